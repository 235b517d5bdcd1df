// Stand-in for the detect-dark-mode lambdas of androidx.activity.SystemBarStyle (shrunk name c.E_2): d = dark() {true}, e = light() {false}, f = auto() night check.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class E_2 implements Function1<Resources, Boolean> {
    public static final E_2 d = new E_2(0);
    public static final E_2 e = new E_2(1);
    public static final E_2 f = new E_2(2);
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Boolean.FALSE;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
