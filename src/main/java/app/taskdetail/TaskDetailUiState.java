/*
 * Immutable snapshot of the task detail page: a loading flag, a deleted flag, an optional task,
 * the slot list and an optional failure message. copy builds a new snapshot in which a bit mask
 * keeps chosen old fields, and equals, hashCode and toString all cover the five fields, so two
 * snapshots with equal contents compare equal.
 */
package app.taskdetail;

import app.hashing.HashHelper;

import com.prirelio.data.remote.TaskDetailInfo;

import java.util.List;

public final class TaskDetailUiState {
    public final boolean loading;
    public final boolean deleted;
    public final TaskDetailInfo task;
    /**
     * slots is passed to M5.l_2.f in both the constructor and copy, unlike task and failure, which
     * may be null.
     */
    public final List slots;
    public final String failure;

    public TaskDetailUiState(boolean loading, boolean deleted, TaskDetailInfo task, List slots, String failure) {
        M5.l_2.f(slots, "slots");
        this.loading = loading;
        this.deleted = deleted;
        this.task = task;
        this.slots = slots;
        this.failure = failure;
    }

    /**
     * Bits 2, 4, 8 and 16 of mask keep the old deleted, task, slots and failure; loading always
     * comes from the argument. With mask 28, task, slots and failure are kept while the new
     * loading and deleted are used.
     */
    public static TaskDetailUiState copy(TaskDetailUiState state, boolean loading, boolean deleted, TaskDetailInfo task, List slots, String failure, int mask) {
        boolean newDeleted = (mask & 2) != 0 ? state.deleted : deleted;
        TaskDetailInfo newTask = (mask & 4) != 0 ? state.task : task;
        List newSlots = (mask & 8) != 0 ? state.slots : slots;
        String newFailure = (mask & 16) != 0 ? state.failure : failure;
        // Throws NullPointerException on a null state even when mask keeps no old field and state
        // was never read above.
        state.getClass();
        M5.l_2.f(newSlots, "slots");
        return new TaskDetailUiState(loading, newDeleted, newTask, newSlots, newFailure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDetailUiState)) {
            return false;
        }
        TaskDetailUiState other = (TaskDetailUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.deleted != other.deleted) {
            return false;
        }
        if (!M5.l_2.a(this.task, other.task) || !M5.l_2.a(this.slots, other.slots)) {
            return false;
        }
        if (!M5.l_2.a(this.failure, other.failure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null task and a null failure each contribute 0 to the hash.
        int result = (HashHelper.combine(Boolean.hashCode(this.loading) * 31, 31, this.deleted) + (this.task == null ? 0 : this.task.hashCode())) * 31;
        int failureHash = 0;
        int hashCode = (this.slots.hashCode() + result) * 31;
        String str = this.failure;
        if (str != null) {
            failureHash = str.hashCode();
        }
        return hashCode + failureHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", failure=");
        return HashHelper.appendToString(this.failure, ")", sb);
    }
}
