// Stand-in for androidx.work.impl.WorkManagerImpl (shrunk name V2.u_2; holds the real instance): M = getInstance(context), K = cancelUniqueWork.
package V2;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

public final class u_2 {
    public final WorkManagerImpl real;

    public u_2(WorkManagerImpl real) {
        this.real = real;
    }

    /** getInstance(context) */
    public static u_2 M(Context context) {
        return new u_2(WorkManagerImpl.getInstance(context));
    }

    /** cancelUniqueWork */
    public Operation K(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }
}
