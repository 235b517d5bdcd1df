/*
 * Lists three media kinds; getEntries returns a list built once from values().
 */
package app.player;

public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<MediaType> getEntries() {
        return $ENTRIES;
    }
}
