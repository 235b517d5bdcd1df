// Stand-in for androidx.navigation.NavType (half-real name navigation.ArgumentType); values stay strings in the Bundle.
package navigation;

public class ArgumentType {
    public final String name;

    public ArgumentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
