/*
 * Draws a leaderboard screen from a StatsViewModel's uiState, using Compose composable functions
 * that all take a composer and a changed bit mask. LeaderboardScreen gets the view model through a
 * factory tied to the current Context, collects its uiState, and passes that state to the bottom
 * bar and content lambdas. A boolean held across recompositions decides whether a date range
 * picker is shown on top of the screen. The ranking section works out whether the period's result
 * is final and builds its list content from the state, that flag and an animated progress value.
 * The podium function lays out up to three entries in the order second, first, third, fading in
 * each column and growing its rank bar from that shared progress. Smaller helpers draw avatars
 * with a text fallback, rank bars, rank numbers, the user's own rank card, a pulsing bar and a
 * period header with status label.
 */
package app.leaderboard;

import app.theme.CardDefaults;
import app.theme.ShapeDefaults;
import app.theme.GradientDefaults;
import app.theme.ColorPalette;
import app.focus.StringHelper;

import N.J1_2;
import N.M_2;
import N.Q1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.F0_2;
import Q.l0_2;
import Q.m0_2;
import Q.o1_2;
import Q.x0_2;

import U2.S_2;

import app.sync.AllTimePeriod;
import app.sync.DateRange;
import app.sync.MonthlyRecurrence;
import app.sync.QuarterlyRecurrence;
import app.sync.Recurrence;
import app.sync.WeeklyRecurrence;
import app.sync.YearlyRecurrence;

import app.location.SwitchLambda;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prirelio.data.remote.Leaderboard;
import com.prirelio.data.remote.LeaderboardEntry;
import com.prirelio.data.remote.LeaderboardWindow;

import app.tasks.RewardComponents;
import app.tasks.ScoreDisplay;
import app.tasks.StarRating;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import graphics.Q_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import v.A_2;
import v.Y_2;
import v.e0_2;
import v.f0_2;

import z0.J;
import z0.P_2;

public abstract class LeaderboardScreenKt {
    // Podium display order: second, first, third.
    public static final List podiumRanks = z5.m_2.d0(new Integer[]{2, 1, 3});
    /**
     * Avatar size for podium entries whose rank is not 1; ranks 2 and 3 add a 12 ring margin,
     * which gives a 68 frame that matches championHeight.
     */
    public static final float bodyHeight = 56;
    /**
     * Avatar size for a rank-1 entry. The crown sizes are derived from it: 68 / 0.72 is about 94.4
     * wide, and times 1.36 that is about 128.4 high.
     */
    public static final float championHeight = 68;
    /**
     * Full rank bar heights keyed by rank, not by podium position. A rank missing from this map
     * falls back to 44 when the bar height is computed.
     */
    public static final Object rankBarHeights = z5.y_2.O(new y5.i_2[]{new y5.i_2(1, new W0.e_2(92)), new y5.i_2(2, new W0.e_2(62)), new y5.i_2(3, new W0.e_2(44))});
    /**
     * Side length of the medal image placed in a corner of each podium avatar frame.
     */
    public static final float badgeSize = 32;
    /**
     * Side length of the pulsing bar, and also subtracted, halved, from its vertical placement
     * above the champion crown.
     */
    public static final float spacing = 8;
    // Animation start delay in milliseconds per podium position.
    public static final Object rankScoreOffsets = z5.y_2.O(new y5.i_2[]{new y5.i_2(2, 0), new y5.i_2(3, 100), new y5.i_2(1, 200)});

