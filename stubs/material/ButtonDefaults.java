// Stand-in for androidx.compose.material3.ButtonDefaults (half-real name material.ButtonDefaults): contentPadding, textButtonColors(contentColor).
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {}
    /** ButtonDefaults.ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final layout.PaddingValuesHolder contentPadding = new layout.PaddingValuesHolder(24f, 8f, 24f, 8f);

    /** textButtonColors(contentColor): transparent container. */
    public static N.q_2 textButtonColors(long contentColor, Object composer) {
        return new N.q_2(j0.v_2.f, contentColor, j0.v_2.f, j0.v_2.b(0.38f, contentColor));
    }
}
