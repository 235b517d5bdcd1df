/*
 * Three button styles; getEntries returns one object built from values() at class load.
 */
package app.tasks;

public enum ButtonStyle {
    Primary,
    Secondary,
    Danger;

    private static final F5.a_2 $ENTRIES = android.support.v4.media.session.b_2.B(values());

    public static F5.a_2<ButtonStyle> getEntries() {
        return $ENTRIES;
    }
}
