// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (half-real name semantics.Semantics): setDescription = contentDescription.
package semantics;

public final class Semantics {
    private Semantics() {}
    public static void setDescription(I0.x_2 receiver, String description) { I0.v_2.d(receiver, description); }
}
