// Stand-in for androidx.compose.runtime.ComposerImpl (half-real name composition.ComposerImpl); one link of the single composer class chain.
package composition;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl() {}
}
