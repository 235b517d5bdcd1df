/*
 * Eight shared Y.a_2 values: CANCEL_ALT first, then the six Alt CheckInMediaAction instances
 * (kinds 6 to 11) in order, and SETTINGS_ALT last. None of these objects is shared with
 * CheckInMediaMenu, even where the content they produce matches.
 */
package app.checkin.attachment;

public abstract class CheckInSecondaryMenu {
    public static final Y.a_2 firstMenuItem = new Y.a_2(1549063001, TextButtonContent.CANCEL_ALT, false);
    public static final Y.a_2 secondMenuItem = new Y.a_2(654111714, CheckInMediaAction.contentAltItem, false);
    public static final Y.a_2 thirdMenuItem = new Y.a_2(-1430680229, CheckInMediaAction.cameraAltItem, false);
    public static final Y.a_2 fourthMenuItem = new Y.a_2(-1598848892, CheckInMediaAction.videoAltItem, false);
    public static final Y.a_2 fifthMenuItem = new Y.a_2(-1674687453, CheckInMediaAction.recordAltItem, false);
    public static final Y.a_2 sixthMenuItem = new Y.a_2(-1750526014, CheckInMediaAction.albumAltItem, false);
    public static final Y.a_2 seventhMenuItem = new Y.a_2(-1826364575, CheckInMediaAction.audioAltItem, false);
    public static final Y.a_2 eighthMenuItem = new Y.a_2(1395976887, TextButtonContent.SETTINGS_ALT, false);
}
