/*
 * Jetpack Compose UI that shows one task with its check-in slots. TaskDetailScreen builds a
 * TaskDetailViewModel through a factory keyed on the current Context and task id, reads its
 * uiState, and hands view model, state and onOpenSlot to a scaffold whose content is
 * AccountScreenContent. TaskDetailBody lays the state out in a padded lazy list filled by
 * ListContentBuilder. SlotItem, SlotSummaryCard, TaskInfoCard and the two badges each draw one
 * piece through SurfaceCard, DialogWithTitle or StatusLabel. Every function folds the incoming
 * changed bits into dirty, then either calls L() or emits content, and finally stores a lambda
 * built from the arguments and the raw changed value on the scope from r() when that scope is not
 * null.
 */
package app.taskdetail;

import Q.F0_2;
import Q.l0_2;
import Q.m_2;
import Q.n_2;
import Q.r_2;

import Y.f_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.profile.ComposeDispatch;
import app.checkin.attachment.ScreenRenderer;
import app.checkin.ui.AccountScreenContent;
import app.checkin.ui.AttachmentViewModelFactory;
import app.velvevio.ModifierCompanion;
import app.init.ComposeLambdaTwo;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import app.points.ui.ListContentBuilder;
import app.points.ui2.PointsContentLambda;
import app.privacy.PrivacyScreenInvoker;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;
import app.ui.common.CornerShape;
import app.ui.common.CornerShapes;
import app.ui.common.PaddingValuesHolder;
import app.ui.common.SurfaceContainer;
import app.ui.scaffold.ScaffoldContainer;

import com.prirelio.data.remote.TaskDetailInfo;
import com.prirelio.data.remote.TaskSlot;

