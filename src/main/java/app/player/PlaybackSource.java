package app.player;

/** Where playback resumes after a link renewal: the same URL ({@link SameSource}) or a new one ({@link NewSource}). */
public interface PlaybackSource {
}
