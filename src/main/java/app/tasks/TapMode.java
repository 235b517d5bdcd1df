/*
 * Two tap modes; getEntries returns one object built from values() at class load.
 */
package app.tasks;

public enum TapMode {
    Label,
    TapOnly;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<TapMode> getEntries() {
        return $ENTRIES;
    }
}
