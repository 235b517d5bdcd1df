// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name I0.v_2): d = contentDescription, e = role.
package I0;

public final class v_2 {
    private v_2() {}
    public static void d(x_2 receiver, String description) { receiver.set("contentDescription", description); }
    public static void e(x_2 receiver, int role) { receiver.set("role", new h_2(role)); }
}