    /**
     * Builds the whole screen: view model lookup, state collection, the three slot lambdas and the
     * optional date range picker. onOpenPoints is captured by both the bottom bar and the content
     * so they can trigger it. The function throws IllegalStateException when no
     * ViewModelStoreOwner is found.
     */
    public static final void LeaderboardScreen(L5.a_2 onOpenPoints, Q.n_2 composer, int changed) {
        M5.l_2.f(onOpenPoints, "onOpenPoints");
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(1836138035);
        int dirty = changed;
        // The lowest three bits of changed belong to onOpenPoints. When the caller leaves them
        // unset, the parameter is checked here and the field becomes 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty |= comp.h(onOpenPoints) ? 4 : 2;
        }
        // The body is skipped only when the onOpenPoints field equals 2 and comp.x() also returns
        // true. Otherwise everything below runs again.
        if ((dirty & 3) == 2 && comp.x()) {
            comp.L();
        } else {
            comp.R(1795345523);
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            comp.R(1787419058);
            boolean contextChanged = comp.h(context);
            Object factoryValue = comp.G();
            m0_2 empty = Q.m_2.a;
            // The factory is rebuilt only when the Context check reports a change or the slot
            // still holds the empty marker. A new Context therefore yields a new factory bound to
            // it.
            if (contextChanged || factoryValue == empty) {
                factoryValue = new app.init.ViewModelFactories(context, 5);
                comp.b0(factoryValue);
            }
            L5.l_2 viewModelFactory = (L5.l_2) factoryValue;
            comp.p(false);
            comp.S(419377738);
            ViewModelStoreOwner owner = x1.b_2.a(comp);
            // There must be an owner to hold the view model; without one the screen cannot be
            // built, so this fails at once instead of creating an unowned instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 viewModelClass = M5.x_2.a(StatsViewModel.class);
            J2.w_2 initializers = new J2.w_2(4);
            initializers.a(M5.x_2.a(StatsViewModel.class), viewModelFactory);
            // Owners that are androidx.lifecycle.j_2 instances supply their own extras through
            // d(); every other owner falls back to w1.a_2.b.
            ViewModel viewModel = g.a_2.J(viewModelClass, owner, initializers.c(), owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : w1.a_2.b, comp);
            comp.p(false);
            StatsViewModel leaderboardViewModel = (StatsViewModel) viewModel;
            comp.p(false);
            // state is read by the bottom bar, the content and the picker branch, so all three see
            // the same uiState value during one composition.
            l0_2 state = S4.e_2.u(leaderboardViewModel.uiState, comp);
            comp.R(-1505721844);
            Object todayValue = comp.G();
            // today is computed only when its slot is empty, that is, on first composition. Later
            // recompositions reuse the stored date.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                comp.b0(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            Object pickerValue = StringHelper.c(comp, false, -1505720046);
            // The picker flag starts as false and is created once. It is shared by the content
            // lambda, the confirm handler and the dismiss handler below.
            if (pickerValue == empty) {
                pickerValue = Q.d_2.F(Boolean.FALSE, m0_2.e);
                comp.b0(pickerValue);
            }
            l0_2 showRangePicker$delegate = (l0_2) pickerValue;
            comp.p(false);
            comp.R(-1505713813);
            boolean viewModelChanged = comp.h(leaderboardViewModel);
            Object eventValue = comp.G();
            // The event handler is rebuilt whenever the view model instance changes, so it never
            // keeps a reference to a replaced view model.
            if (viewModelChanged || eventValue == empty) {
                eventValue = new SwitchLambda(5, leaderboardViewModel);
                comp.b0(eventValue);
            }
            L5.l_2 onEvent = (L5.l_2) eventValue;
            comp.p(false);
            S_2.b(null, onEvent, comp, 6);
            Y.a_2 topBar = ComposableSingletons.SCREEN_LAMBDA;
            Y.a_2 bottomBar = Y.f_2.b(174382968, new app.init.ScreenContentComposable(state, onOpenPoints), comp);
            Y.a_2 content = Y.f_2.b(831294786, new LeaderboardScreen(today, leaderboardViewModel, onOpenPoints, state, showRangePicker$delegate), comp);
            // The 505 and 805306800 masks are passed through unchanged. topBar is a shared
            // singleton, while bottomBar and content are keyed lambdas wrapping state and
            // callbacks.
            Q1_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, comp, 805306800, 505);
            // The picker is composed after the main layout, and only while the flag read through
            // getValue() is true.
            if (((Boolean) showRangePicker$delegate.getValue()).booleanValue()) {
                Recurrence period = ((LeaderboardUiState) state.getValue()).view;
                // Only a DateRange view supplies picker bounds. Any other Recurrence, such as a
                // weekly one, leaves range null and both ends use the defaults.
                DateRange range = period instanceof DateRange ? (DateRange) period : null;
                LocalDate start = range == null ? null : range.from;
                // Each end falls back on its own. With no range the picker opens on a seven-day
                // window: if today is day 10 of a month, start is day 4 and end is day 10.
                if (start == null) {
                    start = today.minusDays(6L);
                }
                LocalDate end = range == null ? null : range.to;
                if (end == null) {
                    end = today;
                }
                comp.R(-1505622156);
                boolean changed2 = comp.h(leaderboardViewModel);
                Object confirmValue = comp.G();
                // The confirm handler captures both the view model and the picker flag, and is
                // rebuilt only when the view model changes.
                if (changed2 || confirmValue == empty) {
                    confirmValue = new app.points.ui.DateRangeHandler(leaderboardViewModel, showRangePicker$delegate, 1);
                    comp.b0(confirmValue);
                }
                L5.p_2 onConfirm = (L5.p_2) confirmValue;
                Object dismissValue = StringHelper.c(comp, false, -1505617205);
                // The dismiss handler depends only on the picker flag, which is created once, so
                // it is built a single time.
                if (dismissValue == empty) {
                    dismissValue = new app.init.StateResetAction(showRangePicker$delegate, 16);
                    comp.b0(dismissValue);
                }
                L5.a_2 onDismiss = (L5.a_2) dismissValue;
                comp.p(false);
                app.time.DateRangePickerKt.DateRangePicker(start, end, onConfirm, onDismiss, androidx.compose.ui.Modifier.Companion);
            }
        }
        // If comp.r() returns a scope, it gets a lambda holding onOpenPoints and the original
        // changed value, not the computed dirty mask.
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new app.account.profile.ComposeWrapper(onOpenPoints, changed, 2);
        }
    }

    /**
     * Shows an image loaded from a server path, or a coloured box with text taken from childName.
     * The box is used when str is null or a previous load was flagged as failed. Bit 4 of defaults
     * means the size argument is ignored and 44 is used.
     */
    public static final void drawChildAvatar(String childName, String str, float size, Q.n_2 composer, int changed, int defaults) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(-1065116619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(childName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Field 16/32 belongs to str, field 128/256 to size, and field 2/4 to childName, each one
        // checked only when the caller left it unset.
        if ((changed & 48) == 0) {
            dirty |= comp.f(str) ? 32 : 16;
        }
        // When size is defaulted, its field is forced to 384 so it is never compared and the value
        // set below is used.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= comp.c(size) ? 256 : 128;
        }
        // Mask 147 is 3 + 16 + 128, one test per parameter field. It equals 146 (2 + 16 + 128)
        // only when every field reports unchanged, and then comp.x() decides whether to skip.
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            if (sizeDefault != 0) {
                size = 44;
            }
            comp.R(-1881813373);
            // Mask 112 isolates the str field. A result of 32 means the path changed, so the
            // failure flag is created again as false and the new path is tried.
            boolean pathChanged = (dirty & 112) == 32;
            Object failedValue = comp.G();
            m0_2 empty = Q.m_2.a;
            if (pathChanged || failedValue == empty) {
                failedValue = Q.d_2.F(Boolean.FALSE, m0_2.e);
                comp.b0(failedValue);
            }
            l0_2 avatarLoadFailed$delegate = (l0_2) failedValue;
            comp.p(false);
            c0.m_2 baseModifier = c0.m_2.a;
            // A failed flag keeps the fallback showing for the current path until the path changes
            // and the flag is recreated.
            if (str != null && !((Boolean) avatarLoadFailed$delegate.getValue()).booleanValue()) {
                comp.R(1793785794);
                // The final address joins BuildConfig.BASE_URL, after J0 with '/' is applied to
                // it, to the given path through StringHelper.i.
                String url = StringHelper.i(U5.h_2.J0(com.prirelio.BuildConfig.BASE_URL, '/'), str);
                c0.n_2 imageModifier = S4.c_2.k(androidx.compose.foundation.layout.c_2.l(baseModifier, size), ShapeDefaults.cornerNone);
                P_2 contentScale = z0.i_2.a;
                comp.R(-1881790611);
                boolean stateChanged = comp.f(avatarLoadFailed$delegate);
                Object errorValue = comp.G();
                if (stateChanged || errorValue == empty) {
                    errorValue = new app.checkin.attachment.TaskInputCallback(avatarLoadFailed$delegate, 4);
                    comp.b0(errorValue);
                }
                L5.l_2 onError = (L5.l_2) errorValue;
                comp.p(false);
                // onError is built from the failure flag and rebuilt only when that flag object
                // changes. It is passed to the image call together with the clipped, sized
                // modifier.
                n3.w_2.b(url, null, imageModifier, null, onError, contentScale, comp, 48, 64248);
                comp.p(false);
            } else {
                comp.R(1793408493);
                // The fallback box has the same size and clip as the image, filled with
                // ColorPalette.color03, so switching between the two keeps the layout the same.
                c0.n_2 placeholderModifier = androidx.compose.foundation.a_2.b(S4.c_2.k(androidx.compose.foundation.layout.c_2.l(baseModifier, size), ShapeDefaults.cornerNone), ColorPalette.color03, Q_2.a);
                J measurePolicy = v.r_2.e(c0.b_2.e, false);
                int compositeKey = comp.P;
                x0_2 localMap = comp.m();
                c0.n_2 materialized = c0.p_2.d(comp, placeholderModifier);
                B0.k_2.a0.getClass();
                B0.o_2 factory = B0.j_2.b;
                comp.V();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.e0();
                }
                Q.d_2.N(B0.j_2.e, comp, measurePolicy);
                Q.d_2.N(B0.j_2.d, comp, localMap);
                B0.i_2 setCompositeKey = B0.j_2.f;
                if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(compositeKey))) {
                    d.b_2.r(compositeKey, comp, compositeKey, setCompositeKey);
                }
                Q.d_2.N(B0.j_2.c, comp, materialized);
                // The text shown is H0 applied to childName with 1, drawn bold in
                // ColorPalette.color02 with the theme's h text style.
                String initial = U5.h_2.H0(1, childName);
                K0.P_2 textStyle = ((b3_2) comp.k(d3_2.a)).h;
                P0.l_2 bold = P0.l_2.f;
                a3_2.b(initial, null, ColorPalette.color02, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 196608, 0, 65498);
                comp.p(true);
                comp.p(false);
            }
        }
        // The restart lambda captures the size as passed in, not the 44 substituted above,
        // together with the original changed and defaults.
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new StatLabelLambda(childName, str, size, changed, defaults);
        }
    }

    /**
     * Wraps one entry in a SurfaceCard whose content is a LeaderboardEntryCard lambda; highlighted
     * decides the card colour and is also passed into that content.
     */
    public static final void drawEntryCard(LeaderboardEntry entry, String childName, boolean highlighted, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(-1278445736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.f(childName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.g(highlighted) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            comp.R(2081159207);
            // A highlighted card uses ColorPalette.color03; any other card uses field p of the
            // theme colours read from M_2.a.
            long containerColor = highlighted ? ColorPalette.color03 : ((N.J) comp.k(M_2.a)).p;
            comp.p(false);
            UiComponentsKt.SurfaceCard(null, null, null, containerColor, Y.f_2.b(1109923871, new LeaderboardEntryCard(entry, childName, highlighted), comp), comp, 24576, 7);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new EntryOrListLambda(entry, childName, highlighted, changed);
        }
    }

    /**
     * Lays out the ranking list for the current state. It starts an animated progress value from
     * zero and works out whether the period's result is final. Both are handed to the builder that
     * fills the list. onClick is stored only in the restart lambda.
     */
    public static final void drawLeaderboardSection(LeaderboardUiState state, L5.a_2 onClick, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(-1217572785);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which check is applied to state: f when it is clear, h when
            // it is set. The outcome feeds the usual 2/4 field.
            dirty = (((changed & 8) == 0 ? comp.f(state) : comp.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.x()) {
            comp.L();
        } else {
            comp.R(-1081015363);
            Object progressValue = comp.G();
            m0_2 empty = Q.m_2.a;
            // The progress value starts at 0 and is created once. PulseEffect runs as an effect
            // keyed on unit, with false as its second argument; drawProgressBar builds the same
            // pair with true.
            if (progressValue == empty) {
                progressValue = p.e_2.a(0.0f);
                comp.b0(progressValue);
            }
            p.d_2 progress = (p.d_2) progressValue;
            comp.p(false);
            y5.p_2 unit = y5.p_2.a;
            comp.R(-1081013565);
            boolean progressChanged = comp.h(progress);
            Object effectValue = comp.G();
            if (progressChanged || effectValue == empty) {
                effectValue = new PulseEffect(progress, false);
                comp.b0(effectValue);
            }
            L5.p_2 animateEffect = (L5.p_2) effectValue;
            comp.p(false);
            Q.P_2.c(animateEffect, comp, unit);
            // The result is final for all-time rankings or once the window has closed.
            boolean isFinal;
            // For a timed period, a missing leaderboard or a missing window counts as not final.
            // Only a window whose getInProgress() is false makes the result final.
            if (!M5.l_2.a(state.view, AllTimePeriod.INSTANCE)) {
                Leaderboard leaderboard = state.data;
                LeaderboardWindow window = leaderboard != null ? leaderboard.getWindow() : null;
                isFinal = window != null && !window.getInProgress();
            } else {
                isFinal = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            Y_2 contentPadding = new Y_2(padding, padding, padding, padding);
            v.j_2 arrangement = v.m_2.g(12);
            comp.R(-1080998233);
            // Mask 14 covers the whole state field, so a result of 4 means state changed. When bit
            // 8 is set, h is asked directly instead.
            boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.h(state));
            // The non-short-circuit | makes all three checks run on every composition, so each one
            // is evaluated in the same order every time.
            boolean anyChanged = comp.g(isFinal) | stateChanged | comp.h(progress);
            Object listValue = comp.G();
            if (anyChanged || listValue == empty) {
                listValue = new LeaderboardListBuilder(state, isFinal, progress);
                comp.b0(listValue);
            }
            L5.l_2 listContent = (L5.l_2) listValue;
            comp.p(false);
            // The list fills the available size, with 16 padding on every side and 12 between
            // items. 24966 and 234 are passed through as they are.
            w.d_2.a(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, comp, 24966, 234);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new app.account.profile.ComposeDispatch(changed, 6, state, onClick);
        }
    }

    /**
     * Draws the podium for the first three list positions, ordered second, first, third. Each
     * column holds an optional title, crown or pulse, an avatar ringed for ranks 2 and 3, a medal,
     * name, points, optional stars and a rank bar. map turns an entry's avatar key into a path.
     */
    public static final void drawLeaderboardSection$PartRankingList(List list, Map map, Recurrence period, boolean isFinal, p.d_2 progress, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(1865437748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.h(map) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? comp.f(period) : comp.h(period)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.g(isFinal) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? comp.f(progress) : comp.h(progress)) ? 16384 : 8192;
        }
        // 9363 is 3 + 16 + 128 + 1024 + 8192, one test per parameter field; 9362 means all five
        // fields report unchanged.
        if ((dirty & 9363) == 9362 && comp.x()) {
            comp.L();
        } else {
            // An empty list draws nothing. It still registers a restart lambda, with variant 0,
            // before returning, so later list changes can bring the podium back.
            if (list.isEmpty()) {
                F0_2 emptyScope = comp.r();
                if (emptyScope != null) {
                    emptyScope.d = new LeaderboardContentLambda(list, map, period, isFinal, progress, changed, 0);
                }
                return;
            }
            c0.m_2 baseModifier = c0.m_2.a;
            // The outer box spans the full width, is clipped to cornerMediumLarge, painted with
            // senaryBrush and given 16 and 18 padding.
            c0.n_2 containerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(S4.c_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), ShapeDefaults.cornerMediumLarge), GradientDefaults.senaryBrush), 16, 18);
            c0.g_2 topStart = c0.b_2.a;
            J measurePolicy = v.r_2.e(topStart, false);
            int compositeKey = comp.P;
            x0_2 localMap = comp.m();
            c0.n_2 materialized = c0.p_2.d(comp, containerModifier);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, comp, measurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, comp, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(compositeKey))) {
                d.b_2.r(compositeKey, comp, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, comp, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The stage strip is aligned by c0.b_2.h, fills the width, has a bottom inset of 6 and
            // a height of 12. It is drawn before the row so the columns are drawn over it.
            c0.n_2 stageBase = androidx.compose.foundation.layout.c_2.d(boxScope.a(baseModifier, c0.b_2.h), 1.0f);
            float innerPadding = 6;
            c0.n_2 stageModifier = androidx.compose.foundation.layout.a_2.n(stageBase, 0.0f, 0.0f, 0.0f, innerPadding, 7);
            float stageHeight = 12;
            v.r_2.a(androidx.compose.foundation.a_2.a(S4.c_2.k(androidx.compose.foundation.layout.c_2.e(stageModifier, stageHeight), ShapeDefaults.cornerSmall), GradientDefaults.septenaryBrush), comp, 0);
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            float zero = 0;
            e0_2 rowPolicy = v.d0_2.a(v.m_2.g(zero), c0.b_2.l, comp, 54);
            int rowKey = comp.P;
            x0_2 rowLocalMap = comp.m();
            c0.n_2 rowMaterialized = c0.p_2.d(comp, rowModifier);
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            Q.d_2.N(setMeasurePolicy, comp, rowPolicy);
            Q.d_2.N(setLocalMap, comp, rowLocalMap);
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(rowKey))) {
                d.b_2.r(rowKey, comp, rowKey, setCompositeKey);
            }
            Q.d_2.N(setModifier, comp, rowMaterialized);
            comp.R(965309605);
            // Iteration follows podiumRanks, so the second-place column is laid out first. A list
            // of two entries gives a null at position 3, and that column is skipped.
            for (Number number : (List<Number>) podiumRanks) {
                int position = number.intValue();
                LeaderboardEntry entry = (LeaderboardEntry) z5.l_2.u0(position - 1, list);
                if (entry != null) {
                    int rank = entry.getRank();
                    // Champion styling depends on the entry's own rank, so two entries that both
                    // carry rank 1 would both get it.
                    boolean isChampion = rank == 1;
                    // The progress is scaled to 700 units and each column waits for its position's
                    // delay, then takes 500 to fade in. At progress 0.5, position 2 gets 0.7,
                    // position 3 gets 0.5 and position 1 gets 0.3.
                    float elapsed = ((Number) progress.d()).floatValue() * 700;
                    Integer delay = (Integer) ((Map) rankScoreOffsets).get(position);
                    // The value is clamped to the range 0 to 1, so at progress 1.0 every column,
                    // including position 1 with its 200 delay, reaches 1.
                    float alpha = S4.d_2.q((elapsed - (delay != null ? delay.intValue() : 0)) / 500.0f, 0.0f, 1.0f);
                    c0.n_2 columnModifier = f0_2.a(1.0f);
                    c0.e_2 centerHorizontally = c0.b_2.n;
                    float gap = 4;
                    A_2 columnPolicy = v.y_2.a(v.m_2.g(gap), centerHorizontally, comp, 54);
                    int columnKey = comp.P;
                    x0_2 columnLocalMap = comp.m();
                    c0.n_2 columnMaterialized = c0.p_2.d(comp, columnModifier);
                    B0.k_2.a0.getClass();
                    B0.o_2 itemFactory = B0.j_2.b;
                    comp.V();
                    if (comp.O) {
                        comp.l(itemFactory);
                    } else {
                        comp.e0();
                    }
                    B0.i_2 itemSetMeasurePolicy = B0.j_2.e;
                    Q.d_2.N(itemSetMeasurePolicy, comp, columnPolicy);
                    B0.i_2 itemSetLocalMap = B0.j_2.d;
                    Q.d_2.N(itemSetLocalMap, comp, columnLocalMap);
                    B0.i_2 itemSetCompositeKey = B0.j_2.f;
                    if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(columnKey))) {
                        d.b_2.r(columnKey, comp, columnKey, itemSetCompositeKey);
                    }
                    B0.i_2 itemSetModifier = B0.j_2.c;
                    Q.d_2.N(itemSetModifier, comp, columnMaterialized);
                    comp.R(-2111948462);
                    // The period title and the 48 block below it appear only for a final champion.
                    // For all-time rankings the title is left out but the 48 block is kept.
                    if (isChampion && isFinal) {
                        comp.R(-2111947145);
                        if (!M5.l_2.a(period, AllTimePeriod.INSTANCE)) {
                            // A DateRange or any other Recurrence type not listed here falls
                            // through to the generic champion text.
                            String title = period instanceof WeeklyRecurrence ? "周冠军"
                                    : period instanceof MonthlyRecurrence ? "月冠军"
                                    : period instanceof QuarterlyRecurrence ? "季度冠军"
                                    : period instanceof YearlyRecurrence ? "年度冠军" : "冠军";
                            K0.P_2 titleStyle = ((b3_2) comp.k(d3_2.a)).n;
                            a3_2.b(title, null, ColorPalette.color02, 0L, null, P0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65498);
                        }
                        comp.p(false);
                        t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.e(baseModifier, 48));
                    }
                    comp.p(false);
                    // Rank 1 gets 68 and the rest get 56. ringColor is set only for ranks 2 and 3,
                    // so any other rank is drawn without a ring.
                    float avatarSize = isChampion ? championHeight : bodyHeight;
                    j0.v_2 ringColor = rank == 2 ? new j0.v_2(ColorPalette.color23) : rank == 3 ? new j0.v_2(ColorPalette.color25) : null;
                    // Adding stageHeight (12) for ringed entries makes rank 2 and rank 3 frames 56
                    // + 12 = 68, the same as the champion frame.
                    float frameSize = avatarSize + (ringColor != null ? stageHeight : zero);
                    c0.n_2 frameModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, frameSize);
                    J framePolicy = v.r_2.e(c0.b_2.e, false);
                    int frameKey = comp.P;
                    x0_2 frameLocalMap = comp.m();
                    c0.n_2 frameMaterialized = c0.p_2.d(comp, frameModifier);
                    comp.V();
                    if (comp.O) {
                        comp.l(itemFactory);
                    } else {
                        comp.e0();
                    }
                    Q.d_2.N(itemSetMeasurePolicy, comp, framePolicy);
                    Q.d_2.N(itemSetLocalMap, comp, frameLocalMap);
                    if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(frameKey))) {
                        d.b_2.r(frameKey, comp, frameKey, itemSetCompositeKey);
                    }
                    Q.d_2.N(itemSetModifier, comp, frameMaterialized);
                    // A final champion gets the drawable 2131099659 with its description, while a
                    // champion whose result is still open gets 2131099660 plus a pulsing bar.
                    if (isChampion && isFinal) {
                        comp.R(340402641);
                        o0.b_2 painter = g.a_2.B(comp, 2131099659);
                        // The vertical value given to h is -0.19852942 × 1.36 / 0.72 × avatarSize
                        // = -0.375 × avatarSize. For 68 that is -25.5, which shifts the crown up.
                        float crownWidth = avatarSize / 0.72f;
                        float crownHeight = 1.36f * crownWidth;
                        O5.a_2.d(painter, "冠军", androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(crownWidth, crownHeight), zero, crownHeight * -0.19852942f), new GraphicsLayerAlphaLambda(alpha)), null, null, 0.0f, null, comp, 48, 120);
                        comp.p(false);
                    } else if (isChampion) {
                        comp.R(1963090835);
                        o0.b_2 painter = g.a_2.B(comp, 2131099660);
                        float crownWidth = avatarSize / 0.72f;
                        float crownHeight = crownWidth * 1.36f;
                        O5.a_2.d(painter, "领先中", androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(crownWidth, crownHeight), zero, -0.19852942f * crownHeight), new GraphicsLayerAlphaLambda(alpha)), null, null, 0.0f, null, comp, 48, 120);
                        c0.n_2 topCenter = boxScope.a(baseModifier, c0.b_2.b);
                        float half = 2;
                        // For a 68 avatar the pulse y value is 34 − 0.3014706 × 128.44 − 4 ≈ 34 −
                        // 38.72 − 4 ≈ −8.72. It shares the crown's fade alpha.
                        drawProgressBar(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.h(topCenter, zero, avatarSize / half - 0.3014706f * crownHeight - spacing / half), new GraphicsLayerAlphaLambda(alpha)), comp, 0);
                        comp.p(false);
                    } else {
                        comp.R(1963942002);
                        comp.p(false);
                    }
                    // The ring is a border 3 wide in the rank's colour, followed by padding of
                    // innerPadding (6), so the avatar sits inside a 68 frame.
                    if (ringColor != null) {
                        comp.R(1964003227);
                        c0.n_2 ringModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, frameSize);
                        B.d_2 circle = ShapeDefaults.cornerNone;
                        graphics.Y_2 ringBrush = new graphics.Y_2(ringColor.a);
                        c0.n_2 ringPadded = androidx.compose.foundation.layout.a_2.j(ringModifier.g(new BorderModifierNodeElement(3, ringBrush, circle)), innerPadding);
                        J ringPolicy = v.r_2.e(topStart, false);
                        int ringKey = comp.P;
                        x0_2 ringLocalMap = comp.m();
                        c0.n_2 ringMaterialized = c0.p_2.d(comp, ringPadded);
                        comp.V();
                        if (comp.O) {
                            comp.l(itemFactory);
                        } else {
                            comp.e0();
                        }
                        Q.d_2.N(itemSetMeasurePolicy, comp, ringPolicy);
                        Q.d_2.N(itemSetLocalMap, comp, ringLocalMap);
                        if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(ringKey))) {
                            d.b_2.r(ringKey, comp, ringKey, itemSetCompositeKey);
                        }
                        Q.d_2.N(itemSetModifier, comp, ringMaterialized);
                        String childName = entry.getChildName();
                        String avatarUrl = (String) map.get(entry.getAvatar());
                        // The avatar path comes from map keyed by entry.getAvatar(). A key missing
                        // from the map gives null, and drawChildAvatar then shows its text
                        // fallback.
                        drawChildAvatar(childName, avatarUrl, avatarSize, comp, 0, 0);
                        comp.p(true);
                        comp.p(false);
                    } else {
                        comp.R(1964561661);
                        drawChildAvatar(entry.getChildName(), (String) map.get(entry.getAvatar()), avatarSize, comp, 0, 0);
                        comp.p(false);
                    }
                    // Rank 1 and rank 2 have their own medal drawables and descriptions; every
                    // other rank, not only 3, gets the third medal.
                    o0.b_2 medalPainter = g.a_2.B(comp, rank != 1 ? rank != 2 ? 2131099755 : 2131099757 : 2131099756);
                    String medalDescription = rank != 1 ? rank != 2 ? "季军奖牌" : "亚军奖牌" : "冠军奖牌";
                    O5.a_2.d(medalPainter, medalDescription, androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(boxScope.a(baseModifier, c0.b_2.i), badgeSize), gap, gap), new GraphicsLayerAlphaLambda(alpha)), null, null, 0.0f, null, comp, 0, 120);
                    comp.p(true);
                    String childName = entry.getChildName();
                    o1_2 typography = d3_2.a;
                    K0.P_2 nameStyle = ((b3_2) comp.k(typography)).k;
                    // The name is limited by the 1 passed in that argument slot, together with the
                    // 3072 mask that goes with it.
                    a3_2.b(childName, null, 0L, 0L, null, P0.l_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, comp, 196608, 3072, 57310);
                    // Points are formatted by d.b_2.f with a points suffix, in
                    // ColorPalette.color02 using the theme's h style.
                    String pointsText = d.b_2.f(entry.getTotalPoints(), " 分");
                    K0.P_2 pointsStyle = ((b3_2) comp.k(typography)).h;
                    a3_2.b(pointsText, null, ColorPalette.color02, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, comp, 0, 0, 65530);
                    Number numberAvgScore = entry.getAvgScore();
                    comp.R(-2111784107);
                    // The star row and score text appear only when getAvgScore() is not null.
                    // Entries without a score show no row and take no height.
                    if (numberAvgScore != null) {
                        double avgScore = numberAvgScore.doubleValue();
                        c0.f_2 centerVertically = c0.b_2.k;
                        e0_2 scorePolicy = v.d0_2.a(v.m_2.a, centerVertically, comp, 48);
                        int scoreKey = comp.P;
                        x0_2 scoreLocalMap = comp.m();
                        c0.n_2 scoreMaterialized = c0.p_2.d(comp, baseModifier);
                        comp.V();
                        if (comp.O) {
                            comp.l(itemFactory);
                        } else {
                            comp.e0();
                        }
                        Q.d_2.N(itemSetMeasurePolicy, comp, scorePolicy);
                        Q.d_2.N(itemSetLocalMap, comp, scoreLocalMap);
                        if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(scoreKey))) {
                            d.b_2.r(scoreKey, comp, scoreKey, itemSetCompositeKey);
                        }
                        Q.d_2.N(itemSetModifier, comp, scoreMaterialized);
                        StarRating.StarRow(avgScore, null, stageHeight, 0L, comp, 384);
                        t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.p(baseModifier, gap));
                        String scoreText = ScoreDisplay.formatScore(avgScore);
                        K0.P_2 scoreStyle = ((b3_2) comp.k(typography)).l;
                        a3_2.b(scoreText, null, ColorPalette.color15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, comp, 0, 0, 65530);
                        comp.p(true);
                    }
                    comp.p(false);
                    t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.e(baseModifier, innerPadding));
                    // The bar grows with the column's fade. For rank 1 at alpha 0.5 the height is
                    // 92 × 0.5 = 46, and a rank missing from the map uses 44.
                    W0.e_2 barHeight = (W0.e_2) ((Map) rankBarHeights).get(rank);
                    // 384 marks the full-width modifier as known, so drawRankBar compares only
                    // rank and height.
                    drawRankBar(rank, (barHeight != null ? barHeight.a : 44) * alpha, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), comp, 384);
                    comp.p(true);
                }
            }
            comp.p(false);
            comp.p(true);
            comp.p(true);
        }
        // On the non-empty path the restart lambda is registered with variant 1, after the
        // container groups are closed.
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new LeaderboardContentLambda(list, map, period, isFinal, progress, changed, 1);
        }
    }

    /**
     * Draws a bar of the given height with a rank-coloured gradient, a 1-wide border, a 3-high top
     * strip and a label pill holding the rank. The modifier sets the width; the height is applied
     * here.
     */
    public static final void drawRankBar(int rank, float height, c0.n_2 modifier, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(2018973731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.d(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.c(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            c0.n_2 barModifier = androidx.compose.foundation.layout.c_2.e(modifier, height);
            c0.g_2 topStart = c0.b_2.a;
            J measurePolicy = v.r_2.e(topStart, false);
            int compositeKey = comp.P;
            x0_2 localMap = comp.m();
            c0.n_2 materialized = c0.p_2.d(comp, barModifier);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, comp, measurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, comp, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(compositeKey))) {
                d.b_2.r(compositeKey, comp, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, comp, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            comp.R(-877567263);
            // At height 0 or below the box is laid out but left empty, which is what happens while
            // a column's alpha is still 0.
            if (height > 0.0f) {
                c0.m_2 baseModifier = c0.m_2.a;
                c0.n_2 fillModifier = boxScope.b();
                B.d_2 shape = ShapeDefaults.cornerSmall;
                // Rank 1 uses tertiaryBrush, rank 2 quaternaryBrush, and every other rank
                // quinaryBrush.
                c0.n_2 background = androidx.compose.foundation.a_2.a(S4.c_2.k(fillModifier, shape), rank != 1 ? rank != 2 ? GradientDefaults.quinaryBrush : GradientDefaults.quaternaryBrush : GradientDefaults.tertiaryBrush);
                long borderColor = ColorPalette.color19;
                graphics.Y_2 borderBrush = new graphics.Y_2(borderColor);
                v.r_2.a(background.g(new BorderModifierNodeElement(1, borderBrush, shape)), comp, 0);
                c0.g_2 topCenter = c0.b_2.b;
                c0.n_2 topBarModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(baseModifier, topCenter), 1.0f);
                float topBarHeight = 3;
                c0.n_2 topBarSized = androidx.compose.foundation.layout.c_2.e(topBarModifier, topBarHeight);
                // The strip colour follows the ring colours used on the podium: color21 for rank
                // 1, color23 for rank 2, color25 for any other rank.
                long topBarColor = rank != 1 ? rank != 2 ? ColorPalette.color25 : ColorPalette.color23 : ColorPalette.color21;
                g1.e_2 rectangle = Q_2.a;
                v.r_2.a(androidx.compose.foundation.a_2.b(topBarSized, topBarColor, rectangle), comp, 0);
                // The pill sits 8 below the top centre. It is filled with octonaryBrush for rank 1
                // and with a 0.9-alpha colour for every other rank, with 14 and 3 padding.
                c0.n_2 labelModifier = androidx.compose.foundation.layout.a_2.k(S4.c_2.k(androidx.compose.foundation.layout.a_2.n(boxScope.a(baseModifier, topCenter), 0.0f, 8, 0.0f, 0.0f, 13), ShapeDefaults.cornerNone)
                        .g(rank == 1 ? androidx.compose.foundation.a_2.a(baseModifier, GradientDefaults.octonaryBrush)
                        : androidx.compose.foundation.a_2.b(baseModifier, j0.v_2.b(0.9f, j0.v_2.c), rectangle)), 14, topBarHeight);
                J labelPolicy = v.r_2.e(topStart, false);
                int labelKey = comp.P;
                x0_2 labelLocalMap = comp.m();
                c0.n_2 labelMaterialized = c0.p_2.d(comp, labelModifier);
                comp.V();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.e0();
                }
                Q.d_2.N(setMeasurePolicy, comp, labelPolicy);
                Q.d_2.N(setLocalMap, comp, labelLocalMap);
                if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(labelKey))) {
                    d.b_2.r(labelKey, comp, labelKey, setCompositeKey);
                }
                Q.d_2.N(setModifier, comp, labelMaterialized);
                // The label is built directly from the integer, so ranks above 3 still render, for
                // example the label for 7.
                String label = "第 " + rank + " 名";
                K0.P_2 labelStyle = ((b3_2) comp.k(d3_2.a)).o;
                P0.l_2 bold = P0.l_2.f;
                a3_2.b(label, null, rank == 1 ? ColorPalette.color28 : ColorPalette.color15, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 196608, 0, 65498);
                comp.p(true);
            }
            comp.p(false);
            comp.p(true);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new LeaderboardRowLambda(rank, height, modifier, changed);
        }
    }

    /**
     * Draws a rank as text 34 wide with the theme's f style and the alignment given by V0.i_2(3).
     */
    public static final void drawRankNumber(int rank, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(745114072);
        int dirty = (changed & 6) == 0 ? (comp.d(rank) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && comp.x()) {
            comp.L();
        } else {
            String rankText = String.valueOf(rank);
            K0.P_2 textStyle = ((b3_2) comp.k(d3_2.a)).f;
            // Ranks 1 to 3 use ColorPalette.color02 and higher ranks color16. A zero or negative
            // rank also satisfies rank <= 3 and takes the first colour.
            long color = rank <= 3 ? ColorPalette.color02 : ColorPalette.color16;
            a3_2.b(rankText, androidx.compose.foundation.layout.c_2.q(34, 0.0f, 2), color, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, comp, 48, 0, 65016);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new RankTextLambda(rank, changed);
        }
    }

    /**
     * Draws the clickable card for the viewer's own entry: a text column with rank, points and
     * completion rate, and then an avatar. The whole card calls onClick when tapped.
     */
    public static final void drawMyRankRow(LeaderboardEntry entry, L5.a_2 onClick, c0.n_2 modifier, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(1269451951);
        int dirty = (changed & 6) == 0 ? changed | (comp.f(entry) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            // The modifiers are applied in this order: full width, card shadow, cornerLarge clip,
            // color03 fill, click handling with onClick, then 16 padding. Because padding comes
            // last, the padded edge is still clickable.
            c0.n_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(S4.c_2.k(CardDefaults.cardShadow(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), ShapeDefaults.cornerLarge), ColorPalette.color03, Q_2.a), false, null, null, onClick, 7), 16);
            c0.f_2 centerVertically = c0.b_2.k;
            v.e_2 startArrangement = v.m_2.a;
            e0_2 rowPolicy = v.d0_2.a(startArrangement, centerVertically, comp, 48);
            int compositeKey = comp.P;
            x0_2 localMap = comp.m();
            c0.n_2 materialized = c0.p_2.d(comp, cardModifier);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, comp, rowPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, comp, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(compositeKey))) {
                d.b_2.r(compositeKey, comp, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, comp, materialized);
            c0.m_2 baseModifier = c0.m_2.a;
            c0.n_2 columnModifier = f0_2.a(1.0f);
            A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, comp, 0);
            int columnKey = comp.P;
            x0_2 columnLocalMap = comp.m();
            c0.n_2 columnMaterialized = c0.p_2.d(comp, columnModifier);
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            Q.d_2.N(setMeasurePolicy, comp, columnPolicy);
            Q.d_2.N(setLocalMap, comp, columnLocalMap);
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(columnKey))) {
                d.b_2.r(columnKey, comp, columnKey, setCompositeKey);
            }
            Q.d_2.N(setModifier, comp, columnMaterialized);
            o1_2 typography = d3_2.a;
            K0.P_2 titleStyle = ((b3_2) comp.k(typography)).n;
            long mainText = ColorPalette.color02;
            a3_2.b("我的名次", null, mainText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 6, 0, 65530);
            t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
            e0_2 statsPolicy = v.d0_2.a(startArrangement, c0.b_2.l, comp, 48);
            int statsKey = comp.P;
            x0_2 statsLocalMap = comp.m();
            c0.n_2 statsMaterialized = c0.p_2.d(comp, baseModifier);
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            Q.d_2.N(setMeasurePolicy, comp, statsPolicy);
            Q.d_2.N(setLocalMap, comp, statsLocalMap);
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(statsKey))) {
                d.b_2.r(statsKey, comp, statsKey, setCompositeKey);
            }
            Q.d_2.N(setModifier, comp, statsMaterialized);
            // The rank is placed between the two parts given to StringHelper.f, in bold with the
            // theme's f style.
            String rankText = StringHelper.f(entry.getRank(), "第 ", " 名");
            K0.P_2 rankStyle = ((b3_2) comp.k(typography)).f;
            a3_2.b(rankText, null, mainText, 0L, null, P0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, comp, 196608, 0, 65498);
            float statGap = 8;
            t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.p(baseModifier, statGap));
            a3_2.b(d.b_2.f(entry.getTotalPoints(), " 分"), null, mainText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) comp.k(typography)).h, comp, 0, 0, 65530);
            t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.p(baseModifier, statGap));
            // A null result from percentOf becomes 0, so an entry with no completion data shows 0
            // instead of failing.
            Integer completionPercent = RewardComponents.percentOf(entry.getCompletionRate());
            // This text is limited by the 1 and 2 values passed in its later argument slots,
            // together with the 3120 mask.
            a3_2.b(StringHelper.f(completionPercent != null ? completionPercent.intValue() : 0, "完成率 ", "%"), null, mainText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((b3_2) comp.k(typography)).l, comp, 0, 3120, 55290);
            comp.p(true);
            comp.p(true);
            // Passing null as the path always gives the text fallback. defaults 4 replaces the 0
            // size with 44, and changed 48 marks the null path as known.
            drawChildAvatar(entry.getChildName(), null, 0.0f, comp, 48, 4);
            comp.p(true);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new app.init.ComposeLambdaTwo(entry, onClick, modifier, changed, 4);
        }
    }

    /**
     * Draws a box whose side length is spacing (8), with colour Q_2.d(4281906416L) and a layer
     * block driven by its own progress value. That progress starts at 0 and is animated by
     * PulseEffect with true.
     */
    public static final void drawProgressBar(c0.n_2 modifier, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(-636014602);
        int dirty = (changed & 6) == 0 ? (comp.f(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && comp.x()) {
            comp.L();
        } else {
            comp.R(753326551);
            Object progressValue = comp.G();
            m0_2 empty = Q.m_2.a;
            if (progressValue == empty) {
                progressValue = p.e_2.a(0.0f);
                comp.b0(progressValue);
            }
            p.d_2 progress = (p.d_2) progressValue;
            comp.p(false);
            y5.p_2 unit = y5.p_2.a;
            comp.R(753328368);
            boolean progressChanged = comp.h(progress);
            Object effectValue = comp.G();
            if (progressChanged || effectValue == empty) {
                // This progress value belongs to each call of drawProgressBar, separate from the
                // section's fade progress, so the pulse runs independently of the podium fade.
                effectValue = new PulseEffect(progress, true);
                comp.b0(effectValue);
            }
            L5.p_2 animateEffect = (L5.p_2) effectValue;
            comp.p(false);
            Q.P_2.c(animateEffect, comp, unit);
            c0.n_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, spacing);
            comp.R(753336022);
            boolean progressChanged2 = comp.h(progress);
            Object layerValue = comp.G();
            if (progressChanged2 || layerValue == empty) {
                // The layer block reads the progress object and is rebuilt only when that object
                // changes. The value it reads therefore drives the bar on each frame without
                // rebuilding the modifier chain.
                layerValue = new SwitchLambda(4, progress);
                comp.b0(layerValue);
            }
            L5.l_2 layerBlock = (L5.l_2) layerValue;
            comp.p(false);
            v.r_2.a(androidx.compose.foundation.a_2.b(S4.c_2.k(androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), ShapeDefaults.cornerNone), Q_2.d(4281906416L), Q_2.a), comp, 0);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new app.tasks.DispatchLambda(modifier, changed, 4);
        }
    }

    /**
     * Draws a header row: a button calling onStart, a centred title with a status label, and a
     * button calling onEnd. activeEvent takes priority over upcoming, and when both are false the
     * finished label is shown.
     */
    public static final void drawEventStatusCard(String str, boolean activeEvent, boolean upcoming, L5.a_2 onStart, L5.a_2 onEnd, Q.n_2 composer, int changed) {
        Q.r_2 comp = (Q.r_2) composer;
        comp.T(-1769233604);
        int dirty = (changed & 6) == 0 ? (comp.f(str) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= comp.g(activeEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.g(upcoming) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.h(onStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.h(onEnd) ? 16384 : 8192;
        }
        // The five fields are str 2/4, activeEvent 16/32, upcoming 128/256, onStart 1024/2048 and
        // onEnd 8192/16384. The body is skipped only when every field reports unchanged and
        // comp.x() also returns true.
        if ((dirty & 9363) == 9362 && comp.x()) {
            comp.L();
        } else {
            c0.m_2 baseModifier = c0.m_2.a;
            c0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            float horizontalPadding = 8;
            c0.n_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0f, 2);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 rowPolicy = v.d0_2.a(v.m_2.a, centerVertically, comp, 48);
            int compositeKey = comp.P;
            x0_2 localMap = comp.m();
            c0.n_2 materialized = c0.p_2.d(comp, rowModifier);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, comp, rowPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, comp, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(compositeKey))) {
                d.b_2.r(compositeKey, comp, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, comp, materialized);
            // Shifting by 9 moves onStart's field into the first slot. A changed onStart (2048)
            // becomes 4, and masking with 14 drops the other fields.
            J1_2.h(onStart, null, false, null, null, null, null, null, null, ComposableSingletons.PREVIOUS_PERIOD_BUTTON_LAMBDA, comp, ((dirty >> 9) & 14) | 0x30000000, 510);
            c0.n_2 centerModifier = f0_2.a(1.0f);
            e0_2 centerPolicy = v.d0_2.a(v.m_2.d, centerVertically, comp, 54);
            int centerKey = comp.P;
            x0_2 centerLocalMap = comp.m();
            c0.n_2 centerMaterialized = c0.p_2.d(comp, centerModifier);
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            Q.d_2.N(setMeasurePolicy, comp, centerPolicy);
            Q.d_2.N(setLocalMap, comp, centerLocalMap);
            if (comp.O || !M5.l_2.a(comp.G(), Integer.valueOf(centerKey))) {
                d.b_2.r(centerKey, comp, centerKey, setCompositeKey);
            }
            Q.d_2.N(setModifier, comp, centerMaterialized);
            // A null title shows an ellipsis, so the row keeps its height while the text is not
            // yet known.
            String title = str == null ? "…" : str;
            K0.P_2 titleStyle = ((b3_2) comp.k(d3_2.a)).i;
            a3_2.b(title, null, 0L, 0L, null, P0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65502);
            // Only one label is drawn, so if both activeEvent and upcoming are true the Primary
            // label wins.
            if (activeEvent) {
                comp.R(-2108585317);
                t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.p(baseModifier, horizontalPadding));
                UiComponentsKt.StatusLabel("进行中", null, Tone.Primary, comp, 390, 2);
                comp.p(false);
            } else if (upcoming) {
                comp.R(-2108432549);
                t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.p(baseModifier, horizontalPadding));
                UiComponentsKt.StatusLabel("未开跑", null, Tone.Warning, comp, 390, 2);
                comp.p(false);
            } else {
                comp.R(-2108281765);
                t0.c_2.g(comp, androidx.compose.foundation.layout.c_2.p(baseModifier, horizontalPadding));
                UiComponentsKt.StatusLabel("已收官", null, Tone.Neutral, comp, 390, 2);
                comp.p(false);
            }
            comp.p(true);
            // Shifting by 12 does the same for onEnd: a changed value (16384) becomes 4 in the
            // first slot.
            J1_2.h(onEnd, null, false, null, null, null, null, null, null, ComposableSingletons.NEXT_PERIOD_BUTTON_LAMBDA, comp, ((dirty >> 12) & 14) | 0x30000000, 510);
            comp.p(true);
        }
        F0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new ActionBarLambda(str, activeEvent, upcoming, onStart, onEnd, changed);
        }
    }
}
