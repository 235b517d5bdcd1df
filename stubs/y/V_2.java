// Stand-in for androidx.compose.foundation.pager.PagerStateKt constants (shrunk name y.V_2): a = the default page offset threshold fraction.
package y;

public final class V_2 {
    private V_2() {}
    public static final float a = 0.5f;
}
