/*
 * Turns a state update into a ratio: it reads a packed size from the state and, when that size is
 * specified and its i0.f_2.b part is positive, passes i0.f_2.d divided by i0.f_2.b to onProgress.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFractionCallback implements L5.l_2 {
    public final int kind;
    public final Function1 onProgress;

    public ProgressFractionCallback(int kind, Function1 onProgress) {
        this.kind = kind;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        n3.g_2 state = (n3.g_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "state");
                long size = state.a.h();
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L && i0.f_2.b(size) > 0.0f) {
                    Float ratio = i0.f_2.d(size) / i0.f_2.b(size);
                    this.onProgress.invoke(ratio);
                }
                return Unit.INSTANCE;
            // Same steps as case 0, so kind never changes the outcome.
            default:
                Intrinsics.checkNotNullParameter(state, "state");
                long size2 = state.a.h();
                if (size2 != 9205357640488583168L && i0.f_2.b(size2) > 0.0f) {
                    Float ratio2 = i0.f_2.d(size2) / i0.f_2.b(size2);
                    this.onProgress.invoke(ratio2);
                }
                return Unit.INSTANCE;
        }
    }
}
