// Stand-in for okhttp3.internal.http2.Http2Reader (shrunk name m6.t_2; final upstream, so this holds the real one): a(requireSettings, handler) = nextFrame.
package m6;

public final class t_2 implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public t_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
