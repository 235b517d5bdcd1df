// Stand-in for okhttp3.internal.http2.ErrorCode (shrunk name m6.c_2; an enum, so this mirrors the used constants and maps each onto the real one).
package m6;

public enum c_2 {
    NO_ERROR(okhttp3.internal.http2.ErrorCode.NO_ERROR),
    PROTOCOL_ERROR(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR),
    INTERNAL_ERROR(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR),
    CANCEL(okhttp3.internal.http2.ErrorCode.CANCEL);

    public final okhttp3.internal.http2.ErrorCode real;

    c_2(okhttp3.internal.http2.ErrorCode real) {
        this.real = real;
    }
}
