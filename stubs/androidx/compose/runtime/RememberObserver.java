// Stand-in for androidx.compose.runtime.RememberObserver: told when the composer stores or drops a remembered value.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();
    void onForgotten();
    default void onAbandoned() { onForgotten(); }
}
