// Stand-in for androidx.compose.material3.Typography (half-real name material.Typography): bodyMedium, bodySmall, textStyle as fields; the objects are N.b3_2.
package material;

public abstract class Typography extends androidx.compose.material3.Typography {
    public final K0.P_2 bodyMedium, bodySmall, textStyle;
    protected Typography(K0.P_2 bodyMedium, K0.P_2 bodySmall) { this.bodyMedium = bodyMedium; this.bodySmall = bodySmall; this.textStyle = bodyMedium; }
}
