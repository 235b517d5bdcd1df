// Stand-in for androidx.compose.runtime.ComposerImpl (half-real name compose.ComposerImpl); the concrete end of the composer class chain, so one object is every alias.
package compose;

public final class ComposerImpl extends composition.ComposerImpl {
    /** Use androidx.compose.runtime.ComposerImpl.create(). */
    public ComposerImpl() {}
}
