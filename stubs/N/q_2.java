// Stand-in for androidx.compose.material3.ButtonColors (shrunk name N.q_2): static a(colorScheme) = the scheme's default button colours; a(4 colours) = copy.
package N;

public class q_2 extends androidx.compose.material3.ButtonColors {
    public q_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ColorScheme.defaultButtonColors: primary / onPrimary, disabled onSurface. */
    public static q_2 a(J scheme) {
        return new q_2(scheme.a, scheme.b, j0.v_2.b(0.12f, scheme.q), j0.v_2.b(0.38f, scheme.q));
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): unspecified (16) keeps this one's. */
    public q_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new q_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long c, long keep) { return c == j0.v_2.g ? keep : c; }
}
