// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (half-real name navgraph.NavComposables): composable(builder, route, arguments, content, mask) adds a destination.
package navgraph;

import java.util.List;
import navigation.NavGraphBuilder;
import navigation.NamedArgument;

public final class NavComposables {
    private NavComposables() {}

    /** composable$default(builder, route, arguments, [deepLinks, transitions ...,] content, mask): content gets (AnimatedContentScope, entry). */
    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(route, (mask & 2) != 0 ? null : (List<NamedArgument>) arguments, content);
    }
}
