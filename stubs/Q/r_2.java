// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk name Q.r_2); the implementation is androidx.compose.runtime.ComposerImpl.
package Q;

public abstract class r_2 extends androidx.compose.runtime.ComposerImpl {
    protected r_2() {}
}
