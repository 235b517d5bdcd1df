/*
 * A single shared two-argument callback that draws a call with the text "返回" and the value from
 * S4.d_2.E(), unless the flag test routes to L().
 */
package app.taskdetail;

import L5.p_2;

import N.i1_2;

import Q.n_2;
import Q.r_2;

public final class ReturnButtonLambda implements p_2 {
    public static final ReturnButtonLambda INSTANCE = new ReturnButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // The element is skipped only when the low two bits of the flags equal 2 and composer.x()
        // returns true. For example, flags 6 can skip, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer).x()) {
            i1_2.a(S4.d_2.E(), "返回", null, 0L, composer, 48, 12);
        } else {
            ((r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
