// Stand-in for androidx.work.OneTimeWorkRequest.Builder (shrunk name U2.E_2; final upstream, so this holds the real one): c (field) = workSpec, c() = build.
package U2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class E_2 {
    public final OneTimeWorkRequest.Builder real;
    /** the builder's WorkSpec (the same object the real builder builds from) */
    public final WorkSpec c;

    public E_2(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
        this.c = real.getWorkSpec$work_runtime_release();
    }

    /** build */
    public F_2 c() {
        return new F_2(real.build());
    }
}
