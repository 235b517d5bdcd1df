// Stand-in for androidx.media3.common.PlaybackException (shrunk name z1.E_2): a = errorCode; of() views a real one under this name (same message, cause and code).
package z1;

import androidx.media3.common.PlaybackException;

public class E_2 extends PlaybackException {
    /** errorCode */
    public final int a;

    public E_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.a = errorCode;
    }

    public static E_2 of(PlaybackException e) {
        if (e == null || e instanceof E_2) {
            return (E_2) e;
        }
        E_2 out = new E_2(e.getMessage(), e.getCause(), e.errorCode);
        out.setStackTrace(e.getStackTrace());
        return out;
    }
}
