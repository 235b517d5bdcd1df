// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command with its numbers (plain data).
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public final String command;
    public final float[] values;
    protected PathNode(String command, float... values) { this.command = command; this.values = values; }
    @Override public String toString() { return command + java.util.Arrays.toString(values); }
}
