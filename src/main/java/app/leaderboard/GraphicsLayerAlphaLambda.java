/*
 * Graphics-layer block that, each time it runs, passes the float captured at construction to a()
 * on the layer scope it receives, then returns Unit.
 */
package app.leaderboard;

import graphics.C_2;
import graphics.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlphaLambda implements Function1 {
    public final float $alpha;

    public GraphicsLayerAlphaLambda(final float $alpha) {
        this.$alpha = $alpha;
    }

    @Override
    public final Object invoke(final Object o) {
        final C_2 layerScope = (C_2) o;
        // A null scope is rejected here with an exception before a() is reached.
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        ((T_2) layerScope).a(this.$alpha);
        return Unit.INSTANCE;
    }
}
