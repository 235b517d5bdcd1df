// Stand-in for androidx.compose.material3.DividerKt (half-real name N.DividerKt): Divider(modifier, thickness, color) draws nothing (N.J1_2.d).
package N;

public final class DividerKt {
    private DividerKt() {}
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        J1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
