/*
 * Common read-only view shared by Draft and Sync, so ItemClickAction can hold either.
 */
package app.cleanup;

import java.util.List;

public interface PendingItem {
    String getSlotDate();

    long getBytes();

    List getAttachments();

    String getTitle();

    int getAttachmentCount();
}
