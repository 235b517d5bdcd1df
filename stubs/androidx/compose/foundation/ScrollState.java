// Stand-in for androidx.compose.foundation.ScrollState: the scroll position as a plain value (nothing scrolls: the screen tree lists everything).
package androidx.compose.foundation;

public class ScrollState {
    private int value;
    public ScrollState(int initial) { this.value = initial; }
    public int getValue() { return value; }
    public int getMaxValue() { return Integer.MAX_VALUE; }
    public void scrollTo(int v) { value = Math.max(0, v); }
    @Override public String toString() { return "ScrollState(" + value + ")"; }
}
