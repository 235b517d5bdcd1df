/*
 * Clears a task's attachment slot and then hands something to the stored launcher, with the int
 * passed to the constructor choosing what is handed over. Each call to a() first removes the
 * repository's attachment for the task's slot id, so the slot is empty before anything else
 * happens. Variant 0 passes a new f.g_2 request whose field a holds g.b_2.a, and every other value
 * passes the array of supported audio MIME types.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.TodayTaskItem;


import app.player.CaptureUtils;

import y5.Unit;

public final class SlotAction implements L5.a_2 {
    // Selects which picker is launched after the slot is cleared
    public final int variant;
    public final AttachmentRepository repository;
    public final TodayTaskItem task;
    public final d.i_2 launcher;

    /**
     * The int comes last in the argument list but is stored as variant; any value other than 0,
     * including a negative one, takes the audio branch.
     */
    public SlotAction(AttachmentRepository attachmentRepository, TodayTaskItem todayTaskItem, d.i_2 activityLauncher, int i) {
        this.variant = i;
        this.repository = attachmentRepository;
        this.task = todayTaskItem;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                g.b_2 chooser = g.b_2.a;
                f.g_2 request = new f.g_2();
                request.a = chooser;
                // The request is built fresh on each call, so no request object is shared between
                // two launches.
                this.launcher.V(request);
                return Unit.INSTANCE;
            }
            default: {
                long slotRemoteId = this.task.getSlotId();
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                attachmentRepository.removeAttachment(slotRemoteId);
                String[] mimeTypes = CaptureUtils.SUPPORTED_AUDIO_MIME_TYPES;
                this.launcher.V(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
