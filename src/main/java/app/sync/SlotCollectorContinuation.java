/*
 * Saved state for a suspended SlotCollector.c call. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls c again with this frame.
 */
package app.sync;

import app.slider.effects.SlotCollector;

public final class SlotCollectorContinuation extends E5.c_2 {
    public final SlotCollector this$0;
    public Object result;
    public int label;

    public SlotCollectorContinuation(SlotCollector slotCollector, C5.e_2 continuation) {
        super(continuation);
        this.this$0 = slotCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
