// Stand-in for the merged shrunk class Q.m0_2: its instances are Composer.Empty (Q.m_2.a) and the state equality policies (Q.m0_2.e structural).
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class m0_2 implements SnapshotMutationPolicy<Object> {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final m0_2 EMPTY = new m0_2(0);
    /** structuralEqualityPolicy() */
    public static final m0_2 e = new m0_2(1);
    public static final m0_2 STRUCTURAL = e;
    /** referentialEqualityPolicy() */
    public static final m0_2 REFERENTIAL = new m0_2(2);
    /** neverEqualPolicy() */
    public static final m0_2 NEVER_EQUAL = new m0_2(3);

    private final int kind;

    private m0_2(int kind) { this.kind = kind; }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "Composer.Empty";
            case 1: return "StructuralEqualityPolicy";
            case 2: return "ReferentialEqualityPolicy";
            default: return "NeverEqualPolicy";
        }
    }
}
