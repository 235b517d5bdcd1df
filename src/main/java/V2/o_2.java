package V2;

import java.util.List;

/**
 * Merged no-argument lambda (shrunk name V2.o_2). Kind 5 is the media pager's page count: the size
 * of the item list it was built with.
 */
public final class o_2 implements L5.a_2 {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
            default:
                return ((List) target).size();
        }
    }

    /** Equal for the same kind over an equal target, as the pager's page-count state compares them (structural policy). */
    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).kind == kind && java.util.Objects.equals(((o_2) other).target, target);
    }

    @Override
    public int hashCode() {
        return 31 * kind + java.util.Objects.hashCode(target);
    }
}
