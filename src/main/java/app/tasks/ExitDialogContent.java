/*
 * Chooses one of two pieces by kind, both driven by the same counter. Kind 0 hands J1_2.h a click
 * handler built as a ResetCurrentIndex over the counter. Any other kind hands a3_2.b a message
 * containing the counter's value.
 */
package app.tasks;

import N.J1_2;
import N.a3_2;
import app.checkin.attachment.ResetCurrentIndex;

public final /* synthetic */ class ExitDialogContent implements L5.p_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Q.i0_2 counter;

    public /* synthetic */ ExitDialogContent(Q.i0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer;
        switch (this.kind) {
            case 0:
                composer = (Q.n_2) obj;
                // Content is emitted unless the low two bits of the second argument equal 2 and
                // x() on the composer returns true. In that case only L() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    composerImpl.R(1288724099);
                    Q.i0_2 counterState = this.counter;
                    Object onClick = composerImpl.G();
                    // The handler returned by G() is reused. Only when it is the marker Q.m_2.a is
                    // a new ResetCurrentIndex with code 4 built and passed to b0.
                    if (onClick == Q.m_2.a) {
                        onClick = new ResetCurrentIndex(counterState, 4);
                        composerImpl.b0(onClick);
                    }
                    composerImpl.p(false);
                    // The dismiss button is labelled "取消" (cancelButtonContent); dismissButtonContent is the
                    // dialog's title ("仍有打卡未同步").
                    J1_2.h((L5.a_2) onClick, null, false, null, null, null, null, null, null, ExitButtonLambdas.cancelButtonContent, composerImpl, 805306374, 510);
                    return y5.p_2.a;
                }
                ((Q.r_2) composer).L();
                return y5.p_2.a;
            default:
                composer = (Q.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
                    // The value of h() on the counter is placed between the fixed prefix and
                    // suffix by C.D_2.f.
                    a3_2.b(C.D_2.f(((Q.q0_2) this.counter).h(), "仍有 ", " 条打卡未同步成功，退出后将丢失这些记录。确定要退出吗？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return y5.p_2.a;
                }
                ((Q.r_2) composer).L();
                return y5.p_2.a;
        }
    }
}
