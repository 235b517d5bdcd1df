/*
 * Four data origins. getEntries returns a list built once from values() when the class loads.
 */
package image.cache;

public enum DataSource {

    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<DataSource> getEntries() {
        return $ENTRIES;
    }
}
