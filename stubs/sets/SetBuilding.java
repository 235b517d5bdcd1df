// Stand-in for kotlin.collections.SetsKt (half-real name sets.SetBuilding; build = build(SetBuilder)).
package sets;

public final class SetBuilding {
    private SetBuilding() {}

    public static builders.MutableSetBuilder build(builders.MutableSetBuilder builder) { return builder.build(); }
}
