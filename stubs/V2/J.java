// Stand-in for androidx.work.impl.WorkerWrapper as the copied foreground code sees it (shrunk name V2.J; its fields are private upstream): a_4 = workSpec.
package V2;

import androidx.work.impl.model.WorkSpec;

public class J {
    public final WorkSpec a_4;

    public J(WorkSpec workSpec) {
        this.a_4 = workSpec;
    }
}
