/*
 * Declares attachment operations keyed by a long id: a suspending fetch, upload, cancel, upload
 * check and removal, plus clearing everything and selecting a file.
 */
package app.checkin.attachment;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AttachmentRepository {
    Object fetchAttachment(long j, ContinuationImpl continuation);

    void cancelUpload(long j);

    void clearAll();

    boolean isUploaded(long j);

    void removeAttachment(long j);

    void uploadAttachment(long j, String str, ArrayList arrayList);

    void selectFile(String path);
}
