// Stand-in for androidx.compose.material3.Typography: named getters over the shrunk N.b3_2 fields.
package androidx.compose.material3;

import K0.P_2;

public abstract class Typography {
    private N.b3_2 t() { return (N.b3_2) this; }
    public P_2 getTitleLarge() { return t().g; }
    public P_2 getTitleMedium() { return t().h; }
    public P_2 getBodyLarge() { return t().j; }
    public P_2 getBodyMedium() { return t().k; }
    public P_2 getBodySmall() { return t().l; }
    public P_2 getLabelSmall() { return t().o; }
}
