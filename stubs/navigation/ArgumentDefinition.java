// Stand-in for androidx.navigation.NavArgument (half-real name navigation.ArgumentDefinition).
package navigation;

/**
 * Keeps only whether a default exists, not its value.
 */
public class ArgumentDefinition {
    public final ArgumentType type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public ArgumentDefinition(ArgumentType type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
