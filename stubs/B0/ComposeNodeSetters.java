// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (half-real name B0.ComposeNodeSetters; like B0.j_2).
package B0;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final i_2 SetModifier = j_2.c;
    public static final i_2 SetMeasurePolicy = j_2.e;
    public static final i_2 SetDensity = j_2.g;
    public static final LayoutDirectionSetter SetLayoutDirection = new LayoutDirectionSetter();

    private ComposeNodeSetters() {}
}
