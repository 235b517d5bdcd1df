/*
 * Saved state for a suspended PushStatusReporter.reportStatus call, with a slot for a
 * PushStatusReport. On resume it stores the result, sets the sign bit of label and re-enters
 * reportStatus with this frame.
 */
package app.sync;

import com.prirelio.data.remote.PushStatusReport;

public final class ReportStatusContinuation extends E5.c_2 {
    public PushStatusReport L$0;
    public int label;
    public Object result;
    public final PushStatusReporter this$0;

    public ReportStatusContinuation(PushStatusReporter pushStatusReporter, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = pushStatusReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportStatus(null, this);
    }
}
