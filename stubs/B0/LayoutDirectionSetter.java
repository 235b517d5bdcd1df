// Stand-in for ComposeUiNode.SetLayoutDirection (half-real name B0.LayoutDirectionSetter; a B0.i_2 setter).
package B0;

public class LayoutDirectionSetter extends i_2 {
    public LayoutDirectionSetter() { super(i_2.LAYOUT_DIRECTION, "SetLayoutDirection"); }
}
