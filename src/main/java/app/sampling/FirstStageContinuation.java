/*
 * Continuation for SamplingSource.dispatchRefresh: on resume it keeps the value in result, sets
 * the sign bit of label and calls dispatchRefresh again with itself.
 */
package app.sampling;

public final class FirstStageContinuation extends E5.c_2 {
    public final SamplingSource owner;
    public Object result;
    public int label;

    public FirstStageContinuation(SamplingSource samplingSource, E5.c_2 continuation) {
        super(continuation);
        this.owner = samplingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchRefresh(0L, 0L, this);
    }
}
