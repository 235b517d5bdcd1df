// Stand-in for androidx.work.Configuration (shrunk name U2.b_2; final upstream, so this holds the real one): j = contentUriTriggerWorkersLimit (absent from the served 2.8.1; 8 as in WorkManager 2.9).
package U2;

public class b_2 {
    public final androidx.work.Configuration real;
    public final int j;
    public b_2(androidx.work.Configuration real) { this(real, 8); }
    public b_2(androidx.work.Configuration real, int contentUriTriggerWorkersLimit) { this.real = real; this.j = contentUriTriggerWorkersLimit; }
}
