/*
 * Continuation for SamplingBackend.readSample that also holds startTime and owner for that method;
 * resuming stores the value, sets label's sign bit and re-enters readSample with itself.
 */
package app.sampling;

public final class FourthStageContinuation extends E5.c_2 {
    public final SamplingBackend backend;
    public SamplingBackend owner;
    public Object result;
    public long startTime;
    public int label;

    public FourthStageContinuation(SamplingBackend samplingBackend, E5.c_2 continuation) {
        super(continuation);
        this.backend = samplingBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return backend.readSample(0L, this);
    }
}
