// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (shrunk name v.p0_2): a = ModifierLocalConsumedWindowInsets.
package v;

public final class p0_2 {
    private p0_2() {}
    public static final A0.i_2 a = new A0.i_2("ConsumedWindowInsets");
}
