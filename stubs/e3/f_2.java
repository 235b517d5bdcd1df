// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (shrunk name e3.f_2; not in the served WorkManager 2.8.1): a = the platform NetworkRequest or null, b = default (none).
package e3;

public final class f_2 {
    public static final f_2 b = new f_2(null);
    public final Object a;

    public f_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
