/*
 * Wraps a sink, adds up the bytes passed through G and reports the written fraction to the
 * progress callback held in the WrappedRequestBody payload. The callback runs only when the
 * whole-number percentage changes.
 */
package app.sync;

public final class ProgressSink extends t6.p_2 {

    public final M5.v_2 written;

    public final long total;

    public final M5.u_2 lastPercent;

    public final WrappedRequestBody body;

    public ProgressSink(t6.j_2 sink, M5.v_2 written, long total, M5.u_2 lastPercent, WrappedRequestBody body) {
        super(sink);
        this.written = written;
        this.total = total;
        this.lastPercent = lastPercent;
        this.body = body;
    }

    @Override
    public final void G(t6.i_2 source, long byteCount) {
        M5.l_2.f(source, "source");
        super.G(source, byteCount);
        M5.v_2 written = this.written;
        written.a += byteCount;
        long total = this.total;
        // With a total of zero or less no percentage can be computed, so nothing is reported and
        // no division by zero occurs.
        if (total <= 0) {
            return;
        }
        // Example: 2500 of 10000 bytes gives 25 and fires the callback. At 2550 it is still 25, so
        // nothing fires. The callback receives written / total as a float.
        int percent = (int) ((written.a * 100) / total);
        M5.u_2 lastPercent = this.lastPercent;
        if (percent == lastPercent.a) {
            return;
        }
        lastPercent.a = percent;
        ((L5.l_2) this.body.payload).invoke(Float.valueOf(S4.d_2.q(((float) written.a) / ((float) total), 0.0f, 1.0f)));
    }
}
