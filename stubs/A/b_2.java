// Stand-in for the composed factory of androidx.compose.foundation.selection.Modifier.selectable(selected, enabled, role, onClick) (shrunk name A.b_2): gives onClick to the node (a clickable element) and marks it selected.
package A;

public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected; this.enabled = enabled; this.role = role; this.onClick = onClick;
    }

    /** (modifier, composer, changed) -> modifier with the selectable element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        c0.n_2 marked = compose.Widgets.el(modifier, "selected", selected);
        return compose.Widgets.then(marked, new compose.Widgets.Click(onClick, enabled, null));
    }
}
