// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph (half-real name navcompose.AnimatedGraph): a NavGraph with transition fields (plain data).
package navcompose;

import java.util.List;
import navigation.NavDestination;
import navigation.NavGraph;

public class AnimatedGraph extends NavGraph {
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;
    public Object sizeTransform;

    public AnimatedGraph(String route, String startDestinationRoute, List<NavDestination> nodes) {
        super(route, startDestinationRoute, nodes);
    }
}
