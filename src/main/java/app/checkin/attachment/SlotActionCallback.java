package app.checkin.attachment;

import com.prirelio.data.remote.TodayTaskItem;

import L5.Function0;

import app.actions.SlotActions;

import y5.Unit;

/**
 * Clears the task's slot attachment and then runs one of the slot actions. The removal always
 * happens before the action.
 */
public final class SlotActionCallback implements Function0 {
    // Selects which of the slot actions runs after the slot is cleared
    public final int variant;
    public final androidx.lifecycle.X_2 repository;
    public final TodayTaskItem task;
    public final SlotActions actions;

    public SlotActionCallback(AttachmentRepository attachmentRepository, TodayTaskItem todayTaskItem, SlotActions slotActions, int i) {
        this.variant = i;
        this.repository = attachmentRepository;
        this.task = todayTaskItem;
        this.actions = slotActions;
    }

    @Override
    public final Object invoke() {
        // 0 runs primary and 1 runs secondary. Any other value runs tertiary.
        switch (this.variant) {
            case 0: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                // The removal happens first so the action starts with an empty slot.
                attachmentRepository.removeAttachment(slotRemoteId);
                ((Function0) this.actions.primary).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                ((Function0) this.actions.secondary).invoke();
                return Unit.INSTANCE;
            }
            default: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                ((Function0) this.actions.tertiary).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
