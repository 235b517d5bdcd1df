/*
 * Shared stateless instance used as a lazy-list item body. It draws AppUtils.OfflineBanner with
 * the default Modifier companion unless the bitmask test sends control to ComposerImpl.L().
 */
package app.points.ui2;

import Q.Composer;
import Q.ComposerImpl;

import L5.ComposableFunction3;

import M5.KotlinIntrinsics;

import app.util.AppUtils;

import y5.Unit;

public final class PointsEmptyItemContent implements ComposableFunction3 {

    public static final PointsEmptyItemContent INSTANCE = new PointsEmptyItemContent();

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) argument1;
        Composer composer = (Composer) argument2;
        int changed = ((Number) argument3).intValue();
        KotlinIntrinsics.f(itemScope, "$this$item");
        ComposerImpl skipping;
        // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. For
        // example, 16 passes and 17 does not. Only then is x() consulted, and L() replaces the
        // banner when x() returns true.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).x()) {
            skipping.L();
        } else {
            AppUtils.OfflineBanner(androidx.compose.ui.Modifier.Companion);
        }
        return Unit.INSTANCE;
    }
}
