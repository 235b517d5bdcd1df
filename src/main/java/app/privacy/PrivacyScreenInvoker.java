/*
 * Dispatches on kind to emit one piece of UI with a given composer, passing the same owner value
 * to every branch. Kinds 0 and 1 emit the agree and disagree buttons. Kinds 3, 5, 8, 10, 12, 15
 * and the default emit a titled TaskCard whose content is a new invoker of kind 2, 4, 7, 9, 11, 14
 * or 16. That invoker hands owner and a fixed lambda to J1_2.e. Before emitting, every branch runs
 * the same test on the changed bits and the composer, and calls L() on the composer when the test
 * fails.
 */
package app.privacy;

import L5.a_2;
import L5.p_2;

import N.J1_2;

import Q.n_2;
import Q.r_2;

import app.checkin.ui.ReviewContentLambda;
import app.checkin.ui.ThemeTransitions;

import app.tasks.ActionButtonLambdas;
import app.tasks.ButtonStyle;
import app.tasks.CardVariant;
import app.tasks.TaskSurfaceKt;
import app.tasks.UiComponentsKt;

import app.points.ui.ChipStyles;

import app.profile.FamilyCardLambdas;

import password.PasswordFieldItems;

import app.cleanup.CacheDialogButtons;

import app.taskdetail.ComposableHolder;

import app.account.profile.ProfileComposables;

import Y.f_2;

public final class PrivacyScreenInvoker implements p_2 {
    /**
     * owner is passed unchanged to every branch and to each nested invoker, so a card and its
     * content share it.
     */
    public final a_2 owner;
    /**
     * Selects the branch in invoke; 17 and above, and any negative value, reach the default card.
     */
    public final int kind;

    public PrivacyScreenInvoker(a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // The second argument is read as a Number, so any boxed numeric type works; only its low
        // two bits are tested.
        int changed = ((Number) obj2).intValue();

        switch (this.kind) {
            case 0:
                // Example: changed 2 with x() true calls L() and emits nothing, while changed 0 or
                // 3 emits the button whatever x() returns.
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Agree-and-continue button bound to owner, with the third and fourth
                    // arguments left null.
                    UiComponentsKt.ActionButton(
                        "同意并继续", owner,
                        null, null,
                        false, composer, 6, 28
                    );
                } else {
                    ((r_2) composer).L();
                }
                // Every branch returns the same y5.p_2.a value, whether it emitted or skipped.
                return y5.p_2.a;
            case 1:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Unlike case 0, this fills the fourth argument with ButtonStyle.Secondary and
                    // passes different trailing integers, 3078 and 20.
                    UiComponentsKt.ActionButton(
                        "不同意", owner,
                        null, ButtonStyle.Secondary,
                        false, composer, 3078, 20
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 2:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the case 3 account card: owner, plus
                    // ProfileComposables.backButtonLambda in the sixth argument.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        ProfileComposables.backButtonLambda,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 3:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Account card; a new kind 2 invoker is created each time this branch runs and
                    // is wrapped by f_2.b under its own integer key.
                    TaskSurfaceKt.TaskCard(
                        "账号资料",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            1284548903,
                            new PrivacyScreenInvoker(owner, 2),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 4:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the case 5 card, matching case 2 except that the sixth argument
                    // is ThemeTransitions.enterTransition.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        ThemeTransitions.enterTransition,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 5:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Check-in detail card wrapping a kind 4 invoker; each card passes a different
                    // integer key to f_2.b.
                    TaskSurfaceKt.TaskCard(
                        "打卡详情",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            1908348779,
                            new PrivacyScreenInvoker(owner, 4),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 6:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Unlike the other content branches, this calls J1_2.h and puts
                    // ActionButtonLambdas.cancelButtonContent in the tenth argument; no card in
                    // this class nests kind 6.
                    J1_2.h(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ActionButtonLambdas.cancelButtonContent,
                        composer,
                        805306368,
                        510
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 7:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the case 8 card, built with ChipStyles.backStyle.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        ChipStyles.backStyle,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 8:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // All-records card wrapping a kind 7 invoker.
                    TaskSurfaceKt.TaskCard(
                        "全部记录",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            -1444440673,
                            new PrivacyScreenInvoker(owner, 7),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 9:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the case 10 card, built with FamilyCardLambdas.lambdaFamilyData.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        FamilyCardLambdas.lambdaFamilyData,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 10:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Privacy-and-agreements card wrapping a kind 9 invoker.
                    TaskSurfaceKt.TaskCard(
                        "隐私与协议",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            887547588,
                            new PrivacyScreenInvoker(owner, 9),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 11:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the case 12 card, built with PasswordFieldItems.backItem.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        PasswordFieldItems.backItem,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 12:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Change-password card wrapping a kind 11 invoker.
                    TaskSurfaceKt.TaskCard(
                        "修改密码",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            310113131,
                            new PrivacyScreenInvoker(owner, 11),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 13:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // The schedule card passes no CardVariant and puts its f_2.b content in the
                    // fifth argument instead of the fourth, built from ReviewContentLambda(8,
                    // owner) rather than a nested invoker.
                    TaskSurfaceKt.TaskCard(
                        "日程",
                        null,
                        null,
                        null,
                        f_2.b(
                            -357971479,
                            new ReviewContentLambda(8, owner),
                            composer
                        ),
                        composer,
                        24582,
                        14
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 14:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the case 15 card, built with CacheDialogButtons.BACK_BUTTON.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        CacheDialogButtons.BACK_BUTTON,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 15:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Storage-and-cache card wrapping a kind 14 invoker.
                    TaskSurfaceKt.TaskCard(
                        "存储与缓存",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            -505558490,
                            new PrivacyScreenInvoker(owner, 14),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            case 16:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Content for the default card, built with
                    // ComposableHolder.RETURN_BUTTON_COMPOSABLE.
                    J1_2.e(
                        owner,
                        null,
                        false,
                        null,
                        null,
                        ComposableHolder.RETURN_BUTTON_COMPOSABLE,
                        composer,
                        196608,
                        30
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
            default:
                if ((changed & 3) != 2 || !((r_2) composer).x()) {
                    // Task-detail card wrapping a kind 16 invoker; it is reached by any kind not
                    // matched above.
                    TaskSurfaceKt.TaskCard(
                        "任务详情",
                        null,
                        CardVariant.Surface,
                        f_2.b(
                            683062719,
                            new PrivacyScreenInvoker(owner, 16),
                            composer
                        ),
                        null,
                        composer,
                        3462,
                        18
                    );
                } else {
                    ((r_2) composer).L();
                }
                return y5.p_2.a;
        }
    }
}
