package app.init;

import Q.l0_2;
import android.content.Context;
import app.location.LocationShareState;
import app.util.AppUtils;

/**
 * One-shot body with no suspension point. It calls clearUnreadShare only when route equals "me"
 * exactly and loggedInState holds true. A null in loggedInState throws on the Boolean unboxing.
 */
public final class MeNavigateCoroutine extends E5.j_2 implements L5.p_2 {
    public final String route;
    public final Context context;
    public final l0_2 loggedInState;

    public MeNavigateCoroutine(String route, Context context, l0_2 loggedInState, C5.e_2 completion) {
        super(2, completion);
        this.route = route;
        this.context = context;
        this.loggedInState = loggedInState;
    }

    @Override
    public final C5.e_2 create(Object obj, C5.e_2 continuation) {
        // The scope argument is ignored and only the captured values are carried over.
        return new MeNavigateCoroutine(this.route, this.context, this.loggedInState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MeNavigateCoroutine) create((V5.F_2) obj, (C5.e_2) obj2)).invokeSuspend(y5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = D5.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        if (M5.l_2.a(this.route, "me") && ((Boolean) this.loggedInState.getValue()).booleanValue()) {
            LocationShareState.clearUnreadShare(this.context);
        }
        return y5.p_2.a;
    }
}
