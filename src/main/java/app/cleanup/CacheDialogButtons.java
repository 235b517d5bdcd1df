/*
 * Holds thirteen shared Y.a_2 constants, each built once in the static initializer from an integer
 * key, one CleanupDialogAction or TextButtonAction instance, and false. All four
 * CleanupDialogAction instances and all nine TextButtonAction instances appear exactly once, so
 * the text each constant renders comes from the kind of the action it wraps.
 */
package app.cleanup;

public abstract class CacheDialogButtons {

    public static final Y.a_2 BACK_BUTTON;
    public static final Y.a_2 CLEAR_BUTTON;
    public static final Y.a_2 CANCEL_BUTTON;
    public static final Y.a_2 CLEAR_CACHE_DIALOG;
    public static final Y.a_2 CLEAR_IMAGES_DIALOG;
    public static final Y.a_2 DISCARD_BUTTON;
    public static final Y.a_2 CANCEL_ALT_BUTTON;
    public static final Y.a_2 DISCARD_DIALOG;
    public static final Y.a_2 RETRY_ALL_BUTTON;
    public static final Y.a_2 VIEW_BUTTON;
    public static final Y.a_2 CONTINUE_BUTTON;
    public static final Y.a_2 RETRY_BUTTON;
    public static final Y.a_2 ABANDON_BUTTON;

    static {
        // BACK is read into a local first, which gives the same result as passing it directly the
        // way the other lines do.
        CleanupDialogAction backAction = CleanupDialogAction.BACK;
        BACK_BUTTON = new Y.a_2(-1009772605, backAction, false);
        CLEAR_BUTTON = new Y.a_2(11557556, TextButtonAction.CLEAR, false);
        CANCEL_BUTTON = new Y.a_2(-1081077646, TextButtonAction.CANCEL, false);
        CLEAR_CACHE_DIALOG = new Y.a_2(-1714693555, CleanupDialogAction.CLEAR_CACHE, false);
        CLEAR_IMAGES_DIALOG = new Y.a_2(-113527508, CleanupDialogAction.CLEAR_IMAGES, false);
        DISCARD_BUTTON = new Y.a_2(-1134954514, TextButtonAction.DISCARD, false);
        CANCEL_ALT_BUTTON = new Y.a_2(-1044894224, TextButtonAction.CANCEL_ALT, false);
        DISCARD_DIALOG = new Y.a_2(1617731957, CleanupDialogAction.DISCARD, false);
        RETRY_ALL_BUTTON = new Y.a_2(1784906870, TextButtonAction.RETRY_ALL, false);
        VIEW_BUTTON = new Y.a_2(-1716242230, TextButtonAction.VIEW, false);
        // CONTINUE_BUTTON wraps CONTINUE_FILL, whose label is 继续填写 ("continue filling in").
        CONTINUE_BUTTON = new Y.a_2(-784490942, TextButtonAction.CONTINUE_FILL, false);
        RETRY_BUTTON = new Y.a_2(-1014079509, TextButtonAction.RETRY, false);
        ABANDON_BUTTON = new Y.a_2(-1345066385, TextButtonAction.ABANDON, false);
    }
}
