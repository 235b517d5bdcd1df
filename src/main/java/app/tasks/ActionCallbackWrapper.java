/*
 * Adapts a no-argument onClick callback to the one-argument L5.l_2 shape: invoke casts its
 * argument to n3.e_2, rejects a null one, runs onClick and returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallbackWrapper implements L5.l_2 {
    public final int kind;
    public final Function0 onClick;

    public ActionCallbackWrapper(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        n3.e_2 event = (n3.e_2) obj;
        // Both branches run the same steps, so kind never changes the outcome.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
