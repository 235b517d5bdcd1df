// Stand-in for androidx.work.impl.model.WorkGenerationalId (shrunk name d3.a_2; final upstream, so this holds the real one): a = workSpecId, b = generation.
package d3;

import androidx.work.impl.model.WorkGenerationalId;

public final class a_2 {
    public final String a;
    public final int b;
    public final WorkGenerationalId real;

    public a_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }
}
