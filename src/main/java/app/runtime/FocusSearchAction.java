/*
 * Casts the two arguments of invoke to h0.d_2 and i0.d_2 and passes them, with the inherited field
 * b cast to D_2, to the static D_2.i, returning its result unchanged.
 */
package app.runtime;

import C0.D_2;

public final class FocusSearchAction extends M5.j_2 implements L5.p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        h0.d_2 focusSearchEventData = (h0.d_2) first;
        i0.d_2 focusSearchDirection = (i0.d_2) second;
        return D_2.i((D_2) this.b, focusSearchEventData, focusSearchDirection);
    }

    public FocusSearchAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
