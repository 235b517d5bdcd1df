/*
 * Draws one pager page. p2 is the page index into items, and the item's type string selects the
 * video, audio or image screen from PlayerScreens. Each branch has its own replaceable group, so a
 * change of type at an index does not disturb the composer slots of other branches. An item
 * without its own refresh callback uses defaultSource. The video branch also remembers a
 * StateResetAction over muteState and passes it with the current mute value.
 */
package app.player;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

import functions.Function0;

import functions.Function1;

import runtime.Composer;

import runtime.ComposerCompanion;

import runtime.ComposerImpl;

import runtime.MutableState;

import app.init.StateResetAction;

import checks.Intrinsics;

import core.Unit;

public final class PagerContentRenderer implements Function4 {
    public final ArrayList items;

    public final L5.l_2 defaultSource;

    public final MutableState muteState;

    public PagerContentRenderer(ArrayList arrayList, L5.l_2 function1, MutableState mutableState) {
        this.items = arrayList;
        this.defaultSource = function1;
        this.muteState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = ((Number) p2).intValue();
        Composer at = (Composer) p3;

        // The page index must lie within items, or get throws.
        MediaPreviewItem i2 = (MediaPreviewItem) items.get(i);
        String type = i2.type;
        boolean isVideo = Intrinsics.areEqual(type, "VIDEO");
        Object source = i2.source;
        L5.l_2 fun = i2.onRequestRefresh;
        ComposerImpl composer = (ComposerImpl) at;
        if (isVideo) {

            // VIDEO PAGE
            composer.startReplaceableGroup(-1880155088);
            // Uses the item's own callback when present, otherwise defaultSource; the other
            // branches apply the same fallback.
            L5.l_2 onRefresh = fun != null ? fun : defaultSource;
            int flags = PlayerScreens.DefaultFlags;
            boolean muted = (Boolean) muteState.getValue();

            // remembered action on the mute state
            composer.startReplaceableGroup(-1880148105);
            // The action is created only while the remembered slot is still empty, so later
            // recompositions pass the same instance.
            Object muteAction = composer.rememberedValue();
            if (muteAction == ComposerCompanion.EMPTY) {
                muteAction = new StateResetAction(muteState, 21);
                composer.updateRememberedValue(muteAction);
            }
            composer.endGroup(false);

            PlayerScreens.VideoPlayerContent(
                    source,
                    onRefresh,
                    muted,
                    (Function0) muteAction,
                    composer,
                    3072
            );

            composer.endGroup(false);
        }
        else if (Intrinsics.areEqual(type, "AUDIO")) {
            // AUDIO PAGE
            composer.startReplaceableGroup(-1880145292);
            if (fun == null) {
                fun = defaultSource;
            }
            PlayerScreens.PlayerContent(source, fun, composer, 0);
            composer.endGroup(false);
        } else {
            // IMAGE PAGE
            composer.startReplaceableGroup(-1880139499);
            // Any type other than "VIDEO" or "AUDIO", null included, reaches this image branch.
            if (fun == null) {
                fun = defaultSource;
            }
            PlayerScreens.ImageContent(source, fun, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
