// Stand-in for kotlinx.coroutines.channels.Channel.Factory (shrunk name X5.h_2; b = CHANNEL_DEFAULT_CAPACITY, read from the same system property the library reads).
package X5;

public final class h_2 {
    private h_2() {}

    public static final int UNLIMITED = kotlinx.coroutines.channels.Channel.UNLIMITED;
    public static final int RENDEZVOUS = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
    public static final int CONFLATED = kotlinx.coroutines.channels.Channel.CONFLATED;
    public static final int BUFFERED = kotlinx.coroutines.channels.Channel.BUFFERED;

    /** Default buffer size of a BUFFERED channel (property kotlinx.coroutines.channels.defaultBuffer, 64 unless set). */
    public static final int b = Math.max(1, Math.min(Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64), Integer.MAX_VALUE - 1));
}
