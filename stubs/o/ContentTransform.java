// Stand-in for androidx.compose.animation.ContentTransform: enter togetherWith exit (plain data).
package o;

public final class ContentTransform {
    public final J enter;
    public final K exit;
    public ContentTransform(J enter, K exit) { this.enter = enter; this.exit = exit; }
    @Override public String toString() { return enter + " togetherWith " + exit; }
}
