/*
 * Renders one content holder through `J1_2.g` as a two-argument composable callback. Every kind
 * runs the same code, so `kind` only tells instances apart and does not change what is drawn. When
 * the low two bits of the flag argument equal 2, `J1_2.g` is called only if `x()` on the composer
 * returns false, and `L()` runs otherwise. For any other flag value `J1_2.g` is called directly.
 */
package app.checkin.ui;

import N.J1_2;
import N.n2_2;

public final class ComposableWrapper implements L5.p_2 {
    public final int kind;

    public final n2_2 content;

    public ComposableWrapper(n2_2 contextHolder, int index) {
        this.kind = index;
        this.content = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1, 2 and default are identical copies, so a change in behavior has to be made
        // in each of them, or the kinds start to differ.
        switch (this.kind) {
            case 0:
                Q.n_2 composer = (Q.n_2) obj;
                // For example, a flag of 6 masks to 2 and goes through the `x()` check, while a
                // flag of 1 masks to 1 and draws at once.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((Q.r_2) composer).x()) {
                        ((Q.r_2) composer).L();
                    } else {
                        J1_2.g(content, null, null, composer, 6);
                    }
                } else {
                    J1_2.g(content, null, null, composer, 6);
                }
                return y5.p_2.a;
            case 1:
                Q.n_2 composer2 = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((Q.r_2) composer2).x()) {
                        ((Q.r_2) composer2).L();
                    } else {
                        J1_2.g(content, null, null, composer2, 6);
                    }
                } else {
                    J1_2.g(content, null, null, composer2, 6);
                }
                return y5.p_2.a;
            case 2:
                Q.n_2 composerx = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((Q.r_2) composerx).x()) {
                        ((Q.r_2) composerx).L();
                    } else {
                        J1_2.g(content, null, null, composerx, 6);
                    }
                } else {
                    J1_2.g(content, null, null, composerx, 6);
                }
                return y5.p_2.a;
            default:
                Q.n_2 composerxx = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((Q.r_2) composerxx).x()) {
                        ((Q.r_2) composerxx).L();
                    } else {
                        J1_2.g(content, null, null, composerxx, 6);
                    }
                } else {
                    J1_2.g(content, null, null, composerxx, 6);
                }
                return y5.p_2.a;
        }
    }
}
