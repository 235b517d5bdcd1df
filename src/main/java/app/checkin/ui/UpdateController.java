package app.checkin.ui;

/**
 * Trailing mark of the 打卡时间 row, shown when the check-in was made on another day than its
 * slot's date: ⚠ in the error colour.
 */
public final class UpdateController implements kotlin.jvm.functions.Function2 {
    public static final Y.a_2 icon = new Y.a_2(-1511245903, new UpdateController(), false);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.Composer composer = (Q.Composer) obj;
        int changed = ((Number) obj2).intValue();
        Q.ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (Q.ComposerImpl) composer).x()) {
            composerImpl.L();
        } else {
            N.a3_2.b("⚠", null, ((N.J) ((Q.r_2) composer).k(N.M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return y5.Unit.INSTANCE;
    }
}