import com.prirelio.push.PushActionTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public abstract class TaskDetailScreensKt {

    /**
     * Seven fixed labels, built once into a static list by z5.m_2.d0.
     */
    public static final List weekdayLabels = z5.m_2.d0(new String[]{
            "\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db",
            "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"
    });

    /**
     * Renders one slot as a SurfaceCard whose content is TaskSlotCard; only a COMPLETED slot gets
     * a click handler, a PushActionTask holding onClick and the slot.
     */
    public static final void SlotItem(TaskSlot slot, Function1 onClick, n_2 composer, int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(477104899);
        if ((changed & 6) == 0) {
            // Bits 1-3 of dirty carry the slot's flag: 4 when f(slot) is true, 2 otherwise; when
            // changed already has bit 1 or 2 set, the caller's value is kept as is.
            dirty = changed | (composerImpl.f(slot) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // 19 masks bit 0 and the low flag bit of each argument; 18 needs the slot flag at 2 and
        // the onClick flag at 16, so dirty 18 with x() true goes straight to L().
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            boolean isCompleted = M5.l_2.a(slot.getStatus(), "COMPLETED");
            composerImpl.R(-2133404633);
            // Only completed slots react to clicks.
            L5.a_2 onCardClick = null;
            if (isCompleted) {
                composerImpl.R(-2133404148);
                Object rememberedValue = composerImpl.G();
                // The stored PushActionTask is replaced when onClick's flag is 32, the slot's is
                // 4, or G() returns the m_2.a marker; otherwise the same object is handed to
                // SurfaceCard again.
                boolean invalidated = (dirty & 112) == 32 || (dirty & 14) == 4;
                if (invalidated || rememberedValue == m_2.a) {
                    rememberedValue = new PushActionTask(onClick, 7, slot);
                    composerImpl.b0(rememberedValue);
                }
                composerImpl.p(false);
                onCardClick = (L5.a_2) rememberedValue;
            }
            // Closes the R(-2133404633) group, which is opened whether or not the slot is
            // completed, so the R and p calls stay balanced on both paths.
            composerImpl.p(false);
            UiComponentsKt.SurfaceCard(null, onCardClick, null, 0L, f_2.b(-2070144566, new TaskSlotCard(slot), composerImpl), composerImpl, 24576, 13);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // ComposeDispatch keeps the raw changed value, not dirty, together with slot and
            // onClick.
            scope.d = new ComposeDispatch(changed, 11, slot, onClick);
        }
    }

    public static final void SlotSummaryCard(List slots, n_2 composer, int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(1533531281);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(slots) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, 3 masks bit 0 and the low flag bit; 2 means the slots flag came out
        // as 2 from h(slots) or from the caller.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Iterable iterable = (Iterable) slots;
            // Count slots per status.
            int completed = 0;
            // Each pass tests for one status, so a slot whose status is none of COMPLETED, MISSED
            // or PENDING is counted nowhere; statuses [COMPLETED, MISSED, COMPLETED, ENDED] give
            // completed 2, missed 1, pending 0.
            for (Object obj : iterable) {
                // A count that wraps below zero after Integer.MAX_VALUE increments leaves through
                // z5.m_2.g0() and throw null instead of going on negative.
                if (M5.l_2.a(((TaskSlot) obj).getStatus(), "COMPLETED") && (completed = completed + 1) < 0) {
                    z5.m_2.g0();
                    throw null;
                }
            }
            int missed = 0;
            for (Object obj : iterable) {
                if (M5.l_2.a(((TaskSlot) obj).getStatus(), "MISSED") && (missed = missed + 1) < 0) {
                    z5.m_2.g0();
                    throw null;
                }
            }
            int pending = 0;
            for (Object obj : iterable) {
                if (M5.l_2.a(((TaskSlot) obj).getStatus(), "PENDING") && (pending = pending + 1) < 0) {
                    z5.m_2.g0();
                    throw null;
                }
            }
            // TaskStatsCard takes the counts as completed, pending, missed, which is not the order
            // they were counted in.
            UiComponentsKt.SurfaceCard(null, null, null, 0L, f_2.b(-1638120296, new TaskStatsCard(completed, pending, missed), composerImpl), composerImpl, 24576, 15);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PointsContentLambda(changed, 2, slots);
        }
    }

    public static final void TaskDetailBody(TaskDetailUiState state, c0.n_2 modifier, Function1 onMore, n_2 composer, int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(1116049137);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onMore) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low flag bit of state, modifier and onMore; 146 needs all
        // three flags at their 2, 16 and 128 values before x() is consulted.
        if ((dirty & 147) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            TaskDetailInfo task = state.task;
            c0.n_2 padded = modifier.g(androidx.compose.foundation.layout.c_2.c);
            // 16 on all four sides; items spaced 12 apart (CornerShapes.rounded = Arrangement.spacedBy).
            float pad = 16;
            PaddingValuesHolder pvh = new PaddingValuesHolder(pad, pad, pad, pad);
            CornerShape shape = CornerShapes.rounded(12);

            composerImpl.R(1837673156);
            // The non-short-circuit | makes f(task) and h(state) run on every pass, even when
            // onMore's flag of 256 already forces a new ListContentBuilder.
            boolean invalidated = (dirty & 896) == 256 | (composerImpl.f(task) | composerImpl.h(state));
            Object rememberedValue = composerImpl.G();
            if (invalidated || rememberedValue == m_2.a) {
                // The onMore::invoke reference is created inside this branch, so it is renewed
                // only together with the builder.
                rememberedValue = new ListContentBuilder(task, state, onMore::invoke);
                composerImpl.b0(rememberedValue);
            }
            composerImpl.p(false);

            // The remembered builder becomes the lazy list's content lambda, alongside the padded
            // modifier, the 16-unit padding and the 12-unit spacing.
            SurfaceContainer.LazyList(padded, null, pvh, false, shape, null, null, false, (Function1) rememberedValue, composerImpl, 24960, 234);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambdaTwo(state, modifier, onMore, changed, 6);
        }
    }

    public static final void TaskDetailScreen(long taskId, Function0 onBack, Function1 onOpenSlot, c0.n_2 modifier, n_2 composer, int changed) {
        M5.l_2.f(onBack, "onBack");
        M5.l_2.f(onOpenSlot, "onOpenSlot");
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(-2135304809);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.e(taskId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onOpenSlot) ? 256 : 128;
        }
        // 3072 sets bits 10 and 11, the modifier's flag pair, on every call, so the modifier never
        // decides whether the body runs; the 1171/1170 test then depends only on bit 0 and the low
        // flag bits of taskId, onBack and onOpenSlot.
        int fullDirty = dirty | 3072;
        c0.n_2 usedModifier;
        if ((fullDirty & 1171) == 1170 && composerImpl.x()) {
            composerImpl.L();
            // On this path the stored lambda captures the caller's modifier; the body path
            // substitutes ModifierCompanion.a.
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            composerImpl.R(-232258904);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.R(687672700);
            boolean contextChanged = composerImpl.h(context);
            // The factory is rebuilt when the context compares changed or taskId is flagged: with
            // taskId bits at 4, 4^6=2 and (x&6)==4 holds; at 0, 0^6=6>4 so e(taskId) decides; at
            // 2, 2^6=4 fails both tests.
            boolean invalidated = ((((fullDirty & 14) ^ 6) > 4 && composerImpl.e(taskId)) || (fullDirty & 6) == 4) | contextChanged;
            Object rememberedValue = composerImpl.G();
            if (invalidated || rememberedValue == m_2.a) {
                // AttachmentViewModelFactory with tag 1 is registered below as the initializer for
                // TaskDetailViewModel, tied to this context and task id.
                rememberedValue = new AttachmentViewModelFactory(context, taskId, 1);
                composerImpl.b0(rememberedValue);
            }
            final Function1 initializer = (Function1) rememberedValue;
            composerImpl.p(false);

            // Resolve the view model from the current ViewModelStoreOwner.
            composerImpl.S(419377738);
            ViewModelStoreOwner owner = x1.b_2.a(composerImpl);
            // A null owner ends composition with IllegalStateException before any factory is
            // built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 kClass = M5.x_2.a(TaskDetailViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer((kotlin.reflect.KClass) M5.x_2.a(TaskDetailViewModel.class), initializer);
            // Creation extras come from the owner's default when it implements
            // HasDefaultViewModelProviderFactory; otherwise w1.a_2.b is used.
            ViewModel viewModel = g.a_2.J(kClass, owner, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b, composerImpl);
            // These two p(false) calls close the S(419377738) and R(-232258904) groups in reverse
            // order of opening.
            composerImpl.p(false);
            composerImpl.p(false);

            // state is read from the view model's uiState through S4.e_2.u and passed to the
            // scaffold content together with the view model and onOpenSlot.
            l0_2 state = S4.e_2.u(((TaskDetailViewModel) viewModel).uiState, composerImpl);

            // ((fullDirty >> 9) & 14) moves the modifier pair from bits 10-12 down to bits 1-3;
            // since 3072 is always set this yields 6, which is OR-ed with 805306416.
            ScaffoldContainer.Scaffold(modifierCompanion, f_2.b(-697691813, new PrivacyScreenInvoker(onBack::invoke, 17), composerImpl), null, null, null, 0, 0L, 0L, null,
                    f_2.b(365420390, new AccountScreenContent((TaskDetailViewModel) viewModel, onOpenSlot, state, 2), composerImpl), composerImpl, ((fullDirty >> 9) & 14) | 805306416, 508);
            usedModifier = modifierCompanion;
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored ContentLambda rebuilds references to onBack and onOpenSlot and captures
            // usedModifier and the raw changed value.
            scope.d = new ContentLambda(taskId, onBack::invoke, onOpenSlot::invoke, usedModifier, changed);
        }
    }

    public static final void TaskInfoCard(final TaskDetailInfo info, n_2 composer, int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(891354770);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The task title becomes the dialog title; the three content slots are
            // TaskDetailSectionCard with tags 1 and 2 and TaskDetailCard, all built from the same
            // info.
            UiComponentsKt.DialogWithTitle(info.getTitle(), null, f_2.b(-1630196184, new TaskDetailSectionCard(info, 1), composerImpl), f_2.b(1380859945, new TaskDetailSectionCard(info, 2), composerImpl), f_2.b(-1346779630, new TaskDetailCard(info), composerImpl), composerImpl, 28032, 2);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(changed, 7, info);
        }
    }

    public static final void SlotStatusBadge(final String status, n_2 composer, int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(-110130160);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else if (M5.l_2.a(status, "COMPLETED")) {
            composerImpl.R(-1201790073);
            UiComponentsKt.StatusLabel("\u5df2\u5b8c\u6210 \u2713", null, Tone.Success, composerImpl, 390, 2);
            composerImpl.p(false);
        } else if (M5.l_2.a(status, "MISSED")) {
            composerImpl.R(-1201788124);
            UiComponentsKt.StatusLabel("\u5df2\u9519\u8fc7", null, Tone.Danger, composerImpl, 390, 2);
            composerImpl.p(false);
        } else {
            composerImpl.R(-1201786395);
            UiComponentsKt.StatusLabel("\u5f85\u6253\u5361", null, Tone.Neutral, composerImpl, 390, 2);
            composerImpl.p(false);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // TextLambda gets tag 0 here and tag 1 in TaskStatusBadge; both capture status and the
            // raw changed value.
            scope.d = new TextLambda(status, changed, 0);
        }
    }

    public static final void TaskStatusBadge(final String status, n_2 composer, int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(667751022);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else if (status != null) {
            // The hash is only a first filter: each branch confirms with equals, so a different
            // string sharing a hash with ACTIVE, ENDED or PAUSED lands in the empty R(-35597151)
            // group with no label.
            int hashCode = status.hashCode();
            if (hashCode != -1941992146) {
                if (hashCode != 66114202) {
                    // ACTIVE maps to Primary, ENDED to Neutral and PAUSED to Warning.
                    if (hashCode == 1925346054 && status.equals("ACTIVE")) {
                        composerImpl.R(-35598877);
                        UiComponentsKt.StatusLabel("\u8fdb\u884c\u4e2d", null, Tone.Primary, composerImpl, 390, 2);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R(-35597151);
                        composerImpl.p(false);
                    }
                } else if (status.equals("ENDED")) {
                    composerImpl.R(-35600765);
                    UiComponentsKt.StatusLabel("\u5df2\u7ed3\u675f", null, Tone.Neutral, composerImpl, 390, 2);
                    composerImpl.p(false);
                } else {
                    composerImpl.R(-35597151);
                    composerImpl.p(false);
                }
            } else if (status.equals("PAUSED")) {
                composerImpl.R(-35602621);
                UiComponentsKt.StatusLabel("\u5df2\u6682\u505c", null, Tone.Warning, composerImpl, 390, 2);
                composerImpl.p(false);
            } else {
                composerImpl.R(-35597151);
                composerImpl.p(false);
            }
        } else {
            // Unknown or missing status shows no badge.
            composerImpl.R(-35597151);
            composerImpl.p(false);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TextLambda(status, changed, 1);
        }
    }
}
