// Stand-in for the merged navArgument lambda holder (half-real name builders.BuilderHolder): kind 7 prepares a NavArgumentBuilder (navigation.NavArgumentSpec) in builder.
package builders;

public final class BuilderHolder {
    public final int kind;
    public Object builder;

    public BuilderHolder(int kind, byte unused) { this.kind = kind; }

    /** Creates the builder the caller then configures. */
    public void prepare() {
        if (builder == null) builder = new navigation.NavArgumentSpec();
    }
}
