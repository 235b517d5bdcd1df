/*
 * Builds the media viewing screens with Jetpack Compose on a Media3 ExoPlayer, plus a few plain
 * helpers for choosing and converting playback sources. PlayerContent (progress, time and
 * play/pause controls, no video surface) and VideoPlayerContent (an embedded player view sized to
 * a fetched aspect ratio) follow the same path. Each creates one player for its composition slot,
 * then the source, resume, refreshing and error states. It then hands the player and those states
 * to separately built effect and listener objects. Finally it lays out the UI and overlays
 * LoadingContent while refreshingState is true and ErrorContent while errorState is non-null.
 * ModalListDialog pages over a list of items and feeds a muted flag to AudioMuteEffect, and
 * ImageContent shows one image with zoom and pan state. The states must exist before the effect
 * objects are built, because those objects receive the state holders themselves rather than their
 * values.
 */
package app.player;

import N.H1_2;
import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.i1_2;

import Q.F0_2;
import Q.n1_2;
import Q.o1_2;
import Q.x0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.checkin.attachment.MediaPickCallback;
import app.checkin.attachment.StateCallback;
import app.checkin.attachment.TaskInputCallback;
import app.init.ToolbarComposable;
import app.init.ComposeLambdaFlags;
import app.location.UiLambda;
import app.tasks.UiComponentsKt;
import app.tasks.ButtonStyle;
import app.tasks.StatefulLambda;
import com.prirelio.push.PushActionTask;

import java.io.File;
import java.util.ArrayList;

/**
 * Only static members are declared, and the class is abstract, so it is used without creating an
 * instance.
 */
public abstract class PlayerScreens {
    public static final int DefaultFlags = 0;
    /**
     * Shared backdrop color passed to the full-size overlays in LoadingContent and ErrorContent,
     * so both overlays darken the content below them alike.
     */
    public static final long overlayColor = j0.v_2.b(0.65F, j0.v_2.b);

