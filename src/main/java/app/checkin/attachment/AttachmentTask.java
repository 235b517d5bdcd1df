/*
 * Runs one of several no-argument actions chosen by kind. Each action reads its inputs from the
 * two Object fields target and state, cast to the types that branch needs. Kinds 0 and 1 replace a
 * list held in a MutableState with a filtered copy. Kinds 2 and 3 pass a value into a Function1
 * held in state. Any other kind drives an m6 reader loop and hands the outcome to an m6
 * connection.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.PointsHistoryRecord;

import app.sync.PendingAttachment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Small actions: remove an uploaded or pending attachment from its list, forward a value to a
// callback, or run an HTTP/2 reader until the stream ends.
public final class AttachmentTask implements L5.Function0 {
    public final int kind; // 0=remove uploaded, 1=remove pending, 2=pass item, 3=pass slot id, other=HTTP/2 reader
    public final Object target; public final Object state;

    /**
     * The boolean argument is not stored. target takes the first object and state the second.
     */
    public AttachmentTask(int kind, Object psTarget, Object sList, boolean psSuspend) {
        this.kind = kind; this.target = psTarget; this.state = sList;
    }

    public AttachmentTask(Object psState, int kind, Object attachment) {
        this.kind = kind; this.state = psState; this.target = attachment;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: { // remove from attachments state list
                Q.MutableState attachments = (Q.MutableState)state;
                List original = (List)attachments.getValue();
                Iterable iterable = original;
                // A new list is built and set, so the MutableState receives a different instance.
                // Every entry whose id equals the target's id is dropped, so duplicates with that
                // id all go.
                ArrayList filtered = new ArrayList();
                for (Object o : iterable) {
                    Object attachment = o;
                    if (((Attachment) attachment).getId() == ((Attachment) target).getId()) continue;
                    filtered.add(attachment);
                }
                attachments.setValue(filtered);
                return y5.Unit.INSTANCE;
            }
            case 1: { // remove local attachment and delete its file
                PendingAttachment att = (PendingAttachment)target;
                Q.MutableState localAttachments = (Q.MutableState)state;
                Iterable iter = (Iterable) localAttachments.getValue();
                String localPath = att.localPath;
                // Only the first entry with a matching localPath is taken, and only its file is
                // deleted. When no entry matches, no file is touched but the list is still
                // filtered below.
                PendingAttachment found = null;
                for (Object o : iter) {
                    if (M5.Intrinsics.areEqual(((PendingAttachment) o).localPath, localPath)) {
                        found = (PendingAttachment) o;
                        break;
                    }
                }
                if (found != null) {
                    try {
                        // File.delete reports a missing file by returning false, and that result
                        // is ignored here.
                        new File(found.localPath).delete();
                    } catch (Throwable e) {
                        // local file cleanup is best-effort
                        a.a_2.s(e);
                    }
                }
                // The list is read from the state again. Every entry with the path is removed, so
                // two entries sharing one path both disappear although only one delete was tried.
                List filtered = (List)localAttachments.getValue();
                ArrayList result = new ArrayList();
                for (Object o : filtered) {
                    if (!M5.Intrinsics.areEqual(((PendingAttachment) o).localPath, localPath)) {
                        result.add(o);
                    }
                }
                localAttachments.setValue(result);
                return y5.Unit.INSTANCE;
            }
            case 2: { // completion callback with item
                L5.Function1 callback = (L5.Function1)state;
                callback.invoke(target);
                return y5.Unit.INSTANCE;
            }
            case 3: { // callback with the record's slot id
                Long slotId = ((PointsHistoryRecord) target).getSlotId();
                ((L5.Function1)state).invoke(slotId);
                return y5.Unit.INSTANCE;
            }
            default: { // read frames until the stream ends, then close connection and reader
                m6.p_2 connection = (m6.p_2)target;
                m6.t_2 reader = (m6.t_2)state;
                // Both codes start as INTERNAL_ERROR, so an unchecked exception leaving the try
                // still reaches the finally with those codes.
                m6.c_2 connectionCode = m6.c_2.INTERNAL_ERROR;
                m6.c_2 streamCode = m6.c_2.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first read passes true and must return true. Otherwise the IOException
                    // raised here lands in the catch below as a protocol error.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and loop until one returns false. Reaching the end
                    // this way reports NO_ERROR for the connection and CANCEL for streams.
                    while (reader.a(false, this)) {}
                    connectionCode = m6.c_2.NO_ERROR;
                    streamCode = m6.c_2.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = m6.c_2.PROTOCOL_ERROR;
                    streamCode = m6.c_2.PROTOCOL_ERROR;
                } finally {
                    // This runs on every path. After an IOException both codes are PROTOCOL_ERROR
                    // and the exception is passed along. Otherwise error stays null.
                    connection.a(connectionCode, streamCode, error);
                    g6.b_2.d(reader);
                }
                return y5.Unit.INSTANCE;
            }
        }
    }
}
