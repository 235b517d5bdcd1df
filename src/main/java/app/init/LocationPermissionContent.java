/*
 * Supplies seven pieces of composable content for the location sharing screens, one per kind. Kind
 * 0 shows LocationNav, kind 3 LocationShareContent and kind 4 BackgroundContent; the others show
 * fixed Chinese text through a3_2.b. invoke takes a Composer and an int, and every branch applies
 * the same skip test before drawing. LocationComposables wraps these instances, so each kind
 * number must stay matched to the slot that references it.
 */
package app.init;

import N.a3_2;

import androidx.compose.runtime.Composer;

import navigation.LocationNavKt;
import app.ui.BackgroundContentKt;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationPermissionContent implements Function2 {
    public static final LocationPermissionContent policyTextZero = new LocationPermissionContent(0);
    public static final LocationPermissionContent policyTextOne = new LocationPermissionContent(1);
    public static final LocationPermissionContent policyTextTwo = new LocationPermissionContent(2);
    public static final LocationPermissionContent policyTextThree = new LocationPermissionContent(3);
    public static final LocationPermissionContent policyTextFour = new LocationPermissionContent(4);
    public static final LocationPermissionContent policyTextFive = new LocationPermissionContent(5);
    public static final LocationPermissionContent policyTextSix = new LocationPermissionContent(6);
    public final int kind;

    public LocationPermissionContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit. A break inside the skip test leaves the switch and comes
        // straight to this return.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: when the int masked with 3 is exactly 2 and x() returns true, L() is
                // called and nothing is drawn. For example, 2 & 3 = 2 goes on to test x(), while
                // 0, 1 or 3 give a value other than 2 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                LocationNavKt.LocationNav(composer, 0);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl2 = (Q.r_2) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        break;
                    }
                }
                // The label reads 'allow always-on location'.
                a3_2.b("允许始终定位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl3 = (Q.r_2) composer3;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        break;
                    }
                }
                // Asks the user to set the location permission to 'always allow' in system
                // settings, so family can see the location while the screen is locked.
                a3_2.b("为了在你锁屏时也能让家人看到位置，请在系统设置里把位置权限改成「始终允许」。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl4 = (Q.r_2) composer4;
                    if (composerImpl4.x()) {
                        composerImpl4.L();
                        break;
                    }
                }
                Y.a_2 slotLocationPolicy = LocationComposables.slotLocationPolicy;
                AppUtils.LocationShareContent(composer4, 6);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl5 = (Q.r_2) composer5;
                    if (composerImpl5.x()) {
                        composerImpl5.L();
                        break;
                    }
                }
                Y.a_2 slotLocationPolicy2 = LocationComposables.slotLocationPolicy;
                BackgroundContentKt.BackgroundContent(composer5, 6);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl6 = (Q.r_2) composer6;
                    if (composerImpl6.x()) {
                        composerImpl6.L();
                        break;
                    }
                }
                // The heading reads 'location sharing explanation'.
                a3_2.b("位置共享说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                break;
            // Serves kind 6 and any other unlisted number.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Q.r_2 composerImpl7 = (Q.r_2) composer7;
                    if (composerImpl7.x()) {
                        composerImpl7.L();
                        break;
                    }
                }
                // Tells the user that parents can see their location. It updates about every 15
                // minutes, possibly less often in the background, and more often while a parent
                // views live location, for at most about 15 minutes per viewing. Locations are
                // kept for 90 days, and sharing can be withdrawn on the 我的 (Me) page or turned off
                // in system settings.
                a3_2.b("开启后，家长可查看你的位置：约 15 分钟更新一次，后台时可能更久；家长查看实时位置时会临时提高更新频率，单次最长约 15 分钟。位置只保留 90 天，且你随时可以在「我的」页撤回共享或在系统设置中关闭。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                break;
        }
        return unit;
    }
}
