// Stand-in for androidx.navigation.NavType's companion (half-real name navigation.ArgumentTypes): fallback = StringType.
package navigation;

public final class ArgumentTypes {
    public static final ArgumentType fallback = new ArgumentType("string");

    private ArgumentTypes() {
    }
}
