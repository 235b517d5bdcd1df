/*
 * Continuation frame for AttachmentViewModel.getAttachmentUrl: invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters getAttachmentUrl with 0L and itself.
 */
package app.checkin.ui;

public final class CheckInLoadContinuation extends E5.c_2 {
    public int label;
    public Object result;
    public long savedLong;
    public final AttachmentViewModel outer;

    public CheckInLoadContinuation(AttachmentViewModel attachmentViewModel, E5.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = attachmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.outer.getAttachmentUrl(0L, this);
    }
}
