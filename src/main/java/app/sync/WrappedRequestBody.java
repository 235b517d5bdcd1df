/*
 * A request body whose behavior is chosen by kind. Kind 0 wraps another WrappedRequestBody and
 * writes it through a ProgressSink so the callback in payload sees progress. Kind 1 streams the
 * File in payload. Kind 2 writes the t6.l_2 in payload. Any other kind forwards to the f6.B_2 in
 * target and reports the type held in payload. a() gives the byte count, b() the media type and
 * e() writes the bytes.
 */
package app.sync;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class WrappedRequestBody extends f6.B_2 {

    public final int kind;

    public final Object target;

    public final Object payload;

    public WrappedRequestBody(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the File held in the payload of the inner body, so the inner body
                // must be kind 1. Any other inner kind fails this cast.
                return ((File) ((WrappedRequestBody) this.target).payload).length();
            case 1:
                return ((File) this.payload).length();
            case 2:
                return ((t6.l_2) this.payload).c();
            default:
                return ((f6.B_2) this.target).a();
        }
    }

    @Override
    public final f6.t_2 b() {
        switch (this.kind) {
            case 0:
                // Kind 0 reuses the target of the inner body as its media type, just as a kind-1
                // body would.
                return mediaType(((WrappedRequestBody) this.target).target);
            case 1:
                return mediaType(this.target);
            case 2:
                return (f6.t_2) this.target;
            default:
                return (f6.t_2) this.payload;
        }
    }

    @Override
    public boolean c() {
        switch (this.kind) {
            case 0:
                // Kind 0 answers false here and in d(). All other kinds take the superclass
                // answer.
                return false;
            default:
                return super.c();
        }
    }

    @Override
    public boolean d() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return super.d();
        }
    }

    @Override
    public final void e(t6.j_2 sink) {
        try {
            switch (this.kind) {
                case 0: {
                    WrappedRequestBody inner = (WrappedRequestBody) this.target;
                    long length = ((File) inner.payload).length();
                    M5.v_2 written = new M5.v_2();
                    M5.u_2 lastPercent = new M5.u_2();
                    // lastPercent starts at -1, so the first write reports progress even when it
                    // rounds to 0 percent.
                    lastPercent.a = -1;
                    // Flushing after the inner write pushes any bytes still held in buffered
                    // through the ProgressSink, so its count includes them.
                    t6.B_2 buffered = S4.c_2.h(new ProgressSink(sink, written, length, lastPercent, this));
                    inner.e(buffered);
                    buffered.flush();
                    return;
                }
                case 1: {
                    File file = (File) this.payload;
                    Logger logger = t6.x_2.a;
                    t6.d_2 source = new t6.d_2(new FileInputStream(file), t6.K.d_3);
                    try {
                        sink.B(source);
                    } catch (Throwable th) {
                        S4.c_2.m(source, th);
                        throw th;
                    }
                    S4.c_2.m(source, null);
                    return;
                }
                case 2:
                    sink.o((t6.l_2) this.payload);
                    return;
                default:
                    ((f6.B_2) this.target).e(sink);
                    return;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Progress-reporting form: kind is fixed to 0, target holds the inner body and payload holds
     * onProgress, which ProgressSink later invokes.
     */
    public WrappedRequestBody(WrappedRequestBody target, L5.l_2 onProgress) {
        this.kind = 0;
        M5.l_2.f(onProgress, "onProgress");
        this.target = target;
        this.payload = onProgress;
    }

    // Kotlin callers pass okhttp3.MediaType itself; f6.t_2 only holds one (MediaType is final).
    private static f6.t_2 mediaType(Object type) {
        // An f6.t_2 passes through unchanged and null passes as null. Any other value that is not
        // a MediaType fails the cast.
        return type instanceof okhttp3.MediaType ? f6.t_2.of((okhttp3.MediaType) type) : (f6.t_2) type;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Being generic, this lets throw sneakyThrow(e) in e compile without a throws clause.
        throw (T) throwable;
    }
}
