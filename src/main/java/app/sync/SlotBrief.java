/*
 * Immutable summary of a slot: a non-null title and slot date plus a completed flag. equals
 * compares all three fields and hashCode combines the same three.
 */
package app.sync;

import app.focus.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SlotBrief {
    public final String title;
    public final String slotDate;
    public final boolean completed;

    public SlotBrief(String title, String slotDate, boolean completed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(slotDate, "slotDate");
        this.title = title;
        this.slotDate = slotDate;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotBrief)) {
            return false;
        }
        SlotBrief other = (SlotBrief) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.slotDate, other.slotDate) && this.completed == other.completed;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is mixed with slotDate, then the completed flag's hash is added;
        // all three inputs are the fields that equals checks.
        return Boolean.hashCode(this.completed) + StringHelper.mixString(this.title.hashCode() * 31, 31, this.slotDate);
    }

    @Override
    public final String toString() {
        return "SlotBrief(title=" + this.title + ", slotDate=" + this.slotDate + ", completed=" + this.completed + ")";
    }
}
