// Stand-in for okhttp3.internal.http2.Http2Connection (shrunk name m6.p_2; final upstream, so this holds the real one): a(connectionCode, streamCode, cause) = close.
package m6;

public final class p_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public p_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause) */
    public void a(c_2 connectionCode, c_2 streamCode, java.io.IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
