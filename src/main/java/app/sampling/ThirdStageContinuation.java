/*
 * Continuation for SamplingBackend.refresh that also holds startTime, elapsed and owner for that
 * method; resuming stores the value, sets label's sign bit and re-enters refresh with itself.
 */
package app.sampling;

public final class ThirdStageContinuation extends E5.c_2 {
    public final SamplingBackend backend;
    public long elapsed;
    public SamplingBackend owner;
    public Object result;
    public long startTime;
    public int label;

    public ThirdStageContinuation(SamplingBackend samplingBackend, E5.c_2 continuation) {
        super(continuation);
        this.backend = samplingBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return backend.refresh(0L, 0L, this);
    }
}
