/*
 * Composable body of a full-screen media preview. A black, full-size box holds three children: a
 * horizontal pager whose pages PagerContentRenderer draws, a Fab at the top start that runs
 * onClick, and a "current / total" counter at the top end when there is more than one item. Each
 * call either skips to the group end or emits the box node and its children, closing the groups it
 * opened in reverse order.
 */
package app.player;

import java.util.ArrayList;

import material.CompositionLocalsKt;

import material.FabKt;

import material.TextKt;

import material.Typography;

import androidx.compose.foundation.layout.FillElement;

import runtime.Composer;

import runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import runtime.ProvidableCompositionLocal;

import runtime.Updater;

import functions.Function0;

import functions.Function1;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import pager.Pager;

import pager.PagerState;

import core.Unit;

import box.BoxKt;

import checks.Intrinsics;

import graphics.Colors;
import graphics.Shapes;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.velvevio.ModifierCompanion;

/**
 * UI layout and rendering
 */
public final class MainContent implements Function2 {
    public final PagerState pagerState;
    public final L5.a_2 onClick;
    public final ArrayList items;
    public final L5.l_2 resolver;
    public final MutableState muteState;

    public MainContent(PagerState pagerState, L5.a_2 onClick, ArrayList items, L5.l_2 resolver, MutableState muteState){

        this.pagerState = pagerState;
        this.onClick = onClick;
        this.items = items;
        this.resolver = resolver;
        this.muteState = muteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer m = (Composer) p1;
        int h = ((Number) p2).intValue();
        // The low two bits of the change flags equal 2 when the inputs are unchanged. The body is
        // skipped only when the composer also reports it may skip.
        boolean skip = ((h & 3) == 2 && ((ComposerImpl) m).getSkipping());

        if (!skip) {

            ComposerImpl comp = (ComposerImpl) m;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.BLACK, Shapes.RECTANGLE);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);

            // box layout node
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(m, background);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            // The box node is created when inserting and reused otherwise. The final
            // endGroup(true) closes it.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(NodeOperations.SET_MEASURE_POLICY, m, measurePolicy);
            Updater.set(NodeOperations.SET_COMPOSITION_LOCAL_MAP, m, localMap);
            NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs, so
            // recompositions with the same key leave it alone.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            Updater.set(NodeOperations.SET_MODIFIER, m, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Each pager page runs PagerContentRenderer with the items, the resolver and the mute
            // state.
            ComposableLambdaImpl composable = ComposableLambda.composableLambda(-605186372,
                    new PagerContentRenderer(items, resolver, muteState),
                    m);

            Pager.HorizontalPager(pagerState,
                    fillMaxSize,
                    null,
                    null,
                    0,
                    0.0F,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    composable,
                    m,
                    48,
                    3072);

            // The Fab modifier places it at the box's top start through the box scope.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, topStart), 4);
            FabKt.Fab(onClick, buttonModifier, false, null, null, CloseAction.closeAction, m, 196608, 28);

            // page counter, only with more than one item
            comp.startReplaceableGroup(-1053453530);
            if (items.size() > 1) {
                // currentPage is zero-based, so the first of three pages shows "1 / 3".
                String counter = pagerState.currentPage() + 1 + " / " + items.size();
                Modifier counterModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignments.TOP_END), 16);
                ProvidableCompositionLocal localTypography = CompositionLocalsKt.LocalTypography;
                // The counter uses the text style of the Typography provided through composition
                // locals and is drawn in white.
                TextStyle style = ((Typography) ((ComposerImpl) m).consume(localTypography)).textStyle;
                TextKt.Text(counter, counterModifier, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, m, 384, 0, 65528);
            }

            comp.endGroup(false);

            // Closes the box node started by startReusableNode.
            comp.endGroup(true);

        } else {
            ((ComposerImpl) m).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
