/*
 * Draws one attachment tile in a Compose UI and chooses its content from the item's type, its
 * upload state and several remembered flags. renderRemovable puts renderItem in a box, fills
 * defaults for trailing arguments and can overlay a remove button. renderItem sizes the tile,
 * keeps eight remembered states and routes to renderPhase, renderExpired, renderContent,
 * renderAudio or renderImage. renderContent picks renderRemoteImage when a preview url is present
 * and renderMedia otherwise; both add renderPlayHint and an optional renderDuration badge. Each
 * renderer takes a composer plus packed change flags, three bits per parameter, and before
 * returning stores a lambda holding its arguments in the holder from composerImpl.r(), when there
 * is one.
 */
package app.tasks;

import N.H1_2;
import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.i1_2;

import Q.o1_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checkin.attachment.ScreenRenderer;
import app.checkin.attachment.ScreenContentRenderer;
import app.checkin.attachment.TaskInputCallback;
import app.init.AgreeAction;
import app.init.ComposeLambdaFlags;
import app.init.ComposeLambdaTwo;
import app.location.LocationAction;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;
import app.player.MediaMetadataUtils;
import app.player.VideoThumb;

import java.io.File;
import java.util.ArrayList;

/**
 * The class is abstract and has only static members, so callers use it as a set of renderers that
 * call one another directly.
 */
public abstract class MediaPreview {
    public static final int defaultIndex;
    // Translucent overlay behind the play hint and the duration badge.
    public static final long overlayColor;

    static {
        defaultIndex = 0;
        overlayColor = j0.v_2.b(0.45F, j0.v_2.b);
    }

