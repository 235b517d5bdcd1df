/*
 * Five tone levels; $ENTRIES is built once at class load from values() and returned by getEntries.
 */
package app.tasks;

public enum Tone {
    Neutral,
    Primary,
    Success,
    Warning,
    Danger;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<Tone> getEntries() {
        return $ENTRIES;
    }
}
