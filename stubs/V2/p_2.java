// Stand-in for androidx.work.impl.WorkContinuationImpl (shrunk name V2.p_2): (workManager, name, policy, requests); a0 = enqueue, g = the requests.
package V2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public class p_2 extends WorkContinuationImpl {
    /** the work requests of this continuation */
    public final List<WorkRequest> g;

    public p_2(u_2 workManager, String name, ExistingWorkPolicy policy, List<?> requests) {
        this(workManager, name, policy, unwrap(requests), 0);
    }

    private p_2(u_2 workManager, String name, ExistingWorkPolicy policy, List<WorkRequest> requests, int unused) {
        super(workManager.real, name, policy, requests);
        this.g = requests;
    }

    private static List<WorkRequest> unwrap(List<?> requests) {
        List<WorkRequest> out = new ArrayList<>();
        for (Object r : requests) {
            out.add(U2.F_2.unwrap(r));
        }
        return out;
    }

    /** enqueue */
    public Operation a0() {
        return enqueue();
    }
}
