/*
 * Content lambdas for text buttons, each of the five shared instances showing one fixed label:
 * Cancel (取消) for CANCEL and CANCEL_ALT, switch to offline check-in (改为离线打卡) for OFFLINE_CHECK_IN,
 * and go to settings (去设置) for SETTINGS and SETTINGS_ALT. invoke receives the TextButton receiver,
 * the composer and the change flags, checks the receiver for null, and then either calls the
 * composer's L() or emits the label through N.a3_2.b.
 */
package app.checkin.attachment;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public static final TextButtonContent CANCEL = new TextButtonContent(0);
    public static final TextButtonContent OFFLINE_CHECK_IN = new TextButtonContent(1);
    public static final TextButtonContent SETTINGS = new TextButtonContent(2);
    public static final TextButtonContent CANCEL_ALT = new TextButtonContent(3);
    public static final TextButtonContent SETTINGS_ALT = new TextButtonContent(4);
    /**
     * Selects the label; any value above 3, not just 4, gets the settings label from the default
     * branch.
     */
    public final int classId;

    /**
     * Public, so callers may build instances beyond the five constants; the same classId always
     * gives the same label.
     */
    public TextButtonContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                v.f0_2 $this$TextButton = (v.f0_2) obj;
                Q.Composer composer = (Q.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                M5.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                Q.ComposerImpl composerImpl;
                // The label is emitted unless bit 16 is set, bit 1 is clear and the composer's x()
                // returns true, in which case L() runs instead. Example: changed 16 gives 16 & 17
                // = 16 and reaches the x() test, while 17 or 0 fails the first test and the label
                // is emitted.
                if ((changed & 17) == 16 && (composerImpl = (Q.ComposerImpl) composer).x()) {
                    composerImpl.L();
                } else {
                    // The trailing 6, 0 and 131070 are passed unchanged and are identical in all
                    // five branches; only the label string differs.
                    N.a3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return y5.Unit.INSTANCE;
            }
            case 1: {
                v.f0_2 $this$TextButton2 = (v.f0_2) obj;
                Q.Composer composer2 = (Q.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                M5.Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                Q.ComposerImpl composerImpl2;
                if ((changed2 & 17) == 16 && (composerImpl2 = (Q.ComposerImpl) composer2).x()) {
                    composerImpl2.L();
                } else {
                    // Same structure as case 0, with the offline label.
                    N.a3_2.b("改为离线打卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return y5.Unit.INSTANCE;
            }
            case 2: {
                v.f0_2 $this$TextButton3 = (v.f0_2) obj;
                Q.Composer composer3 = (Q.Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                M5.Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                Q.ComposerImpl composerImpl3;
                if ((changed3 & 17) == 16 && (composerImpl3 = (Q.ComposerImpl) composer3).x()) {
                    composerImpl3.L();
                } else {
                    N.a3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return y5.Unit.INSTANCE;
            }
            case 3: {
                v.f0_2 $this$TextButton4 = (v.f0_2) obj;
                Q.Composer composer4 = (Q.Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                M5.Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                Q.ComposerImpl composerImpl4;
                if ((changed4 & 17) == 16 && (composerImpl4 = (Q.ComposerImpl) composer4).x()) {
                    composerImpl4.L();
                } else {
                    // Case 3 repeats case 0's label, so CANCEL and CANCEL_ALT render alike.
                    N.a3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return y5.Unit.INSTANCE;
            }
            default: {
                v.f0_2 $this$TextButton5 = (v.f0_2) obj;
                Q.Composer composer5 = (Q.Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                M5.Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                Q.ComposerImpl composerImpl5;
                if ((changed5 & 17) == 16 && (composerImpl5 = (Q.ComposerImpl) composer5).x()) {
                    composerImpl5.L();
                } else {
                    N.a3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return y5.Unit.INSTANCE;
            }
        }
    }
}
