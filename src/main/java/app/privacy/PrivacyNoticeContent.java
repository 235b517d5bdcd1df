/*
 * A field-free callable that, when invoked with a composer, passes the fixed children's-privacy
 * notice title to a3_2.b, or calls L() on the composer instead.
 */
package app.privacy;

import L5.p_2;

import N.a3_2;

import Q.n_2;
import Q.r_2;

public final class PrivacyNoticeContent implements p_2 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final PrivacyNoticeContent INSTANCE = new PrivacyNoticeContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // Only when the low two bits of the second argument equal 2 and x() on the composer
        // returns true does it call L(); for example, 3 always leads to the a3_2.b call.
        if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer).x()) {
            a3_2.b(
                "儿童个人信息保护提示",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ((r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
