package app.init;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.prirelio.PrireLioApp;

import app.tasks.RefreshState;
import app.tasks.LoadingTimeoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.LocationNavKt;

/** Function references to the root "agree" action and the attachment thumbnail refresh. */
public final class AgreeAction extends M5.j_2 implements Function0 {

    public final Object context;

    public final a6.e_2 scope;

    public final Object app;

    public final MutableState stateOne;

    public final MutableState stateTwo;

    public final int caseId;

    /**
     * caseId must be 0 or 1 here. Both store the same fields and call agree. Any other value
     * reaches the refresh branch, which throws on the context field.
     */
    public AgreeAction(Context context, a6.e_2 scope, PrireLioApp prireLioApp, MutableState mutableState, MutableState mutableState2, int caseId) {
        super(0, M5.k_2.class, "agree", "AppRoot$agree(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Lcom/prirelio/PrireLioApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseId = caseId;
        switch (caseId) {
            case 1:
                this.context = context;
                this.scope = scope;
                this.app = prireLioApp;
                this.stateOne = mutableState;
                this.stateTwo = mutableState2;
                break;
            default:
                this.context = context;
                this.scope = scope;
                this.app = prireLioApp;
                this.stateOne = mutableState;
                this.stateTwo = mutableState2;
                break;
        }
    }

    /**
     * Always uses caseId 2. The phase is kept in the context field and the callback in the app
     * field.
     */
    public AgreeAction(RefreshState phase, Function1 function1, a6.e_2 scope, MutableState mutableState, MutableState mutableState2) {
        super(0, M5.k_2.class, "refreshWhileProcessing", "AttachmentThumb_7vwJh_E$refreshWhileProcessing(Lcom/prirelio/ui/components/AttachmentPlaceholderPhase;Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseId = 2;
        this.context = phase;
        this.app = function1;
        this.scope = scope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                LocationNavKt.agree((Context) this.context, this.scope, (PrireLioApp) this.app, this.stateOne, this.stateTwo);
                return Unit.INSTANCE;
            case 1:
                LocationNavKt.agree((Context) this.context, this.scope, (PrireLioApp) this.app, this.stateOne, this.stateTwo);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.app;
                boolean hasRefresh = function1 != null;
                RefreshState phase = (RefreshState) this.context;
                Intrinsics.checkNotNullParameter(phase, "phase");
                // Refresh starts only with a non-null callback and the Idle phase. Otherwise
                // nothing changes.
                if (hasRefresh && phase == RefreshState.Idle && function1 != null) {
                    // Both flags are set before the timeout coroutine is launched, so it starts
                    // with stateOne TRUE and stateTwo FALSE.
                    this.stateOne.setValue(Boolean.TRUE);
                    this.stateTwo.setValue(Boolean.FALSE);
                    V5.J.o(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> LoadingTimeoutKt.LoadingTimeout((kotlinx.coroutines.CoroutineScope) s, function1, this.stateOne, this.stateTwo, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
