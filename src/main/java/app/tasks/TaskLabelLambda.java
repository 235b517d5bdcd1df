/*
 * Semantics block chosen by kind: kind 0 checks the receiver with M5.l_2.f and sets the text
 * through I0.v_2.d.
 */
package app.tasks;

public final class TaskLabelLambda implements L5.l_2 {
    public final int kind;
    public final String text;

    public TaskLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        I0.x_2 receiver = (I0.x_2) obj;
        switch (kind) {
            case 0:
                M5.l_2.f(receiver, "$this$semantics");
                I0.v_2.d(receiver, this.text);
                return y5.p_2.a;
            // Any other kind also calls I0.v_2.d with the text, then I0.v_2.e with 5.
            default:
                I0.v_2.d(receiver, this.text);
                I0.v_2.e(receiver, 5);
                return y5.p_2.a;
        }
    }
}
