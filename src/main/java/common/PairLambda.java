package common;

/**
 * Semantics block of RewardComponents.ProgressGauge (kind 2): the gauge reads out as its value
 * and, when known, its percent text, e.g. "80，达成率 80%".
 */
public final class PairLambda implements L5.l_2 {
    public final String value;
    public final int kind;
    public final String percentText;

    public PairLambda(String value, int kind, String percentText) {
        this.value = value;
        this.kind = kind;
        this.percentText = percentText;
    }

    @Override
    public final Object invoke(Object receiver) {
        I0.x_2 semantics = (I0.x_2) receiver;
        M5.l_2.f(semantics, "$this$semantics");
        I0.v_2.d(semantics, this.percentText == null ? this.value : this.value + "，" + this.percentText);
        return y5.p_2.a;
    }
}
