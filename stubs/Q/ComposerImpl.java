// Stand-in for androidx.compose.runtime.ComposerImpl (half-real name Q.ComposerImpl); one link of the single composer class chain.
package Q;

public abstract class ComposerImpl extends r_2 {
    protected ComposerImpl() {}
}
