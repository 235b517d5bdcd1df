/*
 * Emits a J1_2.h element for one of two dialogs, chosen by kind, with a LocationAction as its
 * click handler. Kind 0 reads primary as a SessionStore and secondary as a counter, builds the
 * action with code 4, and labels it with ExitButtonLambdas.exitButtonContent. Any other kind reads
 * them as a PendingItem and a CleanupController, builds the action with code 5, and uses
 * CacheDialogButtons.DISCARD_BUTTON. Both kinds pass the shared state into the action.
 */
package app.tasks;

import N.J1_2;
import app.cleanup.CacheDialogButtons;
import app.cleanup.CleanupController;
import app.cleanup.PendingItem;
import app.location.LocationAction;
import a6.SessionStore;

public final /* synthetic */ class SheetOrDialogContent implements L5.p_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Q.l0_2 state;

    public /* synthetic */ SheetOrDialogContent(Object primary, Object secondary, Q.l0_2 state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer;
        switch (this.kind) {
            case 0:
                composer = (Q.n_2) obj;
                // Nothing is emitted when the low two bits of the second argument equal 2 and x()
                // returns true. Then only L() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    composerImpl.R(1288716678);
                    SessionStore session = (SessionStore) this.primary;
                    boolean changed = composerImpl.h(session);
                    Object onClick = composerImpl.G();
                    // The handler is rebuilt when h() reports a change for the session or when G()
                    // yields the marker Q.m_2.a. Otherwise the earlier handler is reused.
                    if (changed || onClick == Q.m_2.a) {
                        Q.l0_2 mutableState = this.state;
                        Q.i0_2 counter = (Q.i0_2) this.secondary;
                        onClick = new LocationAction(counter, session, mutableState, 4);
                        composerImpl.b0(onClick);
                    }
                    composerImpl.p(false);
                    J1_2.h((L5.a_2) onClick, null, false, null, null, null, null, null, null, ExitButtonLambdas.exitButtonContent, composerImpl, 805306368, 510);
                    return y5.p_2.a;
                }
                ((Q.r_2) composer).L();
                return y5.p_2.a;
            default:
                composer = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    composerImpl.R(-183738090);
                    PendingItem item = (PendingItem) this.primary;
                    boolean changed = composerImpl.h(item);
                    CleanupController controller = (CleanupController) this.secondary;
                    // Item and controller are each checked with h(), and the results are OR-ed, so
                    // a change in either one rebuilds the handler.
                    changed |= composerImpl.h(controller);
                    Object onClick = composerImpl.G();
                    if (changed || onClick == Q.m_2.a) {
                        Q.l0_2 mutableState2 = this.state;
                        onClick = new LocationAction(item, controller, mutableState2, 5);
                        composerImpl.b0(onClick);
                    }
                    composerImpl.p(false);
                    J1_2.h((L5.a_2) onClick, null, false, null, null, null, null, null, null, CacheDialogButtons.DISCARD_BUTTON, composerImpl, 805306368, 510);
                    return y5.p_2.a;
                }
                ((Q.r_2) composer).L();
                return y5.p_2.a;
        }
    }
}