    /**
     * changed packs three bits per parameter in declared order: type in bits 1-3, model in 4-6,
     * modifier in 7-9, and so on up to onUploaded in 28-30. localChanged is the defaults word; its
     * bit 8 marks fileSize as defaulted. The tile shows exactly one of five bodies, tested in this
     * order: processing phase, expired notice, video, audio, image.
     */
    public static final void renderItem(String type, Object model, c0.n_2 modifier, float fileSize, String fileName,
            String uploadedUrl, Long durationMs, boolean isUploaded, L5.a_2 onDelete, L5.l_2 onUploaded,
            Q.n_2 preview, int changed, int localChanged) {
        String str = uploadedUrl;
        M5.l_2.f(type, "type");
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(-1730145824);
        int localChanged2;
        // A slot the caller already set is kept. An empty slot is filled from a composer
        // comparison: 4 for a true result and 2 for false in slot 0, and the same pair shifted
        // left by three for each later parameter (32/16, 2048/1024, and so on).
        if ((changed & 6) == 0) {
            localChanged2 = (composerImpl.f(type) ? 4 : 2) | changed;
        } else {
            localChanged2 = changed;
        }
        if ((changed & 48) == 0) {
            localChanged2 |= composerImpl.h(model) ? 32 : 16;
        }
        // The modifier slot (bits 7-9) is preset to 384, so modifier is not compared; it is only
        // handed back to SelectionLambda at the end.
        int localChanged3 = localChanged2 | 384;
        // Bit 8 of the defaults word is fileSize's position. When it is set, fileSize's slot is
        // preset as well (3456 is 384 plus 3072), and the body replaces fileSize with 96.
        // renderRemovable passes 4 here, so 4 & 8 is 0 and its explicit 96 is used.
        int sizeDefault = localChanged & 8;
        if (sizeDefault != 0) {
            localChanged3 = localChanged2 | 3456;
        } else if ((changed & 3072) == 0) {
            localChanged3 |= composerImpl.c(fileSize) ? 2048 : 1024;
        }
        String previewUrl = fileName;
        if ((changed & 24576) == 0) {
            localChanged3 |= composerImpl.f(fileName) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            localChanged3 |= composerImpl.f(uploadedUrl) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            localChanged3 |= composerImpl.f(durationMs) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            localChanged3 |= composerImpl.g(isUploaded) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            localChanged3 |= composerImpl.h(onDelete) ? 67108864 : 33554432;
        }
        // onUploaded is the tenth parameter and takes the top slot, bits 28-30, so all ten slots
        // fit in one int.
        int localChanged4 = (changed & 805306368) == 0
                ? localChanged3 | (composerImpl.h(onUploaded) ? 536870912 : 268435456) : localChanged3;
        c0.n_2 modifier2;
        // 306783378 is 0x12492492, the value 2 in each of the ten slots with bit 0 clear. The test
        // passes only when every slot has its lowest bit set. For example, a type slot of 4 fails
        // it, while the preset 384 passes. The body below is bypassed only if composerImpl.x()
        // also holds, and then the incoming modifier is kept for the restart lambda.
        if ((localChanged4 & 306783379) == 306783378 && composerImpl.x()) {
            composerImpl.L();
            modifier2 = modifier;
        } else {
            c0.m_2 modifierCompanion = c0.m_2.a;
            // fileSize becomes 96 only when it is defaulted. The final value is also the one
            // captured by SelectionLambda.
            fileSize = sizeDefault != 0 ? 96 : fileSize;
            Object G = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            // scope is built from Q.P_2.f and d.b_2.e only when the slot holds the empty marker.
            // Later passes reuse the same holder, whose a field goes to AgreeAction,
            // LocationAction, CoverFailureHandler and ImageFailureHandler below.
            a6.e_2 scope = ((Q.A_2) (G == empty ? d.b_2.e(Q.P_2.f(composerImpl), composerImpl) : G)).a;
            composerImpl.R(-1330248315);
            Object G2 = composerImpl.G();
            Q.m0_2 structuralEqualityPolicy = Q.m0_2.e;
            // A flag remembered without a key, created false once. In this method only
            // ImageFailureHandler receives it.
            if (G2 == empty) {
                G2 = Q.d_2.F(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.b0(G2);
            }
            Q.l0_2 mutableState = (Q.l0_2) G2;
            Object c2 = C.D_2.c(composerImpl, false, -1330246619);
            // A second unkeyed flag, created false once. While it is true and the item is not
            // processing, the expired notice replaces the content. LocationAction and
            // ImageFailureHandler both receive it.
            if (c2 == empty) {
                c2 = Q.d_2.F(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.b0(c2);
            }
            Q.l0_2 mutableState2 = (Q.l0_2) c2;
            Object c3 = C.D_2.c(composerImpl, false, -1330244947);
            if (c3 == empty) {
                // The stored aspect ratio starts at 1.3333334 (4/3). It is unkeyed, so both
                // TaskInputCallback instances capture the same state object, and it shapes the
                // tile for every type except AUDIO.
                c3 = Q.d_2.F(1.3333334F, structuralEqualityPolicy);
                composerImpl.b0(c3);
            }
            Q.l0_2 mutableState3 = (Q.l0_2) c3;
            composerImpl.p(false);
            composerImpl.R(-1330239441);
            int localChanged7 = localChanged4 & 458752;
            // This is true only when uploadedUrl's slot reads 131072, which is the value 4 moved
            // to slot 5. A changed uploadedUrl then rebuilds the flag below as false, which clears
            // any earlier fallback to fileName.
            boolean localChanged8 = localChanged7 == 131072;
            Object G3 = composerImpl.G();
            if (localChanged8 || G3 == empty) {
                G3 = Q.d_2.F(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.b0(G3);
            }
            Q.l0_2 mutableState4 = (Q.l0_2) G3;
            composerImpl.p(false);
            // z is true only when uploadedUrl exists and the fallback flag is clear. The image
            // branch uses it to pick uploadedUrl over model, and ImageFailureHandler captures it.
            boolean z = uploadedUrl != null && !(Boolean) mutableState4.getValue();
            boolean booleanValue = (Boolean) mutableState4.getValue();
            String videoPreview = null;
            // Prefer the uploaded url unless loading it has failed.
            if (uploadedUrl != null) {
                // Worked case: with uploadedUrl "u", fileName "f" and the flag false, previewUrl
                // becomes "u". With the flag true, str is cleared and previewUrl stays "f". A null
                // uploadedUrl also leaves "f", and previewUrl is null only if fileName is null
                // too.
                if (booleanValue) {
                    str = null;
                }
                if (str != null) {
                    previewUrl = str;
                }
            }
            composerImpl.R(-1330226214);
            boolean localChanged9 = composerImpl.f(previewUrl);
            Object G4 = composerImpl.G();
            if (localChanged9 || G4 == empty) {
                // This flag is keyed on previewUrl. Each new value restarts it at previewUrl !=
                // null, so a null preview starts false. The video branch forwards previewUrl only
                // while the flag stays true, and CoverFailureHandler receives it.
                G4 = Q.d_2.F(previewUrl != null, structuralEqualityPolicy);
                composerImpl.b0(G4);
            }
            Q.l0_2 mutableState5 = (Q.l0_2) G4;
            composerImpl.p(false);
            composerImpl.R(-1330223633);
            boolean localChanged10 = composerImpl.f(previewUrl);
            Object G5 = composerImpl.G();
            // Also keyed on previewUrl and reset to false with each new value. In this method only
            // CoverFailureHandler receives it.
            if (localChanged10 || G5 == empty) {
                G5 = Q.d_2.F(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.b0(G5);
            }
            Q.l0_2 mutableState6 = (Q.l0_2) G5;
            composerImpl.p(false);
            composerImpl.R(-1330219183);
            int localChanged11 = localChanged4 & 29360128;
            // This is true only when isUploaded's slot reads 8388608, which is the value 4 moved
            // to slot 7. A changed isUploaded therefore resets this flag and the next one to
            // false.
            boolean localChanged12 = localChanged11 == 8388608;
            Object G6 = composerImpl.G();
            if (localChanged12 || G6 == empty) {
                G6 = Q.d_2.F(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.b0(G6);
            }
            Q.l0_2 mutableState7 = (Q.l0_2) G6;
            composerImpl.p(false);
            composerImpl.R(-1330217071);
            // Same key as the previous flag, so the refreshing and settled flags are always reset
            // together.
            boolean localChanged13 = localChanged11 == 8388608;
            Object G7 = composerImpl.G();
            if (localChanged13 || G7 == empty) {
                G7 = Q.d_2.F(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.b0(G7);
            }
            Q.l0_2 mutableState8 = (Q.l0_2) G7;
            composerImpl.p(false);
            // Audio items never show the processing placeholder.
            boolean processing = isUploaded && !type.equals("AUDIO");
            boolean refreshing = (Boolean) mutableState7.getValue();
            boolean settled = (Boolean) mutableState8.getValue();
            // Worked case: a VIDEO with isUploaded true and both flags false is Idle. Setting the
            // first flag gives Refreshing, which wins even if the second is set. Setting only the
            // second gives Settled. isUploaded false yields None.
            RefreshState refreshState = !processing ? RefreshState.None
                    : refreshing ? RefreshState.Refreshing : settled ? RefreshState.Settled : RefreshState.Idle;
            float floatValue = ((Number) mutableState3.getValue()).floatValue();
            float aspectRatio;
            if (type.equals("AUDIO")) {
                aspectRatio = 1.0F;
            } else {
                // Audio tiles are square. Other types pass the stored ratio through S4.d_2.q
                // together with 0.25 and 4.0 before it reaches the layout.
                aspectRatio = S4.d_2.q(floatValue, 0.25F, 4.0F);
            }
            // Tile modifier chain: fileSize (96 by default) goes to c_2.e, the ratio goes to
            // a_2.d, and then the card shape and cardBackground are applied. A change in the ratio
            // state therefore reshapes the tile on the next pass.
            c0.n_2 b3 = androidx.compose.foundation.a_2.b(S4.c_2.k(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, fileSize), aspectRatio, true),
                    ShapeDefaults.cornerShape), ColorPalette.cardBackground, graphics.Q_2.a);
            c0.n_2 clickModifier;
            // onDelete is attached only when it is non-null and the item is not processing. While
            // processing, the phase view supplies its own tap handler instead.
            if (onDelete != null && !processing) {
                clickModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, onDelete, 7);
            } else {
                clickModifier = modifierCompanion;
            }
            c0.n_2 g2 = b3.g(clickModifier);
            // This opens the tile's layout node. The factory is used only when composerImpl.O is
            // true, otherwise e0 is called. Then e2, r2, the hash i3 and d2 go to the four B0.j_2
            // setters in that order.
            z0.J e2 = v.r_2.e(c0.b_2.a, false);
            int i3 = composerImpl.P;
            Q.x0_2 r2 = composerImpl.m();
            c0.n_2 d2 = c0.p_2.d(composerImpl, g2);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, e2);
            Q.d_2.N(B0.j_2.d, composerImpl, r2);
            B0.i_2 setter2 = B0.j_2.f;
            // The hash setter runs only when composerImpl.O is set or the stored value differs
            // from i3. The other three setters are called on every pass.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i3)) {
                d.b_2.r(i3, composerImpl, i3, setter2);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, d2);
            // Each of the five branches opens with R and ends with p(false); keep that pairing
            // when editing one. Because processing is tested first, neither the expired flag nor a
            // VIDEO type shows while the phase view is up.
            if (processing) {
                composerImpl.R(2059197147);
                boolean z2 = onUploaded != null;
                composerImpl.R(2059202650);
                // AgreeAction is rebuilt when the phase, the callback, either flag or scope
                // changes, so it always captures the current pass's values.
                boolean changed2 = composerImpl.f(refreshState) | composerImpl.h(onUploaded)
                        | composerImpl.f(mutableState7) | composerImpl.f(mutableState8) | composerImpl.h(scope);
                Object G8 = composerImpl.G();
                if (changed2 || G8 == empty) {
                    AgreeAction action = new AgreeAction(refreshState, onUploaded, scope, mutableState7, mutableState8);
                    composerImpl.b0(action);
                    G8 = action;
                }
                S5.c_2 actionCallback = (S5.c_2) G8;
                composerImpl.p(false);
                // z2 lets the phase view offer a tap only when onUploaded exists. In the flags, 6
                // presets slot 0, which renderPhase's parameters do not use. The shift by 3 moves
                // type's slot from bits 1-3 here to bits 4-6, where renderPhase reads it.
                renderPhase(type, refreshState, z2, (L5.a_2) actionCallback, composerImpl,
                        6 | localChanged4 << 3 & 112);
                composerImpl.p(false);
            } else if ((Boolean) mutableState2.getValue()) {
                composerImpl.R(2059204838);
                boolean z3 = onUploaded != null;
                composerImpl.R(2059207830);
                // LocationAction is keyed only on onUploaded and scope. mutableState2 is unkeyed,
                // so the captured state object stays the same.
                boolean changed3 = composerImpl.h(onUploaded) | composerImpl.h(scope);
                Object G9 = composerImpl.G();
                if (changed3 || G9 == empty) {
                    G9 = new LocationAction(mutableState2, onUploaded, scope, 2);
                    composerImpl.b0(G9);
                }
                L5.a_2 onRefresh = (L5.a_2) G9;
                composerImpl.p(false);
                // The notice gets a tap target only when onUploaded is non-null. Passing 0 leaves
                // both slots empty, so renderExpired compares both arguments itself.
                renderExpired(z3, onRefresh, composerImpl, 0);
                composerImpl.p(false);
            } else if (type.equals("VIDEO")) {
                composerImpl.R(2059212170);
                // previewUrl goes to renderContent only while the keyed flag stays true. Once it
                // turns false, videoPreview stays null and renderContent falls back to renderMedia
                // on the local model.
                if ((Boolean) mutableState5.getValue()) {
                    videoPreview = previewUrl;
                }
                composerImpl.R(2059217680);
                Object G10 = composerImpl.G();
                if (G10 == empty) {
                    // This is remembered without a key because it captures only the unkeyed ratio
                    // state, whose object does not change between passes.
                    G10 = new TaskInputCallback(mutableState3, 2);
                    composerImpl.b0(G10);
                }
                L5.l_2 function1 = (L5.l_2) G10;
                composerImpl.p(false);
                composerImpl.R(2059219254);
                // region repeats the uploadedUrl-changed test used for the fallback flag, so a new
                // uploadedUrl also rebuilds CoverFailureHandler with the new url.
                boolean region = localChanged7 == 131072;
                boolean changed4 = composerImpl.f(mutableState4) | region | composerImpl.f(mutableState6)
                        | composerImpl.h(onUploaded) | composerImpl.h(scope) | composerImpl.f(mutableState5);
                Object G11 = composerImpl.G();
                if (changed4 || G11 == empty) {
                    G11 = new CoverFailureHandler(uploadedUrl, onUploaded, mutableState4, mutableState6, scope,
                            mutableState5);
                    composerImpl.b0(G11);
                }
                S5.c_2 refreshState2 = (S5.c_2) G11;
                composerImpl.p(false);
                // Flag mapping: model's slot (bits 4-6) is the same in both methods. 24582 is 6
                // plus 24576, which presets slot 0 and onClick's slot 4 so neither is compared
                // there. durationMs moves from slot 6 (bits 19-21) down by 9 to slot 3 (bits
                // 10-12), masked by 7168.
                renderContent(model, videoPreview, durationMs, function1, (L5.a_2) refreshState2, composerImpl,
                        localChanged4 & 112 | 24582 | localChanged4 >> 9 & 7168);
                composerImpl.p(false);
            } else if (type.equals("AUDIO")) {
                composerImpl.R(2059221388);
                // durationMs's slot 6 shifted right by 15 lands in bits 4-6, renderAudio's slot 1.
                // The 6 presets its box scope slot.
                renderAudio(durationMs, composerImpl, 6 | localChanged4 >> 15 & 112);
                composerImpl.p(false);
            } else {
                composerImpl.R(2059223649);
                Object imageModel;
                // With the fallback flag set, or no uploadedUrl, the local model is drawn instead
                // of the uploaded url.
                if (z) {
                    imageModel = uploadedUrl;
                } else {
                    imageModel = model;
                }
                composerImpl.R(2059229040);
                Object G12 = composerImpl.G();
                if (G12 == empty) {
                    G12 = new TaskInputCallback(mutableState3, 3);
                    composerImpl.b0(G12);
                }
                L5.l_2 function12 = (L5.l_2) G12;
                composerImpl.p(false);
                composerImpl.R(2059230454);
                // changed5 also compares z, so flipping the fallback flag builds a new
                // ImageFailureHandler that captures the new z.
                boolean changed5 = composerImpl.g(z) | composerImpl.f(mutableState4) | composerImpl.h(onUploaded)
                        | composerImpl.h(scope);
                Object G13 = composerImpl.G();
                if (changed5 || G13 == empty) {
                    ImageFailureHandler handler = new ImageFailureHandler(z, mutableState4, onUploaded, mutableState2,
                            mutableState, scope);
                    composerImpl.b0(handler);
                    G13 = handler;
                }
                S5.c_2 actionCallback2 = (S5.c_2) G13;
                composerImpl.p(false);
                // 48 presets onToggle's slot to 3, which never equals the 32 that renderImage
                // tests. Its wrapper there is therefore built only while the slot is empty. model
                // and onResolved are still compared inside renderImage.
                renderImage(imageModel, function12, (L5.a_2) actionCallback2, composerImpl, 48);
                composerImpl.p(false);
            }
            // This closes the tile node opened before the branch with V. It must stay after the
            // branch so that every body is placed inside the tile.
            composerImpl.p(true);
            modifier2 = modifierCompanion;
        }
        Q.F0_2 r22 = composerImpl.r();
        if (r22 != null) {
            // SelectionLambda captures every argument, including the possibly defaulted fileSize
            // and the kept modifier, along with both original flag words.
            r22.d = new SelectionLambda(type, model, modifier2, fileSize, fileName, uploadedUrl, durationMs,
                    isUploaded, onDelete, onUploaded, changed, localChanged);
        }
    }

    /**
     * Slot 0 belongs to the box scope and slot 1 to durationMs. The skip test of 18 under mask 19
     * requires both slots to have their lowest bit set and bit 0 clear.
     */
    public static final void renderAudio(Long durationMs, Q.n_2 preview, int changed) {
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(855037183);
        int localChanged;
        if ((changed & 6) == 0) {
            localChanged = (composerImpl.f(boxScopeInstance) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        int localChanged2 = (changed & 48) == 0 ? localChanged | (composerImpl.f(durationMs) ? 32 : 16) : localChanged;
        if ((localChanged2 & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // A 32-sized icon is centred in the tile with content description 音频 (audio). The
            // badge is drawn only when a duration is known, so audio without durationMs shows just
            // the icon. localChanged2 & 14 forwards the box scope slot.
            i1_2.a(S4.c_2.v(), "音频", androidx.compose.foundation.layout.c_2.l(
                    boxScopeInstance.a(c0.m_2.a, c0.b_2.e), 32), ColorPalette.primary, composerImpl, 48, 0);
            if (durationMs != null) {
                renderDuration(durationMs.longValue(), composerImpl, localChanged2 & 14);
            }
        }
        Q.F0_2 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new ScreenRenderer(changed, 3, durationMs);
        }
    }

    /**
     * durationMs arrives as a primitive long, so callers skip this call when they have no
     * duration. The text comes from MediaMetadataUtils.formatDuration and is placed with c0.b_2.i
     * inside the parent box.
     */
    public static final void renderDuration(long durationMs, Q.n_2 preview, int changed) {
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(1114226485);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.f(boxScopeInstance) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((((changed & 48) == 0 ? i2 | (composerImpl.e(durationMs) ? 32 : 16) : i2) & 19) == 18
                && composerImpl.x()) {
            composerImpl.L();
        } else {
            String text = MediaMetadataUtils.formatDuration(durationMs);
            // 4 goes to a_2.j before the card shape, overlayColor is filled next, and 6 and 2 go
            // to a_2.k afterwards. The fill therefore sits between those two calls.
            c0.n_2 k2 = S4.c_2.k(androidx.compose.foundation.layout.a_2.j(
                    boxScopeInstance.a(c0.m_2.a, c0.b_2.i), 4), ShapeDefaults.cornerShape);
            g1.e_2 shape = graphics.Q_2.a;
            c0.n_2 k3 = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(k2, overlayColor, shape), 6, 2);
            K0.P_2 style = ((b3_2) composerImpl.k(d3_2.a)).o;
            a3_2.b(text, k3, j0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 384, 0, 65528);
        }
        Q.F0_2 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new PreviewRenderer(durationMs, changed, 0);
        }
    }

    /**
     * Fills the parent with a centred notice. The text is 链接已过期 (link expired) when hasAction is
     * true and 无法预览 (cannot preview) otherwise. Only in the first case is there a second line,
     * 点击刷新 (tap to refresh), and a tap target that runs onReprepare.
     */
    public static final void renderExpired(boolean hasAction, L5.a_2 onReprepare, Q.n_2 preview, int changed) {
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(-1546529841);
        int localChanged;
        if ((changed & 6) == 0) {
            localChanged = (composerImpl.g(hasAction) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((((changed & 48) == 0 ? localChanged | (composerImpl.h(onReprepare) ? 32 : 16) : localChanged) & 19) == 18
                && composerImpl.x()) {
            composerImpl.L();
        } else {
            c0.m_2 modifierCompanion = c0.m_2.a;
            // The fill element comes first and the optional click is appended to it, so the whole
            // filled area carries onReprepare when hasAction is true.
            c0.n_2 g2 = androidx.compose.foundation.layout.c_2.c.g(hasAction
                    ? androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, onReprepare, 7)
                    : modifierCompanion);
            z0.J e2 = v.r_2.e(c0.b_2.e, false);
            int i2 = composerImpl.P;
            Q.x0_2 r2 = composerImpl.m();
            c0.n_2 d2 = c0.p_2.d(composerImpl, g2);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, e2);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composerImpl, r2);
            B0.i_2 setter = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i2)) {
                d.b_2.r(i2, composerImpl, i2, setter);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, d2);
            c0.e_2 horizontal = c0.b_2.n;
            // A column is nested inside the box with 8 passed to a_2.l and children aligned by
            // c0.b_2.n. These two nodes explain the two p(true) calls at the end.
            c0.n_2 l2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 2);
            v.A_2 a2 = v.y_2.a(v.m_2.c, horizontal, composerImpl, 48);
            int i4 = composerImpl.P;
            Q.x0_2 r3 = composerImpl.m();
            c0.n_2 d3 = c0.p_2.d(composerImpl, l2);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, a2);
            Q.d_2.N(setLocalMap, composerImpl, r3);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i4)) {
                d.b_2.r(i4, composerImpl, i4, setter);
            }
            Q.d_2.N(setModifier, composerImpl, d3);
            String str = hasAction ? "链接已过期" : "无法预览";
            o1_2 typography = d3_2.a;
            K0.P_2 style = ((b3_2) composerImpl.k(typography)).o;
            a3_2.b(str, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 65018);
            // This group is opened even when hasAction is false, so both cases keep the same group
            // structure around the optional line.
            composerImpl.R(-1248164988);
            if (hasAction) {
                K0.P_2 style2 = ((b3_2) composerImpl.k(typography)).o;
                a3_2.b("点击刷新", null, ColorPalette.primary, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                        false, 0, 0, null, style2, composerImpl, 6, 0, 65018);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        Q.F0_2 r22 = composerImpl.r();
        if (r22 != null) {
            // ToggleLambda captures hasAction, onReprepare and the original flag word.
            r22.d = new ToggleLambda(hasAction, onReprepare, changed);
        }
    }

    /**
     * Builds a request from the current Context and model with n6.d_2.X and draws it filling the
     * parent with contentScale z0.i_2.b. onToggle and onResolved reach n3.w_2.b only through
     * wrapper objects.
     */
    public static final void renderImage(Object model, L5.l_2 onToggle, L5.a_2 onResolved, Q.n_2 preview,
            int changed) {
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(-1216609676);
        int localChanged;
        if ((changed & 6) == 0) {
            localChanged = (composerImpl.h(model) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 48) == 0) {
            localChanged |= composerImpl.h(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composerImpl.h(onResolved) ? 256 : 128;
        }
        if ((localChanged & 147) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Object request = n6.d_2.X((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b), model);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            z0.P_2 contentScale = z0.i_2.b;
            composerImpl.R(1704051981);
            // The wrapper is rebuilt only when onToggle's slot reads exactly 32, meaning a true
            // comparison. A preset slot such as 48 from renderItem leaves the first wrapper in
            // place.
            boolean toggleChanged = (localChanged & 112) == 32;
            Object G = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            if (toggleChanged || G == empty) {
                G = new ProgressFractionCallback(1, onToggle);
                composerImpl.b0(G);
            }
            L5.l_2 function1 = (L5.l_2) G;
            composerImpl.p(false);
            composerImpl.R(1704057565);
            boolean resolvedChanged = (localChanged & 896) == 256;
            Object G2 = composerImpl.G();
            if (resolvedChanged || G2 == empty) {
                G2 = new ActionCallbackWrapper(onResolved, 1);
                composerImpl.b0(G2);
            }
            L5.l_2 function12 = (L5.l_2) G2;
            composerImpl.p(false);
            n3.w_2.b(request, null, fillElement, function1, function12, contentScale, composerImpl, 432, 64120);
        }
        Q.F0_2 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new ComposeLambdaTwo(model, onToggle, onResolved, changed, 2);
        }
    }

    /**
     * Slot 0 is the box scope, then model, durationMs and onClick. model is reduced to a path
     * string, a thumbnail is loaded for that path, and the frame, play hint and duration badge are
     * drawn over it.
     */
    public static final void renderMedia(Object model, Long durationMs, L5.l_2 onClick, Q.n_2 preview, int changed) {
        Number duration = durationMs;
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        z0.P_2 contentScale = z0.i_2.b;
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(16937388);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.f(boxScopeInstance) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.h(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.f(durationMs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            String str;
            // A String is used as is and a File becomes its absolute path. Any other model, such
            // as a Uri object, gives null, which is still handed to the loader below.
            if (model instanceof String) {
                str = (String) model;
            } else if (model instanceof File) {
                str = ((File) model).getAbsolutePath();
            } else {
                str = null;
            }
            composerImpl.R(-1615966539);
            boolean pathChanged = composerImpl.f(str);
            Object G2 = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            if (pathChanged || G2 == empty) {
                // The loader function is rebuilt whenever str differs, so the function passed to
                // Q.d_2.G always captures the current path. It forwards its two arguments to
                // LoadUserInfoKt.LoadUserInfo as the state and the continuation.
                G2 = (L5.p_2) (s, c) -> LoadUserInfoKt.LoadUserInfo(str, (androidx.compose.runtime.MutableState) s, (kotlin.coroutines.Continuation) c);
                composerImpl.b0(G2);
            }
            L5.p_2 function2 = (L5.p_2) G2;
            composerImpl.p(false);
            VideoThumb thumb = (VideoThumb) Q.d_2.G(str, function2, composerImpl).getValue();
            c0.g_2 alignment = c0.b_2.e;
            if (thumb == null) {
                // Thumbnail still loading.
                composerImpl.R(-1615961795);
                c0.m_2 modifierCompanion = c0.m_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                z0.J e2 = v.r_2.e(alignment, false);
                int i7 = composerImpl.P;
                Q.x0_2 r2 = composerImpl.m();
                c0.n_2 d2 = c0.p_2.d(composerImpl, fillElement);
                B0.k_2.a0.getClass();
                B0.o_2 factory = B0.j_2.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl, e2);
                Q.d_2.N(B0.j_2.d, composerImpl, r2);
                B0.i_2 setter3 = B0.j_2.f;
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i7)) {
                    d.b_2.r(i7, composerImpl, i7, setter3);
                }
                Q.d_2.N(B0.j_2.c, composerImpl, d2);
                H1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, 0.0F, 0L, 0,
                        composerImpl, 6, 30);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.R(1444958193);
                composerImpl.R(-1615953740);
                // SliderValueCollector is rebuilt when onClick's slot reads 2048 or the thumbnail
                // object changes. Q.P_2.c is then called with thumb as its key.
                boolean h2 = (i2 & 7168) == 2048 | composerImpl.h(thumb);
                Object G3 = composerImpl.G();
                if (h2 || G3 == empty) {
                    G3 = new SliderValueCollector(thumb, onClick, null);
                    composerImpl.b0(G3);
                }
                L5.p_2 function22 = (L5.p_2) G3;
                composerImpl.p(false);
                Q.P_2.c(function22, composerImpl, thumb);
                composerImpl.R(-1615951619);
                // A thumbnail without a frame still gets the play hint and the duration badge;
                // only the image is left out.
                Bitmap bitmap = thumb.frame;
                if (bitmap != null) {
                    j0.g_2 imageBitmap = new j0.g_2(bitmap);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    boolean bitmapChanged = composerImpl.f(imageBitmap);
                    Object G4 = composerImpl.G();
                    if (bitmapChanged || G4 == empty) {
                        // The painter is rebuilt only when the bitmap wrapper compares as changed.
                        // Otherwise the remembered one is reused.
                        G4 = S4.e_2.a(imageBitmap, 1);
                        composerImpl.b0(G4);
                    }
                    o0.a_2 painter = (o0.a_2) G4;
                    O5.a_2.d(painter, null, fillElement, alignment, contentScale, 1.0F, null, composerImpl, 25008, 0);
                }
                composerImpl.p(false);
                int i8 = i2 & 14;
                renderPlayHint(composerImpl, i8);
                // Worked case: with durationMs null and thumb.durationMs 5000, the badge formats
                // 5000. With both null, no badge is drawn. A caller-supplied durationMs takes
                // precedence over the thumbnail's value.
                if (durationMs == null) {
                    duration = thumb.durationMs;
                }
                if (duration != null) {
                    renderDuration(duration.longValue(), composerImpl, i8);
                }
                composerImpl.p(false);
            }
        }
        Q.F0_2 r5 = composerImpl.r();
        if (r5 != null) {
            r5.d = new ComposeLambdaTwo(model, durationMs, onClick, changed, 1);
        }
    }

    /**
     * The only tracked slot is the box scope, so the skip test is 2 under mask 3.
     */
    public static final void renderPlayHint(Q.n_2 preview, int changed) {
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(1780463153);
        if ((((changed & 6) == 0 ? (composerImpl.f(boxScopeInstance) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.x()) {
            composerImpl.L();
        } else {
            c0.m_2 modifierCompanion = c0.m_2.a;
            c0.g_2 alignment = c0.b_2.e;
            // A 40-sized circle filled with overlayColor is centred in the parent. Inside it sits
            // a 26-sized icon tinted j0.v_2.c with content description 播放视频 (play video).
            c0.n_2 k2 = S4.c_2.k(androidx.compose.foundation.layout.c_2.l(
                    boxScopeInstance.a(modifierCompanion, alignment), 40), ShapeDefaults.circleShape);
            g1.e_2 shape = graphics.Q_2.a;
            c0.n_2 b2 = androidx.compose.foundation.a_2.b(k2, overlayColor, shape);
            z0.J e2 = v.r_2.e(alignment, false);
            int i2 = composerImpl.P;
            Q.x0_2 r2 = composerImpl.m();
            c0.n_2 d2 = c0.p_2.d(composerImpl, b2);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, e2);
            Q.d_2.N(B0.j_2.d, composerImpl, r2);
            B0.i_2 setter3 = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i2)) {
                d.b_2.r(i2, composerImpl, i2, setter3);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, d2);
            p0.f_2 icon = S4.c_2.z();
            long tint = j0.v_2.c;
            i1_2.a(icon, "播放视频", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26), tint,
                    composerImpl, 3504, 0);
            composerImpl.p(true);
        }
        Q.F0_2 r3 = composerImpl.r();
        if (r3 != null) {
            r3.d = new ComposeLambdaFlags(changed, 3, false);
        }
    }

    /**
     * Uses the same image pipeline as renderImage, but for a url, followed by the play hint and an
     * optional duration badge. ProgressFractionCallback and ActionCallbackWrapper get 0 here,
     * where renderImage passes 1.
     */
    public static final void renderRemoteImage(String url, Long durationMs, L5.l_2 onToggle, L5.a_2 onLoaded,
            Q.n_2 preview, int changed) {
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(-903206414);
        int localChanged;
        if ((changed & 6) == 0) {
            localChanged = (composerImpl.f(boxScopeInstance) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 48) == 0) {
            localChanged |= composerImpl.f(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composerImpl.f(durationMs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= composerImpl.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            localChanged |= composerImpl.h(onLoaded) ? 16384 : 8192;
        }
        if ((localChanged & 9363) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Object request = n6.d_2.X((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b), url);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            z0.P_2 contentScale = z0.i_2.b;
            composerImpl.R(-314779425);
            // onToggle is slot 3 here, so the rebuild test is 2048 under 7168. The onLoaded test
            // below uses 16384 under 57344 for slot 4.
            boolean toggleChanged = (localChanged & 7168) == 2048;
            Object G = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            if (toggleChanged || G == empty) {
                G = new ProgressFractionCallback(0, onToggle);
                composerImpl.b0(G);
            }
            L5.l_2 function1 = (L5.l_2) G;
            composerImpl.p(false);
            composerImpl.R(-314773841);
            boolean loadedChanged = (localChanged & 57344) == 16384;
            Object G2 = composerImpl.G();
            if (loadedChanged || G2 == empty) {
                G2 = new ActionCallbackWrapper(onLoaded, 0);
                composerImpl.b0(G2);
            }
            L5.l_2 function12 = (L5.l_2) G2;
            composerImpl.p(false);
            n3.w_2.b(request, null, fillElement, function1, function12, contentScale, composerImpl, 432, 64120);
            // Both children receive only the box scope slot, so they compare their remaining
            // arguments themselves.
            int i2 = localChanged & 14;
            renderPlayHint(composerImpl, i2);
            if (durationMs != null) {
                renderDuration(durationMs.longValue(), composerImpl, i2);
            }
        }
        Q.F0_2 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new ScreenContentRenderer(url, durationMs, onToggle, onLoaded, changed);
        }
    }

    /**
     * type is slot 1, refreshState slot 2, canRetry slot 3 and color slot 4, and slot 0 is not
     * used. color is an L5.a_2 and serves only as the tap handler.
     */
    public static final void renderPhase(String type, RefreshState refreshState, boolean canRetry, L5.a_2 color,
            Q.n_2 preview, int changed) {
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(1906881714);
        int i2;
        if ((changed & 48) == 0) {
            i2 = (composerImpl.f(type) ? 32 : 16) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.f(refreshState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.g(canRetry) ? 2048 : 1024;
        }
        if ((((changed & 24576) == 0 ? i2 | (composerImpl.h(color) ? 16384 : 8192) : i2) & 9361) == 9360
                && composerImpl.x()) {
            composerImpl.L();
        } else {
            M5.l_2.f(refreshState, "phase");
            // Only an idle phase can be tapped to refresh.
            boolean tappable = canRetry && refreshState == RefreshState.Idle;
            c0.n_2 modifierCompanion = c0.m_2.a;
            c0.n_2 fill = androidx.compose.foundation.layout.c_2.c;
            c0.n_2 clickModifier = modifierCompanion;
            if (tappable) {
                // A role built from I0.h_2(0) is attached together with color. It is added only on
                // the tappable path.
                I0.h_2 role = new I0.h_2(0);
                clickModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, role, color, 3);
            }
            c0.n_2 g2 = fill.g(clickModifier);
            z0.J e2 = v.r_2.e(c0.b_2.e, false);
            int i4 = composerImpl.P;
            Q.x0_2 r2 = composerImpl.m();
            c0.n_2 d2 = c0.p_2.d(composerImpl, g2);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, e2);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composerImpl, r2);
            B0.i_2 setter = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i4)) {
                d.b_2.r(i4, composerImpl, i4, setter);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, d2);
            c0.e_2 horizontal = c0.b_2.n;
            // The inner column gets 4 through v.m_2.g and 8 through a_2.l. Its children are the
            // indicator or icon, the status text and the optional tap hint.
            v.j_2 arrangement = v.m_2.g(4);
            c0.n_2 l2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 2);
            v.A_2 a2 = v.y_2.a(arrangement, horizontal, composerImpl, 54);
            int i6 = composerImpl.P;
            Q.x0_2 r3 = composerImpl.m();
            c0.n_2 d3 = c0.p_2.d(composerImpl, l2);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, a2);
            Q.d_2.N(setLocalMap, composerImpl, r3);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i6)) {
                d.b_2.r(i6, composerImpl, i6, setter);
            }
            Q.d_2.N(setModifier, composerImpl, d3);
            // Refreshing replaces the icon with an H1_2.a indicator sized 16 in the primary
            // colour. Every other phase shows the type icon.
            if (refreshState == RefreshState.Refreshing) {
                composerImpl.R(-471816224);
                H1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), ColorPalette.primary, 2, 0L,
                        0, composerImpl, 390, 24);
                composerImpl.p(false);
            } else {
                composerImpl.R(-471597550);
                p0.f_2 imageVector;
                if (M5.l_2.a(type, "VIDEO")) {
                    // The Outlined.Movie vector is built on first use and cached in the static
                    // field j3.a_2.d_3. Later calls return the cached vector without rebuilding
                    // it.
                    imageVector = j3.a_2.d_3;
                    if (imageVector == null) {
                        p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = p0.G_2.a;
                        graphics.Y_2 solidColor = new graphics.Y_2(j0.v_2.b);
                        G4.b_2 pathBuilder = new G4.b_2(5);
                        pathBuilder.m(4.0F, 6.47F);
                        pathBuilder.k(5.76F, 10.0F);
                        pathBuilder.i(20.0F);
                        pathBuilder.s(8.0F);
                        pathBuilder.i(4.0F);
                        pathBuilder.r(6.47F);
                        pathBuilder.m(22.0F, 4.0F);
                        pathBuilder.j(-4.0F);
                        pathBuilder.l(2.0F, 4.0F);
                        pathBuilder.j(-3.0F);
                        pathBuilder.l(-2.0F, -4.0F);
                        pathBuilder.j(-2.0F);
                        pathBuilder.l(2.0F, 4.0F);
                        pathBuilder.j(-3.0F);
                        pathBuilder.l(-2.0F, -4.0F);
                        pathBuilder.i(8.0F);
                        pathBuilder.l(2.0F, 4.0F);
                        pathBuilder.i(7.0F);
                        pathBuilder.k(5.0F, 4.0F);
                        pathBuilder.i(4.0F);
                        pathBuilder.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.k(2.0F, 18.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.j(16.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.r(4.0F);
                        pathBuilder.f();
                        p0.e_2.a(imageVectorBuilder, pathBuilder.a_4, solidColor);
                        imageVector = imageVectorBuilder.b();
                        j3.a_2.d_3 = imageVector;
                    }
                } else {
                    // Every type except VIDEO, including AUDIO, gets the Outlined.Image vector,
                    // which is cached the same way in a.a_2.b.
                    imageVector = a.a_2.b;
                    if (imageVector == null) {
                        p0.e_2 imageVectorBuilder2 = new p0.e_2("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = p0.G_2.a;
                        graphics.Y_2 solidColor2 = new graphics.Y_2(j0.v_2.b);
                        G4.b_2 pathBuilder = new G4.b_2(5);
                        pathBuilder.m(19.0F, 5.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.k(5.0F, 19.0F);
                        pathBuilder.k(5.0F, 5.0F);
                        pathBuilder.j(14.0F);
                        // One node is added straight to the builder's list between builder calls.
                        // The order of these lines therefore fixes the node order of the path.
                        ArrayList pathNodes = pathBuilder.a_4;
                        pathNodes.add(new p0.v_2(0.0F, -2.0F));
                        pathBuilder.k(5.0F, 3.0F);
                        pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.j(14.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(21.0F, 5.0F);
                        pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.f();
                        pathBuilder.m(14.14F, 11.86F);
                        pathBuilder.l(-3.0F, 3.87F);
                        pathBuilder.k(9.0F, 13.14F);
                        pathBuilder.k(6.0F, 17.0F);
                        pathBuilder.j(12.0F);
                        pathBuilder.l(-3.86F, -5.14F);
                        pathBuilder.f();
                        p0.e_2.a(imageVectorBuilder2, pathNodes, solidColor2);
                        imageVector = imageVectorBuilder2.b();
                        a.a_2.b = imageVector;
                    }
                }
                i1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24),
                        ColorPalette.textHint, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            // Worked mapping: Refreshing reads 刷新中 (refreshing) and Settled reads 还在处理 (still
            // processing). Idle and None both read 处理中 (processing), though renderItem calls this
            // method only while processing, so None does not arrive from there.
            String str = "处理中";
            if (refreshState == RefreshState.Refreshing) {
                str = "刷新中";
            } else if (refreshState == RefreshState.Settled) {
                str = "还在处理";
            }
            o1_2 typography = d3_2.a;
            K0.P_2 style = ((b3_2) composerImpl.k(typography)).o;
            a3_2.b(str, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 65018);
            composerImpl.R(261904078);
            // The tap hint 点击刷新 (tap to refresh) appears only together with the click modifier, so
            // the hint and the tap target stay in step.
            if (tappable) {
                K0.P_2 style2 = ((b3_2) composerImpl.k(typography)).o;
                a3_2.b("点击刷新", null, ColorPalette.primary, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                        false, 0, 0, null, style2, composerImpl, 6, 0, 65018);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        Q.F0_2 r22 = composerImpl.r();
        if (r22 != null) {
            r22.d = new StatefulLambda(type, refreshState, canRetry, color, changed, 0);
        }
    }

    /**
     * Wraps renderItem in a box and adds a remove button when enabled. Bits of defaults mark
     * parameters by index: 64 fileName, 128 uploadedUrl, 512 isUploaded and 2048 onUploaded, and
     * these become null, null, false and null. changed1 carries onDelete in slot 0 and onUploaded
     * in slot 1.
     */
    public static final void renderRemovable(String type, Object model, L5.a_2 onRemove, c0.n_2 modifier,
            float fileSize, boolean enabled, String fileName, String uploadedUrl, Long durationMs, boolean isUploaded,
            L5.a_2 onDelete, L5.l_2 onUploaded, Q.n_2 preview, int changed, int changed1, int defaults) {
        M5.l_2.f(type, "type");
        M5.l_2.f(onRemove, "onRemove");
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(-1704479879);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composerImpl.f(type) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composerImpl.h(model) ? 32 : 16;
        }
        // 27648 presets the modifier slot (bits 10-12) and the fileSize slot (bits 13-15), so
        // neither is compared. The body ignores both and uses the modifier companion and 96.
        int i28 = ((changed & 384) == 0 ? i3 | (composerImpl.h(onRemove) ? 256 : 128) : i3) | 27648;
        if ((changed & 196608) == 0) {
            i28 |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int fileNameDefault = defaults & 64;
        String str4 = fileName;
        if (fileNameDefault != 0) {
            i28 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i28 |= composerImpl.f(fileName) ? 1048576 : 524288;
        }
        int uploadedUrlDefault = defaults & 128;
        String str5 = uploadedUrl;
        if (uploadedUrlDefault != 0) {
            i28 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i28 |= composerImpl.f(uploadedUrl) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i28 |= composerImpl.f(durationMs) ? 67108864 : 33554432;
        }
        int isUploadedDefault = defaults & 512;
        if (isUploadedDefault != 0) {
            i28 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i28 |= composerImpl.g(isUploaded) ? 536870912 : 268435456;
        }
        int changed2;
        if ((changed1 & 6) == 0) {
            changed2 = changed1 | (composerImpl.h(onDelete) ? 4 : 2);
        } else {
            changed2 = changed1;
        }
        int onUploadedDefault = defaults & 2048;
        if (onUploadedDefault != 0) {
            changed2 |= 48;
        } else if ((changed1 & 48) == 0) {
            changed2 |= composerImpl.h(onUploaded) ? 32 : 16;
        }
        c0.n_2 modifier2;
        L5.l_2 function1;
        // Skipping needs both flag words to pass: the ten slots of i28 and the two slots of
        // changed2.
        if ((i28 & 306783379) == 306783378 && (changed2 & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
            modifier2 = modifier;
            function1 = onUploaded;
        } else {
            c0.m_2 modifierCompanion = c0.m_2.a;
            // The tile size is fixed at 96 regardless of the fileSize argument. The fixed value is
            // also written back so that TaskCardLambda captures 96.
            float f3 = 96;
            function1 = null;
            if (fileNameDefault != 0) {
                str4 = null;
            }
            if (uploadedUrlDefault != 0) {
                str5 = null;
            }
            if (isUploadedDefault != 0) {
                isUploaded = false;
            }
            if (onUploadedDefault == 0) {
                function1 = onUploaded;
            }
            z0.J e2 = v.r_2.e(c0.b_2.a, false);
            int i29 = composerImpl.P;
            Q.x0_2 r3 = composerImpl.m();
            c0.n_2 d2 = c0.p_2.d(composerImpl, modifierCompanion);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, e2);
            Q.d_2.N(B0.j_2.d, composerImpl, r3);
            B0.i_2 setter = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i29)) {
                d.b_2.r(i29, composerImpl, i29, setter);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, d2);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Flag repacking for renderItem: i28 >> 6 moves fileName, uploadedUrl, durationMs and
            // isUploaded from slots 6-9 to 4-7. i28 >> 3 moves fileSize from slot 4 to 3. Shifting
            // changed2 left by 24 moves onDelete from slot 0 to 8 and onUploaded from slot 1 to 9.
            // The final 4 marks modifier as defaulted, matching the null passed.
            int i12 = i28 >> 6;
            int i13 = changed2 << 24;
            fileSize = f3;
            renderItem(type, model, null, f3, str4, str5, durationMs, isUploaded, onDelete, function1, composerImpl,
                    i12 & 57344 | (i28 & 126 | i28 >> 3 & 7168) | i12 & 458752 | i12 & 3670016 | i12 & 29360128
                    | 234881024 & i13 | i13 & 1879048192, 4);
            composerImpl.R(231904802);
            // i12 & 14 moves onRemove's slot 2 into slot 0 for J1_2.e, and 196608 presets the slot
            // for RemoveIconContent.icon. The button is 28-sized and placed with c0.b_2.c over the
            // tile.
            if (enabled) {
                J1_2.e(onRemove, androidx.compose.foundation.layout.c_2.l(
                        boxScopeInstance.a(modifierCompanion, c0.b_2.c), 28), false, null, null,
                        RemoveIconContent.icon, composerImpl, i12 & 14 | 196608, 28);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            modifier2 = modifierCompanion;
        }
        Q.F0_2 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new TaskCardLambda(type, model, onRemove, modifier2, fileSize, enabled, str4, str5, durationMs,
                    isUploaded, onDelete, function1, changed, changed1, defaults);
        }
    }

    /**
     * Routes on previewUrl alone: non-null draws the url with renderRemoteImage, null draws the
     * local model with renderMedia. onDelete reaches only the url path.
     */
    public static final void renderContent(Object model, String previewUrl, Long durationMs, L5.l_2 onClick,
            L5.a_2 onDelete, Q.n_2 preview, int changed) {
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Q.r_2 composerImpl = (Q.r_2) preview;
        composerImpl.T(-1813449486);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.f(boxScopeInstance) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.h(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.f(previewUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.f(durationMs) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i2 |= composerImpl.h(onDelete) ? 131072 : 65536;
        }
        if ((i2 & 74899) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else if (previewUrl != null) {
            composerImpl.R(1431475011);
            int i3 = i2 >> 3;
            // With i3 = i2 >> 3, each slot moves down by one: previewUrl from 2 to 1, durationMs
            // from 3 to 2, onClick from 4 to 3 and onDelete from 5 to 4. Slot 0 keeps the box
            // scope.
            renderRemoteImage(previewUrl, durationMs, onClick, onDelete, composerImpl,
                    i2 & 14 | i3 & 112 | i3 & 896 | i3 & 7168 | i3 & 57344);
            composerImpl.p(false);
        } else {
            composerImpl.R(1431560881);
            int i3 = i2 >> 3;
            // renderMedia shares slots 0 and 1, so i2 & 126 keeps the box scope and model in
            // place. durationMs and onClick each shift down by one slot.
            renderMedia(model, durationMs, onClick, composerImpl, i3 & 7168 | (i2 & 126 | i3 & 896));
            composerImpl.p(false);
        }
        Q.F0_2 r2 = composerImpl.r();
        if (r2 != null) {
            r2.d = new ComposeLambda(model, previewUrl, durationMs, onClick, onDelete, changed);
        }
    }

    /**
     * Combines com.prirelio.BuildConfig.BASE_URL, first passed with '/' through U5.h_2.J0, with
     * str by calling C.D_2.i.
     */
    public static final String joinPath(String str) {
        return C.D_2.i(U5.h_2.J0(com.prirelio.BuildConfig.BASE_URL, '/'), str);
    }
}
