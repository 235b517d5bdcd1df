/*
 * Shared stateless title content. It passes 我的积分 ("my points") to TaskSurfaceKt.TaskCard. This
 * two-argument body tests (flags & 3) == 2, so 2 passes and 3 does not, before consulting x() and
 * calling L().
 */
package app.points.ui2;

import Q.Composer;
import Q.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.tasks.TaskSurfaceKt;

import y5.Unit;

public final class PointsTopBarContent implements Function2 {

    public static final PointsTopBarContent INSTANCE = new PointsTopBarContent();

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        Composer composer = (Composer) argument1;
        ComposerImpl skipping;
        if ((((Number) argument2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).x()) {
            skipping.L();
        } else {
            TaskSurfaceKt.TaskCard("我的积分", null, null, null, null, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
