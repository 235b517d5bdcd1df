/*
 * Every classId branch does the same thing: it casts the held Q.i0_2 to Q.q0_2 and calls i(-1), so
 * classId does not change the outcome. A state that is not a Q.q0_2 throws ClassCastException.
 */
package app.checkin.attachment;

public final class ResetCurrentIndex implements L5.Function0 {
    public final int classId;
    public final Q.i0_2 this$0;

    public ResetCurrentIndex(Q.i0_2 state, int classId) {
        this.classId = classId;
        this.this$0 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Q.q0_2) this.this$0).i(-1);
                return y5.Unit.INSTANCE;
            case 1:
                ((Q.q0_2) this.this$0).i(-1);
                return y5.Unit.INSTANCE;
            case 2:
                ((Q.q0_2) this.this$0).i(-1);
                return y5.Unit.INSTANCE;
            case 3:
                ((Q.q0_2) this.this$0).i(-1);
                return y5.Unit.INSTANCE;
            default:
                ((Q.q0_2) this.this$0).i(-1);
                return y5.Unit.INSTANCE;
        }
    }
}
