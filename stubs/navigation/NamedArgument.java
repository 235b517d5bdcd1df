// Stand-in for androidx.navigation.NamedNavArgument (half-real name navigation.NamedArgument).
package navigation;

public class NamedArgument {
    public final String name;
    public final ArgumentDefinition definition;

    public NamedArgument(String name, ArgumentDefinition definition) {
        this.name = name;
        this.definition = definition;
    }
}
