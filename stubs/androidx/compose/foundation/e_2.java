// Stand-in for the composed factory of androidx.compose.foundation's Modifier.horizontalScroll / verticalScroll (shrunk name androidx.compose.foundation.e_2): (state, reverseScrolling, flingBehavior, isScrollable, isVertical); kept as a named element (nothing scrolls in the screen tree).
package androidx.compose.foundation;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public e_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state; this.reverseScrolling = reverseScrolling; this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable; this.isVertical = isVertical;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return compose.Widgets.el(modifier, isVertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
