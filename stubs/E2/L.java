// Stand-in for androidx.navigation.NavOptionsBuilder (shrunk name E2.L).
package E2;

public class L extends navigation.NavOptionsBuilder {
}
