package app.player;

/** Player error state: the media link expired and could not be renewed automatically ("链接已过期"). */
public final class LinkExpiredError implements CaptureCallback {
    public static final LinkExpiredError INSTANCE = new LinkExpiredError();

    private LinkExpiredError() {
    }

    @Override
    public String toString() {
        return "LinkExpiredError";
    }
}
