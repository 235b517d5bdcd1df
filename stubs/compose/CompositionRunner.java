// Stand-in for androidx.compose.runtime.Recomposer as the decompiled window-recomposer code sees it (half-real name compose.CompositionRunner): cancel() stops it.
package compose;

public interface CompositionRunner {
    /** Recomposer.cancel() */
    void cancel();
}
