/*
 * Holds the arguments of one RewardComponents.RewardProgressRow call and replays them when invoked
 * with a composer.
 */
package app.tasks;

public final /* synthetic */ class TextLabelContent implements L5.p_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ float size;
    public final /* synthetic */ c0.n_2 modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ long color;
    public final /* synthetic */ int changed;

    public /* synthetic */ TextLabelContent(String title, float size, c0.n_2 modifier, String text, long color, int changed) {
        this.title = title;
        this.size = size;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // The second invoke argument is unused. Title, size, modifier, text and colour go through
        // as stored, and the changed flags get their lowest bit set through Q.d_2.R.
        RewardComponents.RewardProgressRow(this.title, this.size, this.modifier, this.text, this.color, composer, Q.d_2.R(this.changed | 1));
        return y5.p_2.a;
    }
}
