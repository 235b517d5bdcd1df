/*
 * Nine shared Y.a_2 values, each built from an integer key, a content object and false.
 * TextButtonContent entries sit first, second and last, and the six middle entries wrap the kind 0
 * to 5 CheckInMediaAction instances in order.
 */
package app.checkin.attachment;

public abstract class CheckInMediaMenu {
    public static final Y.a_2 contentMenuItem = new Y.a_2(811422203, TextButtonContent.CANCEL, false);
    public static final Y.a_2 cameraMenuItem = new Y.a_2(-631015168, TextButtonContent.OFFLINE_CHECK_IN, false);
    /**
     * Each field holds the action shown, whatever its name says: videoMenuItem wraps contentItem,
     * and so on down to audioAltMenuItem wrapping audioItem.
     */
    public static final Y.a_2 videoMenuItem = new Y.a_2(-1676318903, CheckInMediaAction.contentItem, false);
    public static final Y.a_2 recordMenuItem = new Y.a_2(1633262530, CheckInMediaAction.cameraItem, false);
    public static final Y.a_2 albumMenuItem = new Y.a_2(1360083435, CheckInMediaAction.videoItem, false);
    public static final Y.a_2 audioMenuItem = new Y.a_2(1844720266, CheckInMediaAction.recordItem, false);
    public static final Y.a_2 soundMenuItem = new Y.a_2(-1965610199, CheckInMediaAction.albumItem, false);
    public static final Y.a_2 audioAltMenuItem = new Y.a_2(-1480973368, CheckInMediaAction.audioItem, false);
    public static final Y.a_2 secondContentMenuItem = new Y.a_2(691817758, TextButtonContent.SETTINGS, false);
}
