// Stand-in for androidx.work.OneTimeWorkRequest (shrunk name U2.F_2; final upstream, so this holds the real one).
package U2;

import androidx.work.OneTimeWorkRequest;

public final class F_2 {
    public final OneTimeWorkRequest real;

    public F_2(OneTimeWorkRequest real) {
        this.real = real;
    }

    /** the real request for a real-name list */
    public static androidx.work.WorkRequest unwrap(Object request) {
        return request instanceof F_2 ? ((F_2) request).real : (androidx.work.WorkRequest) request;
    }
}
