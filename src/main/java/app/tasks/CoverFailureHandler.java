/*
 * Decides what a single image-load failure does, using three shared state holders and a scope
 * captured at construction. While a cover URL is set, the first failure only flips coverFailed.
 * Later failures run onFailure once through V5.J.o and InvokeBlockOnce, and every failure after
 * that, or any failure when onFailure is null, sets errorState to false.
 */
package app.tasks;

public final class CoverFailureHandler extends M5.j_2 implements L5.a_2 {
    public final String coverUrl;
    public final L5.l_2 onFailure;
    public final Q.l0_2 coverFailed;
    public final Q.l0_2 attempted;
    public final a6.e_2 scope;
    public final Q.l0_2 errorState;

    public CoverFailureHandler(String coverUrl, L5.l_2 onFailure, Q.l0_2 coverFailed, Q.l0_2 attempted, a6.e_2 scope, Q.l0_2 errorState) {
        super(0, M5.k_2.class, "handleCoverFailure",
                "AttachmentThumb_7vwJh_E$handleCoverFailure(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.coverUrl = coverUrl;
        this.onFailure = onFailure;
        this.coverFailed = coverFailed;
        this.attempted = attempted;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Q.l0_2 coverFailed;
        // coverFailed is read only when coverUrl is non-null; each state must hold a non-null
        // Boolean, because the casts unbox it.
        if (coverUrl != null && !(Boolean) (coverFailed = this.coverFailed).getValue()) {
            coverFailed.setValue(Boolean.TRUE);
        } else {
            Q.l0_2 attempted = this.attempted;
            Boolean value;
            if (!(Boolean) attempted.getValue()) {
                L5.l_2 onFailure = this.onFailure;
                if (onFailure != null) {
                    // Report the failure once in the background
                    attempted.setValue(Boolean.TRUE);
                    // attempted was set just before this, so any later call finds it true and sets
                    // errorState to false instead of starting onFailure again; e.g. with a cover,
                    // calls one, two and three flip coverFailed, launch onFailure, then set
                    // errorState.
                    V5.J.o(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> InvokeBlockOnceKt.InvokeBlockOnce(onFailure, (kotlin.coroutines.Continuation) c), 3);
                } else {
                    value = Boolean.FALSE;
                    errorState.setValue(value);
                }
            } else {
                value = Boolean.FALSE;
                errorState.setValue(value);
            }
        }
        return y5.p_2.a;
    }
}
