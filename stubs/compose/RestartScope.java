// Stand-in for androidx.compose.runtime.ScopeUpdateScope (half-real name compose.RestartScope); same object as Q.F0_2.
package compose;

public class RestartScope extends Q.F0_2 {
    /** the restart block (unused: the stand-in recomposes the whole tree) */
    public Object updateBlock;

    public RestartScope() {}
}
