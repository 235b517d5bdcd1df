// Stand-in for androidx.compose.foundation.ScrollState (shrunk name q.v0_2): the real-name stand-in under this name (S4.c_2.O makes one).
package q;

public class v0_2 extends androidx.compose.foundation.ScrollState {
    public v0_2(int initial) { super(initial); }
}
