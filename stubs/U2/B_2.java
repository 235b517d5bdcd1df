// Stand-in for androidx.work.Logger (shrunk name U2.B_2): d() = get, f(tag) = tagWithPrefix, a/e/g/c = debug/info/warning/error; delegates to the real logger.
package U2;

import androidx.work.Logger;

public class B_2 extends Logger {
    private final Logger delegate;

    public B_2(Logger delegate) {
        super(3);
        this.delegate = delegate;
    }

    /** Logger.get() */
    public static B_2 d() {
        // The real Logger.get() returns the installed logger itself, but this stub wraps any
        // logger that is not a B_2 in a new B_2 on each call; the level 3 given to super has no
        // effect, since every method forwards to the delegate.
        Logger l = Logger.get();
        return l instanceof B_2 ? (B_2) l : new B_2(l);
    }

    /** Logger.tagWithPrefix */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) { debug(tag, message); }
    public void e(String tag, String message) { info(tag, message); }
    public void g(String tag, String message) { warning(tag, message); }
    public void c(String tag, String message, Throwable t) { error(tag, message, t); }

    @Override public void verbose(String tag, String message) { delegate.verbose(tag, message); }
    @Override public void verbose(String tag, String message, Throwable t) { delegate.verbose(tag, message, t); }
    @Override public void debug(String tag, String message) { delegate.debug(tag, message); }
    @Override public void debug(String tag, String message, Throwable t) { delegate.debug(tag, message, t); }
    @Override public void info(String tag, String message) { delegate.info(tag, message); }
    @Override public void info(String tag, String message, Throwable t) { delegate.info(tag, message, t); }
    @Override public void warning(String tag, String message) { delegate.warning(tag, message); }
    @Override public void warning(String tag, String message, Throwable t) { delegate.warning(tag, message, t); }
    @Override public void error(String tag, String message) { delegate.error(tag, message); }
    @Override public void error(String tag, String message, Throwable t) { delegate.error(tag, message, t); }
}
