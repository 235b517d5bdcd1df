// Stand-in for androidx.navigation.NavArgumentBuilder (half-real name navigation.NavArgumentSpec).
package navigation;

public class NavArgumentSpec {
    public ArgumentType type;
    public boolean nullable;
    public boolean defaultValuePresent;

    public ArgumentDefinition build() {
        return new ArgumentDefinition(type == null ? ArgumentTypes.fallback : type, nullable, defaultValuePresent);
    }
}
