// Stand-in for kotlin.collections.MapsKt (half-real name collections.MapSizing; capacity = mapCapacity).
package collections;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
