/*
 * Clears a task's attachment slot and then starts one of the capture handlers, chosen by the int
 * given to the constructor. Each call to a() first removes the repository's attachment for the
 * task's slot id, so the slot is emptied before capture begins. Variant 0 runs the photo handler
 * and 1 runs the video handler. Every other value runs the audio handler.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.TodayTaskItem;


import app.capture.CaptureHandlers;

import y5.Unit;

public final class SlotActionCallback implements L5.a_2 {
    // Selects which of the slot actions runs after the slot is cleared
    public final int variant;
    public final AttachmentRepository repository;
    public final TodayTaskItem task;
    public final CaptureHandlers actions;

    /**
     * The variant is the last constructor argument; values other than 0 and 1, such as 2 or -1,
     * fall through to audio recording.
     */
    public SlotActionCallback(AttachmentRepository attachmentRepository, TodayTaskItem todayTaskItem, CaptureHandlers slotActions, int i) {
        this.variant = i;
        this.repository = attachmentRepository;
        this.task = todayTaskItem;
        this.actions = slotActions;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                // Each getter returns a callable that is invoked with no arguments; its result is
                // dropped and Unit is returned in every branch.
                this.actions.getTakePhoto().invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                this.actions.getRecordVideo().invoke();
                return Unit.INSTANCE;
            }
            default: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                this.actions.getRecordAudio().invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
