// Stand-in for androidx.media3.common.PlaybackException (half-real name media.PlaybackException; same class as z1.E_2, which it extends): of() views a real one under this name.
package media;

public class PlaybackException extends z1.E_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public static PlaybackException of(androidx.media3.common.PlaybackException e) {
        if (e == null || e instanceof PlaybackException) {
            return (PlaybackException) e;
        }
        PlaybackException out = new PlaybackException(e.getMessage(), e.getCause(), e.errorCode);
        out.setStackTrace(e.getStackTrace());
        return out;
    }
}
