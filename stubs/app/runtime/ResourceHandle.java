// Stand-in for androidx.compose.ui.text.input.TextInputSession's contract (library copy name app.runtime.ResourceHandle): releaseResources = dispose (stop input), dispatchIfAlive = showSoftwareKeyboard while open.
package app.runtime;

public interface ResourceHandle {
    void releaseResources();

    void dispatchIfAlive();
}
