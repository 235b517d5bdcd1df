package app.player;

/** Player error state: playback failed for another reason, e.g. the network ("播放失败"). */
public final class PlaybackFailedError implements CaptureCallback {
    public static final PlaybackFailedError INSTANCE = new PlaybackFailedError();

    private PlaybackFailedError() {
    }

    @Override
    public String toString() {
        return "PlaybackFailedError";
    }
}