    /**
     * Attaches an OrientationLockEffect built from the current Context and the muted flag. The
     * effect object is kept between passes and rebuilt only when muted or the Context changes, and
     * the call keyed on muted is made on every non-skipped pass.
     */
    public static final void AudioMuteEffect(boolean muted, Q.n_2 parentComposer, int changed) {
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(-195837168);
        int dirty;
        // When bits 1–2 of changed are clear, the result of composer.g(muted) is folded in as 4
        // when true or 2 when false. Otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(muted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: changed = 0 and composer.g(muted) false gives dirty = 2, and (2 & 3) == 2,
        // so the body is skipped only if composer.x() is also true. dirty = 4 never takes this
        // branch.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Boolean key = muted;
            composer.R(-799709062);
            // True when muted's slot bits equal 4 (it was reported via composer.g as true) or
            // composer.h(context) is true. Either forces a new effect object.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context);
            Object cachedEffect = composer.G();
            if (invalid || cachedEffect == Q.m_2.a) {
                cachedEffect = new OrientationLockEffect(0, context, muted);
                composer.b0(cachedEffect);
            }
            L5.l_2 effect = (L5.l_2) cachedEffect;
            composer.p(false);
            // muted is boxed and passed as the key, next to the effect object.
            Q.P_2.a(key, effect, composer);
        }
        // The runnable gets the same muted and changed values, so this function can be called
        // again with identical inputs.
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeUpdateRunnable4(muted, changed);
        }
    }

    /**
     * Shows a centered icon, a progress indicator, position/duration text and a play/pause button
     * over one remembered player. Each object built here is stored the first time its slot read
     * equals Q.m_2.a, and otherwise the value read back is reused. Effect objects are also rebuilt
     * when any of their composer.h checks report true.
     */
    public static final void PlayerContent(Object source, L5.l_2 onEvent, Q.n_2 parentComposer, int changed) {
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(920005821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onEvent slot adds 32 or 16 when bits 0x30 of changed are clear. The mask 0x13 then
        // takes bit 0 and both low slots: 18 = 2 + 16 means both slots reported the lower value,
        // and only then can composer.x() allow a skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onEvent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.G();
            Q.m0_2 empty = Q.m_2.a;
            // The coroutine scope object is read from the remembered Q.A_2 wrapper's field a. It
            // is created through d.b_2.e only when the slot is empty.
            a6.e_2 scope = ((Q.A_2) (cachedScope == empty ? d.b_2.e(Q.P_2.f(composer), composer) : cachedScope)).a;
            composer.R(2056624482);
            Object cachedPlayer = composer.G();
            // The player is built only when its slot is empty, and no key is checked, so a new
            // source never creates a new player. It is passed to the playback, listener, release,
            // poll, lifecycle and toggle objects.
            if (cachedPlayer == empty) {
                G1.q_2 builder = new G1.q_2(context);
                // builder.t is set to true right after C1.n_2.h is given its previous value
                // negated, so this builder instance serves one player only.
                C1.n_2.h(!builder.t);
                builder.t = true;
                int sdkInt = C1.G_2.a;
                androidx.media3.exoplayer.b_2 created = new androidx.media3.exoplayer.b_2(builder);
                composer.b0(created);
                cachedPlayer = created;
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.p(false);
            M5.l_2.c(player);
            composer.R(2056626742);
            Object cachedSource = composer.G();
            Q.m0_2 policy = Q.m0_2.e;
            // currentSource starts as the first source seen and is not reassigned in this
            // function. Later source values are handed to ValueSyncJob together with currentSource
            // and errorState.
            if (cachedSource == empty) {
                cachedSource = Q.d_2.F(source, policy);
                composer.b0(cachedSource);
            }
            Q.l0_2 currentSource = (Q.l0_2) cachedSource;
            Object cachedResume = C.D_2.c(composer, false, 2056628699);
            if (cachedResume == empty) {
                cachedResume = Q.d_2.F(null, policy);
                composer.b0(cachedResume);
            }
            Q.l0_2 resumeState = (Q.l0_2) cachedResume;
            Object cachedFlag = C.D_2.c(composer, false, 2056630709);
            // One ToggleFlag per slot is shared by the listener object and the retry action, and
            // both are rebuilt if composer.h reports it changed.
            if (cachedFlag == empty) {
                cachedFlag = new ToggleFlag();
                composer.b0(cachedFlag);
            }
            ToggleFlag toggleFlag = (ToggleFlag) cachedFlag;
            Object cachedRefreshing = C.D_2.c(composer, false, 2056632469);
            if (cachedRefreshing == empty) {
                cachedRefreshing = Q.d_2.F(Boolean.FALSE, policy);
                composer.b0(cachedRefreshing);
            }
            Q.l0_2 refreshingState = (Q.l0_2) cachedRefreshing;
            Object cachedError = C.D_2.c(composer, false, 2056634214);
            if (cachedError == empty) {
                cachedError = Q.d_2.F(null, policy);
                composer.b0(cachedError);
            }
            Q.l0_2 errorState = (Q.l0_2) cachedError;
            Object cachedPlaying = C.D_2.c(composer, false, 2056636469);
            if (cachedPlaying == empty) {
                cachedPlaying = Q.d_2.F(Boolean.FALSE, policy);
                composer.b0(cachedPlaying);
            }
            Q.l0_2 playingState = (Q.l0_2) cachedPlaying;
            Object cachedPosition = C.D_2.c(composer, false, 2056638290);
            if (cachedPosition == empty) {
                // Position and duration both start at 0L, so the first pass shows both times
                // formatted from zero until PositionPoller is running.
                cachedPosition = Q.d_2.F(0L, policy);
                composer.b0(cachedPosition);
            }
            Q.l0_2 positionState = (Q.l0_2) cachedPosition;
            Object cachedDuration = C.D_2.c(composer, false, 2056640018);
            if (cachedDuration == empty) {
                cachedDuration = Q.d_2.F(0L, policy);
                composer.b0(cachedDuration);
            }
            Q.l0_2 durationState = (Q.l0_2) cachedDuration;
            composer.p(false);
            // The value is read from the state on each pass and serves as a key next to the player
            // for the playback effect below.
            Object value = currentSource.getValue();
            composer.R(2056678374);
            boolean playerChanged = composer.h(player);
            Object cachedPlayback = composer.G();
            // PlayerPlaybackCoroutine is given the player, currentSource and resumeState, and is
            // rebuilt only when composer.h(player) reports true.
            if (playerChanged || cachedPlayback == empty) {
                cachedPlayback = new PlayerPlaybackCoroutine(player, currentSource, resumeState, null);
                composer.b0(cachedPlayback);
            }
            L5.p_2 playbackEffect = (L5.p_2) cachedPlayback;
            composer.p(false);
            Q.P_2.d(player, value, playbackEffect, composer);
            composer.R(2056687909);
            boolean sourceChanged = composer.h(source);
            Object cachedSync = composer.G();
            // ValueSyncJob is rebuilt when composer.h(source) is true, so a new argument value
            // yields a new object that receives it. It is launched keyed on source.
            if (sourceChanged || cachedSync == empty) {
                cachedSync = new ValueSyncJob(source, errorState, currentSource, null);
                composer.b0(cachedSync);
            }
            L5.p_2 syncEffect = (L5.p_2) cachedSync;
            composer.p(false);
            Q.P_2.c(syncEffect, composer, source);
            composer.R(2056692216);
            // Any of the four checks rebuilds the listener. The same four keys guard the retry
            // action further down, so both always see the same player, flag, callback and scope.
            boolean listenerChanged = composer.h(player) | composer.h(toggleFlag) | composer.h(onEvent) | composer.h(scope);
            Object cachedListener = composer.G();
            if (listenerChanged || cachedListener == empty) {
                // The listener receives every state holder except position and duration, together
                // with onEvent and the coroutine scope.
                cachedListener = new RecordingEffectCallback(onEvent, playingState, refreshingState, errorState, currentSource,
                        resumeState, scope, player, toggleFlag);
                composer.b0(cachedListener);
            }
            L5.l_2 listenerEffect = (L5.l_2) cachedListener;
            composer.p(false);
            Q.P_2.a(player, listenerEffect, composer);
            composer.R(2056717217);
            boolean releaseChanged = composer.h(player);
            Object cachedRelease = composer.G();
            if (releaseChanged || cachedRelease == empty) {
                // Release effect for this screen. PlayerViewFactory is built with 2 here, while
                // VideoPlayerContent passes 0 for its release effect and 1 for its view factory.
                cachedRelease = new PlayerViewFactory(player, 2);
                composer.b0(cachedRelease);
            }
            L5.l_2 releaseEffect = (L5.l_2) cachedRelease;
            composer.p(false);
            Q.P_2.a(player, releaseEffect, composer);
            composer.R(2056720733);
            boolean pollerChanged = composer.h(player);
            Object cachedPoller = composer.G();
            if (pollerChanged || cachedPoller == empty) {
                // The lambda captures positionState and durationState directly. It is rebuilt only
                // with a new player, and the coroutine continuation is handed through to
                // PositionPoller.
                cachedPoller = (L5.p_2) (lamScope, lamCont) -> PositionPollerKt.PositionPoller(player, positionState, durationState, (kotlin.coroutines.Continuation) lamCont);
                composer.b0(cachedPoller);
            }
            L5.p_2 pollEffect = (L5.p_2) cachedPoller;
            composer.p(false);
            Q.P_2.c(pollEffect, composer, player);
            // The lifecycle owner is read from the composition local, so the lifecycle object is
            // rebuilt when the screen is hosted by a different owner, as well as when the player
            // changes.
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(2056729472);
            boolean lifecycleChanged = composer.h(player) | composer.h(lifecycleOwner);
            Object cachedLifecycle = composer.G();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new PlayerLifecycleEffect(lifecycleOwner, player, 1);
                composer.b0(cachedLifecycle);
            }
            L5.l_2 lifecycleEffect = (L5.l_2) cachedLifecycle;
            composer.p(false);
            Q.P_2.b(lifecycleOwner, player, lifecycleEffect, composer);
            c0.m_2 modifier = c0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Full-size box with content centered. The same node setup follows for every layout
            // node below: create the node or reuse it, then set policy, locals and hash, then the
            // modifier.
            z0.J boxPolicy = v.r_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.m();
            c0.n_2 boxModifier = c0.p_2.d(composer, fillMaxSize);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, boxPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash is rewritten through d.b_2.r when composer.O is true or the stored slot
            // does not match boxHash. The same test guards every nested node.
            if (composer.O || !M5.l_2.a(composer.G(), boxHash)) {
                d.b_2.r(boxHash, composer, boxHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, boxModifier);
            c0.e_2 centerHorizontally = c0.b_2.n;
            // Column with 16 spacing between children, centered horizontally. The final 54 is a
            // flags argument passed on unchanged.
            v.A_2 columnPolicy = v.y_2.a(v.m_2.g(16), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            x0_2 columnLocals = composer.m();
            c0.n_2 columnModifier = c0.p_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.N(setLocals, composer, columnLocals);
            if (composer.O || !M5.l_2.a(composer.G(), columnHash)) {
                d.b_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.N(setModifier, composer, columnModifier);
            p0.f_2 icon = S4.c_2.v();
            long contentColor = j0.v_2.c;
            i1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 96), contentColor, composer, 3504, 0);
            composer.R(816170665);
            Object cachedProgress = composer.G();
            if (cachedProgress == empty) {
                // The progress lambda is built once, with no keys, and holds the duration and
                // position state holders, not their values, so it reads fresh numbers each time it
                // is invoked.
                cachedProgress = new PushActionTask(durationState, 3, positionState);
                composer.b0(cachedProgress);
            }
            L5.a_2 progress = (L5.a_2) cachedProgress;
            composer.p(false);
            H1_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifier, 0.7F), 0L, 0L, 0, 0.0F, null, composer, 54);
            v.e0_2 rowPolicy = v.d0_2.a(v.m_2.g(8), c0.b_2.j, composer, 6);
            int rowHash = composer.P;
            x0_2 rowLocals = composer.m();
            c0.n_2 rowModifier = c0.p_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.N(setLocals, composer, rowLocals);
            if (composer.O || !M5.l_2.a(composer.G(), rowHash)) {
                d.b_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.N(setModifier, composer, rowModifier);
            // Position is formatted from the long in positionState. The duration text is prefixed
            // with "/ " and drawn with the same base color run through j0.v_2.b with 0.7F.
            String positionText = MediaMetadataUtils.formatDuration(((Number) positionState.getValue()).longValue());
            o1_2 localTypography = d3_2.a;
            a3_2.b(positionText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composer.k(localTypography)).m, composer, 384, 0, 65530);
            a3_2.b("/ ".concat(MediaMetadataUtils.formatDuration(((Number) durationState.getValue()).longValue())), null,
                    j0.v_2.b(0.7F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composer.k(localTypography)).m, composer, 384, 0, 65530);
            // Closes the row. The next composer.p(true) after the toggle button closes the column,
            // and the last one at the end of the branch closes the outer box.
            composer.p(true);
            composer.R(816194051);
            boolean toggleChanged = composer.h(player);
            Object cachedToggle = composer.G();
            if (toggleChanged || cachedToggle == empty) {
                // The play/pause action holds the player and playingState and is rebuilt only with
                // a new player. Its icon content (ToolbarComposable with playingState) is built
                // fresh each pass.
                cachedToggle = new PushActionTask(player, 4, playingState);
                composer.b0(cachedToggle);
            }
            L5.a_2 togglePlayback = (L5.a_2) cachedToggle;
            composer.p(false);
            J1_2.e(togglePlayback, null, false, null, null, Y.f_2.b(-565855082, new ToolbarComposable(playingState, 3), composer),
                    composer, 196608, 30);
            composer.p(true);
            composer.R(104388937);
            // The overlay is drawn after the controls inside the same box, so it covers them while
            // refreshingState is true.
            if ((Boolean) refreshingState.getValue()) {
                LoadingContent(composer, 0);
            }
            composer.p(false);
            // A null error draws nothing. A non-null value must be one of the two instances
            // ErrorContent accepts, or ErrorContent throws.
            CaptureCallback currentError = (CaptureCallback) errorState.getValue();
            composer.R(104391687);
            if (currentError != null) {
                composer.R(816210527);
                boolean retryChanged = composer.h(player) | composer.h(toggleFlag) | composer.h(onEvent) | composer.h(scope);
                Object cachedRetry = composer.G();
                if (retryChanged || cachedRetry == empty) {
                    // The final 0 marks this as PlayerContent's retry variant, and
                    // VideoPlayerContent passes 1. The action receives errorState and
                    // refreshingState so it can be built against the same states the overlays
                    // read.
                    PlayerPermissionAction retry = new PlayerPermissionAction(player, toggleFlag, onEvent, errorState, scope,
                            refreshingState, currentSource, resumeState, 0);
                    composer.b0(retry);
                    cachedRetry = retry;
                }
                L5.a_2 onRetry = (L5.a_2) cachedRetry;
                composer.p(false);
                ErrorContent(currentError, onRetry, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The trailing 0 selects this function's variant of ComposeUpdateRunnable, and
            // ImageContent registers the same class with 1.
            scopeUpdate.d = new ComposeUpdateRunnable(source, onEvent, changed, 0);
        }
    }

    /**
     * Shows a dialog over a pager of menuItems, opening at a bounded initial page, and applies
     * AudioMuteEffect from a muted flag shared with the dialog content. With an empty list nothing
     * is drawn. callback is optional: bit 8 of defaults makes it null.
     */
    public static final void ModalListDialog(ArrayList menuItems, int initialPage, L5.a_2 onDismiss, L5.l_2 callback,
            Q.n_2 parentComposer, int changed, int defaults) {
        M5.l_2.f(onDismiss, "onDismiss");
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(-1121040579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(menuItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Worked case: defaults = 8 gives callbackDefault = 8, sets the callback slot to 0xc00
        // without checking it, and later replaces actualCallback with null. defaults = 0 keeps the
        // passed callback.
        int callbackDefault = defaults & 8;
        L5.l_2 actualCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            actualCallback = callback;
        } else if ((changed & 0xc00) == 0) {
            actualCallback = callback;
            dirty |= composer.h(callback) ? 2048 : 1024;
        } else {
            actualCallback = callback;
        }
        // 0x493 covers bit 0 and the four parameter slots. 1170 = 2 + 16 + 128 + 1024 means every
        // slot reported its lower value, which is the only case where a skip is possible.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (callbackDefault != 0) {
                actualCallback = null;
            }
            // An empty list returns before any pager state or dialog is created. The update
            // runnable is still registered, with variant 0, so a later call with items can draw
            // it.
            if (menuItems.isEmpty()) {
                F0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeUpdateRunnable3(menuItems, initialPage, onDismiss, actualCallback, changed, defaults, 0);
                }
                return;
            }
            // The page is initialPage passed through S4.d_2.r with bounds 0 and
            // z5.m_2.c0(menuItems), and this value, not initialPage, is what seeds the pager.
            int page = S4.d_2.r(initialPage, 0, z5.m_2.c0(menuItems));
            composer.R(-500898580);
            boolean itemsChanged = composer.h(menuItems);
            Object cachedCount = composer.G();
            Q.m0_2 empty = Q.m_2.a;
            if (itemsChanged || cachedCount == empty) {
                // The page-count lambda wraps menuItems and is rebuilt when composer.h reports a
                // new list.
                cachedCount = new V2.o_2(5, menuItems);
                composer.b0(cachedCount);
            }
            L5.a_2 pageCount = (L5.a_2) cachedCount;
            composer.p(false);
            float pagerDefault = y.V_2.a;
            Object[] inputs = new Object[0];
            E.v_2 saver = y.d_2.H;
            // A new factory is built when page, the 0.0F offset or the page-count lambda changes.
            // V2.w_2.N is still given the y.d_2.H saver and an empty input array.
            boolean stateChanged = composer.d(page) | composer.c(0.0F) | composer.f(pageCount);
            Object cachedFactory = composer.G();
            if (stateChanged || cachedFactory == empty) {
                cachedFactory = new y.U_2(page, 0.0F, pageCount);
                composer.b0(cachedFactory);
            }
            y.d_2 pagerState = (y.d_2) V2.w_2.N(inputs, saver, null, (L5.a_2) cachedFactory, composer, 0, 4);
            // The latest page-count lambda is written into the pager state on every pass, so a
            // restored state still follows the current menuItems.
            pagerState.G.setValue(pageCount);
            composer.R(-500897152);
            Object cachedMuted = composer.G();
            if (cachedMuted == empty) {
                // The muted flag starts false, is passed as a state holder to MainContent, and is
                // read after the dialog call to drive AudioMuteEffect.
                cachedMuted = Q.d_2.F(Boolean.FALSE, Q.m0_2.e);
                composer.b0(cachedMuted);
            }
            Q.l0_2 mutedState = (Q.l0_2) cachedMuted;
            composer.p(false);
            // dirty >> 6 & 0xe moves onDismiss's 0x180 slot into the first-parameter slot: 256
            // becomes 4 and 128 becomes 2. 0x1b0 then adds fixed bits for the other two arguments.
            n6.d_2.h(onDismiss, new a1.q_2(false, 3),
                    Y.f_2.b(-1590042988, new MainContent(pagerState, onDismiss, menuItems, actualCallback, mutedState), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
            // Reading mutedState here makes this pass depend on it, so a change made inside the
            // dialog reaches AudioMuteEffect.
            AudioMuteEffect((Boolean) mutedState.getValue(), composer, 0);
        }
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeUpdateRunnable3(menuItems, initialPage, onDismiss, actualCallback, changed, defaults, 1);
        }
    }

    /**
     * Plays source in an embedded player view whose box takes the video's aspect ratio once known.
     * A tap button shows the muted icon, and the same loading and error overlays as PlayerContent
     * are drawn on top. Player, state and effect creation mirror PlayerContent, without position
     * polling.
     */
    public static final void VideoPlayerContent(Object source, L5.l_2 onEvent, boolean muted, L5.a_2 onTap,
            Q.n_2 parentComposer, int changed) {
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(703860026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(muted) ? 256 : 128;
        }
        // onTap sets 2048 or 1024 only when bits 0xc00 of changed are clear, and the skip test
        // below uses the same 1170 pattern as ModalListDialog.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onTap) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.G();
            Q.m0_2 empty = Q.m_2.a;
            a6.e_2 scope = ((Q.A_2) (cachedScope == empty ? d.b_2.e(Q.P_2.f(composer), composer) : cachedScope)).a;
            composer.R(-1637491961);
            Object cachedPlayer = composer.G();
            if (cachedPlayer == empty) {
                G1.q_2 builder = new G1.q_2(context);
                C1.n_2.h(!builder.t);
                builder.t = true;
                int sdkInt = C1.G_2.a;
                androidx.media3.exoplayer.b_2 created = new androidx.media3.exoplayer.b_2(builder);
                composer.b0(created);
                cachedPlayer = created;
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.p(false);
            M5.l_2.c(player);
            composer.R(-1637489701);
            Object cachedSource = composer.G();
            Q.m0_2 policy = Q.m0_2.e;
            if (cachedSource == empty) {
                cachedSource = Q.d_2.F(source, policy);
                composer.b0(cachedSource);
            }
            Q.l0_2 currentSource = (Q.l0_2) cachedSource;
            Object cachedResume = C.D_2.c(composer, false, -1637486432);
            if (cachedResume == empty) {
                cachedResume = Q.d_2.F(null, policy);
                composer.b0(cachedResume);
            }
            Q.l0_2 resumeState = (Q.l0_2) cachedResume;
            Object cachedFlag = C.D_2.c(composer, false, -1637483206);
            if (cachedFlag == empty) {
                cachedFlag = new ToggleFlag();
                composer.b0(cachedFlag);
            }
            ToggleFlag toggleFlag = (ToggleFlag) cachedFlag;
            Object cachedRefreshing = C.D_2.c(composer, false, -1637481446);
            if (cachedRefreshing == empty) {
                cachedRefreshing = Q.d_2.F(Boolean.FALSE, policy);
                composer.b0(cachedRefreshing);
            }
            Q.l0_2 refreshingState = (Q.l0_2) cachedRefreshing;
            Object cachedError = C.D_2.c(composer, false, -1637479701);
            if (cachedError == empty) {
                cachedError = Q.d_2.F(null, policy);
                composer.b0(cachedError);
            }
            Q.l0_2 errorState = (Q.l0_2) cachedError;
            composer.p(false);
            Object value = currentSource.getValue();
            composer.R(-1637436341);
            boolean playerChanged = composer.h(player);
            Object cachedPlayback = composer.G();
            if (playerChanged || cachedPlayback == empty) {
                // ResumePlaybackJob takes the role PlayerPlaybackCoroutine has in PlayerContent,
                // with the same arguments and key.
                cachedPlayback = new ResumePlaybackJob(player, currentSource, resumeState, null);
                composer.b0(cachedPlayback);
            }
            L5.p_2 playbackEffect = (L5.p_2) cachedPlayback;
            composer.p(false);
            Q.P_2.d(player, value, playbackEffect, composer);
            composer.R(-1637421718);
            boolean sourceChanged = composer.h(source);
            Object cachedSync = composer.G();
            if (sourceChanged || cachedSync == empty) {
                // DefaultValueSetter is this screen's counterpart of ValueSyncJob, rebuilt and
                // relaunched when source changes.
                cachedSync = new DefaultValueSetter(source, errorState, currentSource, null);
                composer.b0(cachedSync);
            }
            L5.p_2 syncEffect = (L5.p_2) cachedSync;
            composer.p(false);
            Q.P_2.c(syncEffect, composer, source);
            composer.R(-1637417468);
            boolean listenerChanged = composer.h(player) | composer.h(toggleFlag) | composer.h(onEvent) | composer.h(scope);
            Object cachedListener = composer.G();
            if (listenerChanged || cachedListener == empty) {
                // The listener receives the refreshing and error states but not a playing state,
                // since this screen keeps none.
                MediaPickCallback listener = new MediaPickCallback(player, toggleFlag, onEvent, refreshingState, scope, errorState,
                        currentSource, resumeState);
                composer.b0(listener);
                cachedListener = listener;
            }
            L5.l_2 listenerEffect = (L5.l_2) cachedListener;
            composer.p(false);
            Q.P_2.a(player, listenerEffect, composer);
            composer.R(-1637394234);
            boolean releaseChanged = composer.h(player);
            Object cachedRelease = composer.G();
            if (releaseChanged || cachedRelease == empty) {
                cachedRelease = new PlayerViewFactory(player, 0);
                composer.b0(cachedRelease);
            }
            L5.l_2 releaseEffect = (L5.l_2) cachedRelease;
            composer.p(false);
            Q.P_2.a(player, releaseEffect, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(-1637389339);
            boolean lifecycleChanged = composer.h(player) | composer.h(lifecycleOwner);
            Object cachedLifecycle = composer.G();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new PlayerLifecycleEffect(lifecycleOwner, player, 0);
                composer.b0(cachedLifecycle);
            }
            L5.l_2 lifecycleEffect = (L5.l_2) cachedLifecycle;
            composer.p(false);
            Q.P_2.b(lifecycleOwner, player, lifecycleEffect, composer);
            String path;
            // A String source is used as the path directly and a File gives its absolute path. Any
            // other type gives null, and null is still passed to the fetcher.
            if (source instanceof String) {
                path = (String) source;
            } else if (source instanceof File) {
                path = ((File) source).getAbsolutePath();
            } else {
                path = null;
            }
            composer.R(-1637369808);
            boolean pathChanged = composer.f(path);
            Object cachedFetcher = composer.G();
            if (pathChanged || cachedFetcher == empty) {
                // Rebuilt when composer.f(path) reports a change. The result is read later as a
                // nullable Float ratio.
                cachedFetcher = (L5.p_2) (lamScope, lamCont) -> FloatFetcherKt.floatFetcher((androidx.compose.runtime.MutableState) lamScope, path, (kotlin.coroutines.Continuation) lamCont);
                composer.b0(cachedFetcher);
            }
            L5.p_2 fetcher = (L5.p_2) cachedFetcher;
            composer.p(false);
            n1_2 aspectRatio = Q.d_2.G(path, fetcher, composer);
            c0.m_2 modifier = c0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.g_2 center = c0.b_2.e;
            z0.J boxPolicy = v.r_2.e(center, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.m();
            c0.n_2 boxModifier = c0.p_2.d(composer, fillMaxSize);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, boxPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !M5.l_2.a(composer.G(), boxHash)) {
                d.b_2.r(boxHash, composer, boxHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Number ratio = (Float) aspectRatio.getValue();
            // Until the aspect ratio is known the video fills the screen.
            c0.n_2 sizeModifier;
            // The fallback also applies when androidx.compose.foundation.layout.a_2.d returns null
            // for a known ratio.
            if (ratio == null
                    || (sizeModifier = androidx.compose.foundation.layout.a_2.d(modifier, ratio.floatValue(), false)) == null) {
                sizeModifier = fillMaxSize;
            }
            // The inner box is centered inside the outer box, then sized by sizeModifier, so a
            // known ratio shrinks the video area around the center.
            c0.n_2 innerModifier = boxScope.a(modifier, center).g(sizeModifier);
            z0.J innerPolicy = v.r_2.e(c0.b_2.a, false);
            int innerHash = composer.P;
            x0_2 innerLocals = composer.m();
            c0.n_2 innerNodeModifier = c0.p_2.d(composer, innerModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, innerPolicy);
            Q.d_2.N(setLocals, composer, innerLocals);
            if (composer.O || !M5.l_2.a(composer.G(), innerHash)) {
                d.b_2.r(innerHash, composer, innerHash, setHash);
            }
            Q.d_2.N(setModifier, composer, innerNodeModifier);
            composer.R(-1573711527);
            boolean factoryChanged = composer.h(player);
            Object cachedFactory = composer.G();
            if (factoryChanged || cachedFactory == empty) {
                // The view factory holds the player and is rebuilt with a new player, and the
                // embedded view fills the inner box.
                cachedFactory = new PlayerViewFactory(player, 1);
                composer.b0(cachedFactory);
            }
            L5.l_2 viewFactory = (L5.l_2) cachedFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
            composer.p(true);
            // dirtyAll >> 9 & 0xe moves onTap's 0xc00 slot into the first-parameter slot (2048 to
            // 4, 1024 to 2). The button sits in the c0.b_2.i corner with 16 padding and shows
            // CalendarIconContent built from muted.
            J1_2.e(onTap, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, c0.b_2.i), 16), false, null, null,
                    Y.f_2.b(1192315229, new CalendarIconContent(muted, 0), composer), composer, dirtyAll >> 9 & 0xe | 0x30000, 28);
            composer.R(797043374);
            if ((Boolean) refreshingState.getValue()) {
                LoadingContent(composer, 0);
            }
            composer.p(false);
            CaptureCallback currentError = (CaptureCallback) errorState.getValue();
            composer.R(797046332);
            if (currentError != null) {
                composer.R(-1573681900);
                boolean retryChanged = composer.h(player) | composer.h(toggleFlag) | composer.h(onEvent) | composer.h(scope);
                Object cachedRetry = composer.G();
                if (retryChanged || cachedRetry == empty) {
                    // Variant 1 of the retry action, built with the same states and keys as in
                    // PlayerContent.
                    composer.b0(cachedRetry = new PlayerPermissionAction(player, toggleFlag, onEvent, errorState, scope,
                            refreshingState, currentSource, resumeState, 1));
                }
                L5.a_2 onRetry = (L5.a_2) cachedRetry;
                composer.p(false);
                ErrorContent(currentError, onRetry, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // StatefulLambda receives all four arguments and changed, with 1 as its variant for
            // this function.
            scopeUpdate.d = new StatefulLambda(source, onEvent, muted, onTap, changed, 1);
        }
    }

    /**
     * Shows one image from source that can be zoomed and panned. Scale, offset and container size
     * live in states created once. A size callback writes the container size, the gesture handler
     * reads and updates the three states, and a graphics-layer block reads scale and offset.
     */
    public static final void ImageContent(Object source, L5.l_2 onEvent, Q.n_2 parentComposer, int changed) {
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(-1683210603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onEvent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.G();
            Q.m0_2 empty = Q.m_2.a;
            a6.e_2 scope = ((Q.A_2) (cachedScope == empty ? d.b_2.e(Q.P_2.f(composer), composer) : cachedScope)).a;
            composer.R(-1035443830);
            Object cachedScale = composer.G();
            Q.m0_2 policy = Q.m0_2.e;
            if (cachedScale == empty) {
                // Scale starts at 1.0F, while offset and size start from packed zero values.
                cachedScale = Q.d_2.F(1.0F, policy);
                composer.b0(cachedScale);
            }
            Q.l0_2 scaleState = (Q.l0_2) cachedScale;
            Object cachedOffset = C.D_2.c(composer, false, -1035442221);
            if (cachedOffset == empty) {
                cachedOffset = Q.d_2.F(new i0.c_2(0L), policy);
                composer.b0(cachedOffset);
            }
            Q.l0_2 offsetState = (Q.l0_2) cachedOffset;
            Object cachedSize = C.D_2.c(composer, false, -1035440300);
            if (cachedSize == empty) {
                cachedSize = Q.d_2.F(new W0.k_2(0L), policy);
                composer.b0(cachedSize);
            }
            Q.l0_2 sizeState = (Q.l0_2) cachedSize;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(-1035436037);
            Object cachedSizeCallback = composer.G();
            if (cachedSizeCallback == empty) {
                // The size callback is built once with sizeState, so every resize reaches the same
                // holder that the gesture handler reads.
                cachedSizeCallback = new TaskInputCallback(sizeState, 5);
                composer.b0(cachedSizeCallback);
            }
            L5.l_2 onSizeChanged = (L5.l_2) cachedSizeCallback;
            composer.p(false);
            c0.n_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, onSizeChanged);
            y5.p_2 unit = y5.p_2.a;
            composer.R(-1035433812);
            Object cachedGesture = composer.G();
            if (cachedGesture == empty) {
                // Built once with no keys, so it always refers to the first scale, size and offset
                // holders. This holds because those holders are also created only once.
                cachedGesture = (L5.p_2) (lamScope, lamCont) -> ChannelCollectorKt.zoomPanGestures((androidx.compose.ui.input.pointer.PointerInputScope) lamScope, scaleState, sizeState, offsetState, (kotlin.coroutines.Continuation) lamCont);
                composer.b0(cachedGesture);
            }
            L5.p_2 gesture = (L5.p_2) cachedGesture;
            composer.p(false);
            // y5.p_2.a is the fixed key for the pointer input, and it never changes between
            // passes.
            c0.n_2 gestureModifier = v0.A_2.a(sizedModifier, unit, gesture);
            z0.J boxPolicy = v.r_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.m();
            c0.n_2 boxModifier = c0.p_2.d(composer, gestureModifier);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, boxPolicy);
            Q.d_2.N(B0.j_2.d, composer, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !M5.l_2.a(composer.G(), boxHash)) {
                d.b_2.r(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.N(B0.j_2.c, composer, boxModifier);
            // The image model comes from n6.d_2.X with the context and source, and it is
            // recomputed each pass without caching.
            Object model = n6.d_2.X(context, source);
            composer.R(-1468414821);
            Object cachedLayer = composer.G();
            if (cachedLayer == empty) {
                // The layer block holds the scale and offset states and is applied over the
                // full-size image modifier.
                cachedLayer = new StateCallback(scaleState, offsetState, 3);
                composer.b0(cachedLayer);
            }
            L5.l_2 layerBlock = (L5.l_2) cachedLayer;
            composer.p(false);
            c0.n_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            z0.P_2 contentScale = z0.i_2.b;
            composer.R(-1468405470);
            boolean stateChanged = composer.h(onEvent) | composer.h(scope);
            Object cachedOnState = composer.G();
            if (stateChanged || cachedOnState == empty) {
                // The state callback pairs onEvent with the coroutine scope and is rebuilt when
                // composer.h reports either as changed.
                cachedOnState = new UiLambda(onEvent, scope);
                composer.b0(cachedOnState);
            }
            L5.l_2 onState = (L5.l_2) cachedOnState;
            composer.p(false);
            n3.w_2.b(model, null, imageModifier, null, onState, contentScale, composer, 432, 64248);
            composer.p(true);
        }
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeUpdateRunnable(source, onEvent, changed, 1);
        }
    }

    /**
     * Full-size overlay on overlayColor with an indicator and one fixed text line in a column with
     * 12 spacing. It has no inputs besides changed.
     */
    public static final void LoadingContent(Q.n_2 parentComposer, int changed) {
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(961349903);
        // With no parameters, any non-zero changed forces the body. changed == 0 can be skipped
        // only when composer.x() is true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g1.e_2 shape = graphics.Q_2.a;
            c0.n_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, PlayerScreens.overlayColor, shape);
            z0.J boxPolicy = v.r_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.m();
            c0.n_2 boxModifier = c0.p_2.d(composer, background);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, boxPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !M5.l_2.a(composer.G(), boxHash)) {
                d.b_2.r(boxHash, composer, boxHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, boxModifier);
            c0.e_2 centerHorizontally = c0.b_2.n;
            v.A_2 columnPolicy = v.y_2.a(v.m_2.g(12), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            x0_2 columnLocals = composer.m();
            c0.n_2 columnModifier = c0.p_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.N(setLocals, composer, columnLocals);
            if (composer.O || !M5.l_2.a(composer.G(), columnHash)) {
                d.b_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.N(setModifier, composer, columnModifier);
            H1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            K0.P_2 style = ((b3_2) composer.k(d3_2.a)).l;
            // Fixed literal with no argument inputs, drawn in the same content color constant used
            // by the other screens.
            a3_2.b("\u6b63\u5728\u5237\u65b0\u64ad\u653e\u94fe\u63a5\u2026", null, j0.v_2.c, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaFlags(changed, 4, false);
        }
    }

    /**
     * Overlay with a title, a message and a retry button. The text is chosen by which of two error
     * instances error is. Any other CaptureCallback value throws G0.e_2 before the title is drawn.
     */
    public static final void ErrorContent(CaptureCallback error, L5.a_2 onRetry, Q.n_2 parentComposer, int changed) {
        Q.r_2 composer = (Q.r_2) parentComposer;
        composer.T(484116872);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how error is compared: composer.f when it is clear,
            // composer.h when it is set. Either result gives 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(error) : composer.h(error)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g1.e_2 shape = graphics.Q_2.a;
            c0.n_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, PlayerScreens.overlayColor, shape);
            z0.J boxPolicy = v.r_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.m();
            c0.n_2 boxModifier = c0.p_2.d(composer, background);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, boxPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !M5.l_2.a(composer.G(), boxHash)) {
                d.b_2.r(boxHash, composer, boxHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, boxModifier);
            c0.e_2 centerHorizontally = c0.b_2.n;
            v.A_2 columnPolicy = v.y_2.a(v.m_2.g(12), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            x0_2 columnLocals = composer.m();
            c0.n_2 columnModifier = c0.p_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.N(setLocals, composer, columnLocals);
            if (composer.O || !M5.l_2.a(composer.G(), columnHash)) {
                d.b_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.N(setModifier, composer, columnModifier);
            LinkExpiredError linkExpired = LinkExpiredError.INSTANCE;
            // Compared with equals against the two instances, so another object that is equal to
            // an instance is accepted the same way.
            boolean expired = error.equals(linkExpired);
            PlaybackFailedError playbackFailed = PlaybackFailedError.INSTANCE;
            String title;
            if (expired) {
                title = "\u94fe\u63a5\u5df2\u8fc7\u671f";
            } else {
                if (!error.equals(playbackFailed)) {
                    // The throw happens after the box and column nodes were opened, so an unknown
                    // error value ends composition inside this layout.
                    throw new G0.e_2();
                }
                title = "\u64ad\u653e\u5931\u8d25";
            }
            o1_2 localTypography = d3_2.a;
            K0.P_2 titleStyle = ((b3_2) composer.k(localTypography)).i;
            long contentColor = j0.v_2.c;
            a3_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65530);
            String message;
            // The message repeats the same two-way test as the title, and its throw is reachable
            // only if the first test passed.
            if (error.equals(linkExpired)) {
                message = "\u65e0\u6cd5\u81ea\u52a8\u5237\u65b0\uff0c\u8bf7\u91cd\u8bd5";
            } else {
                if (!error.equals(playbackFailed)) {
                    throw new G0.e_2();
                }
                message = "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
            }
            K0.P_2 messageStyle = ((b3_2) composer.k(localTypography)).l;
            a3_2.b(message, null, j0.v_2.b(0.8F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 384, 0, 65530);
            // dirty & 0x70 keeps onRetry's bits in the same second-parameter slot ActionButton
            // uses. For example 32 | 0xc06 = 0xc26.
            UiComponentsKt.ActionButton("\u91cd\u8bd5", onRetry, null, ButtonStyle.Primary, false, composer, dirty & 0x70 | 0xc06, 20);
            composer.p(true);
            composer.p(true);
        }
        F0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeUpdateRunnable2(error, onRetry, changed, 0);
        }
    }

    // Walks the cause chain: an HTTP response code decides on its own, otherwise a bad HTTP status error code counts.
    public static final boolean isForbiddenError(z1.E_2 error) {
        // Worked chain: a z1.E_2 with a == 2004 caused by an InvalidResponseCodeException with
        // code 404 sets the flag first, then returns false at the inner cause. Without any
        // InvalidResponseCodeException in the chain, the result is the flag, and a chain with
        // neither gives false.
        Throwable cause = error;
        M5.l_2.f(error, "error");
        boolean badHttpStatus = false;
        while (cause != null) {
            // The first InvalidResponseCodeException reached ends the walk, so deeper causes are
            // never looked at.
            if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                return ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause).responseCode == 403;
            }
            if ((cause instanceof z1.E_2) && ((z1.E_2) cause).a == 2004) {
                badHttpStatus = true;
            }
            cause = cause.getCause();
        }
        return badHttpStatus;
    }

    /**
     * A String source for which M5.l_2.a(current, playbackUrl) is true gives SameSource with the
     * position. Any other source, including non-String or null, gives NewSource carrying
     * playbackUrl and position.
     */
    public static final PlaybackSource resolveSource(String playbackUrl, Object source, long position) {
        String current = source instanceof String ? (String) source : null;
        return M5.l_2.a(current, playbackUrl) ? new SameSource(position) : new NewSource(playbackUrl, position);
    }

    /**
     * String sources are parsed and File sources go through Uri.fromFile. Anything else, null
     * included, yields Uri.EMPTY, so the result is never null. The String test comes first.
     */
    public static final Uri toUri(Object source) {
        String path = source instanceof String ? (String) source : null;
        if (path != null) {
            Uri parse = Uri.parse(path);
            M5.l_2.e(parse, "parse(...)");
            return parse;
        }
        File file = source instanceof File ? (File) source : null;
        if (file != null) {
            Uri fromFile = Uri.fromFile(file);
            M5.l_2.e(fromFile, "fromFile(...)");
            return fromFile;
        }
        Uri uri = Uri.EMPTY;
        M5.l_2.e(uri, "EMPTY");
        return uri;
    }
}
