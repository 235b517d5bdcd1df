// Stand-in for androidx.compose.runtime.Updater's set under the name NodeUpdater (same as runtime.Updater).
package androidx.compose.runtime;

public final class NodeUpdater extends runtime.Updater {
    private NodeUpdater() {}
}
