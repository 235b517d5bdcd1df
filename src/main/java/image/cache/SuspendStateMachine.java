/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, and hands itself
 * back to AttachmentStatus.resume. savedValue and lock keep their values between those calls.
 */
package image.cache;

/**
 * Continuation state for {@link AttachmentStatus#resume}.
 */
public final class SuspendStateMachine extends E5.c_2 {

    public Object result;

    public int label;

    public Object savedValue;

    public e6.i_2 lock;

    public final AttachmentStatus outer;

    @Override
    public final Object invokeSuspend(Object argument1) {
        this.result = argument1;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits. For example, a
        // label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }

    public SuspendStateMachine(AttachmentStatus this$0, E5.c_2 span) {
        super(span);
        this.outer = this$0;
    }
}
