// Stand-in for androidx.compose.runtime.ComposerImpl (half-real name runtime.ComposerImpl); one link of the single composer class chain.
package runtime;

public abstract class ComposerImpl extends Q.ComposerImpl {
    protected ComposerImpl() {}
}
