/*
 * Three card looks; getEntries returns one object built once from values() and cached.
 */
package app.tasks;

public enum CardVariant {
    Plain,
    Hero,
    Surface;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<CardVariant> getEntries() {
        return $ENTRIES;
    }
}
