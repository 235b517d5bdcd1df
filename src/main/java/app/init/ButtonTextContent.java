/*
 * Supplies the text labels of four buttons as composable content. Each instance holds a kind, and
 * b() receives a RowScope, a Composer and an int, then emits one fixed label through a3_2.b. Kind
 * 0 shows 去开启 (go turn on), kinds 1 and 3 show 暂不 (not now), and kind 2 shows 去设置 (go to
 * settings). LocationComposables references the four shared instances.
 */
package app.init;

import N.a3_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonTextContent implements L5.q_2 {
    /**
     * The constructor is public, so any kind number other than 0, 1 or 2 falls to the default
     * branch and shows 暂不.
     */
    public static final ButtonTextContent buttonZero = new ButtonTextContent(0);
    public static final ButtonTextContent buttonOne = new ButtonTextContent(1);
    public static final ButtonTextContent buttonTwo = new ButtonTextContent(2);
    public static final ButtonTextContent buttonThree = new ButtonTextContent(3);
    public final int kind;

    public ButtonTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The label is emitted unless the int masked with 17 equals exactly 16 and x()
                // returns true, in which case L() is called instead. For example, 16 & 17 = 16
                // goes on to test x(), while 17 & 17 = 17 or 0 & 17 = 0 always emits. The same
                // test repeats in each branch.
                if ((intValue & 17) != 16 || !((Q.r_2) composer).x()) {
                    a3_2.b("去开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer).L();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((Q.r_2) composer2).x()) {
                    a3_2.b("暂不", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer2).L();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !((Q.r_2) composer3).x()) {
                    a3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer3).L();
                }
                return Unit.INSTANCE;
            // Serves kind 3 and any other unlisted number.
            default:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !((Q.r_2) composer4).x()) {
                    a3_2.b("暂不", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    ((Q.r_2) composer4).L();
                }
                return Unit.INSTANCE;
        }
    }
}
