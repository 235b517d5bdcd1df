/*
 * Slots for a SyncQueueItem, lists, collections, an iterator, a string and a long let uploadItem
 * keep its loop state across suspensions. On resume it sets the sign bit of label and calls
 * uploadItem with this$0 and this frame.
 */
package app.sync;

import com.prirelio.data.local.SyncQueueItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Frame for the static TaskApi.uploadItem. The manager is passed in explicitly.
 */
public final class UploadItemContinuation extends E5.c_2 {
    public TaskApi L$0;
    public SyncQueueItem L$1;
    public List L$2;
    public Collection L$3;
    public Iterator L$4;
    public String L$5;
    public Collection L$6;
    public long J$0;
    public int label;
    public Object result;
    public final TaskApi this$0;

    public UploadItemContinuation(TaskApi syncManager, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskApi.uploadItem(this.this$0, 0L, null, this);
    }
}
