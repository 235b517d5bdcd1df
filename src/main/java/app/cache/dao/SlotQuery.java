/*
 * Maps the Cursor returned by a_2.N for the held query into CachedSlot objects, in one of three
 * modes chosen by kind. Kinds 0 and 1 turn every row into an element of an ArrayList, and any
 * other kind maps only the first row or returns null. Each mode calls c_2.x once per column name
 * and uses the results as Cursor column indexes. Nullable columns become Java null, and the synced
 * int becomes a boolean. Every mode closes the cursor in a finally; kinds other than 0 then call
 * query.d(), while kind 0 does that in finalize().
 */
package app.cache.dao;

import J2.B_2;

import android.database.Cursor;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.CachedSlot;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import O5.a_2;
import app.db.DatabaseHolder;
import t0.c_2;

public final class SlotQuery implements Callable {
    /**
     * 0 returns a list and leaves the query alone after the call; 1 returns a list and calls d()
     * on the query; any other value returns one slot or null and also calls d().
     */
    public final int kind;
    /**
     * Its database field is cast to AppDatabase_Impl on every call, so it must hold that type or
     * call() throws ClassCastException.
     */
    public final DatabaseHolder holder;
    /**
     * Passed to a_2.N in every branch; d() is called on it after each call for kinds other than 0,
     * and for kind 0 only in finalize().
     */
    public final B_2 query;

    public SlotQuery(DatabaseHolder holder, B_2 query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String description;
        String taskType;
        boolean synced;
        Integer basePoints;
        Integer reviewPoints;
        // Stays null unless the single-row branch finds a row.
        CachedSlot slot = null;
        int kind = this.kind;
        if (kind == 0) {
            Cursor cursor = a_2.N((AppDatabase_Impl) this.holder.database, this.query, false);
            try {
                // Each name is looked up once per call and the int result indexes the Cursor reads
                // below, so the loop does not rely on the query's column order.
                int slotIdIndex = c_2.x(cursor, "slotId");
                int ownerIdIndex = c_2.x(cursor, "ownerId");
                int taskIdIndex = c_2.x(cursor, "taskId");
                int titleIndex = c_2.x(cursor, "title");
                int descriptionIndex = c_2.x(cursor, "description");
                int dailyStartTimeIndex = c_2.x(cursor, "dailyStartTime");
                int dailyEndTimeIndex = c_2.x(cursor, "dailyEndTime");
                int slotDateIndex = c_2.x(cursor, "slotDate");
                int statusIndex = c_2.x(cursor, "status");
                int syncedIndex = c_2.x(cursor, "synced");
                int basePointsIndex = c_2.x(cursor, "basePoints");
                int reviewPointsIndex = c_2.x(cursor, "reviewPoints");
                int taskTypeIndex = c_2.x(cursor, "taskType");
                int categoryIndex = c_2.x(cursor, "category");
                // Sized from getCount() so the list need not grow; a result with no rows yields an
                // empty list, never null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long slotId = cursor.getLong(slotIdIndex);
                    long ownerId = cursor.getLong(ownerIdIndex);
                    long taskId = cursor.getLong(taskIdIndex);
                    String title = cursor.getString(titleIndex);
                    // Nullable text columns are tested with isNull first so a SQL NULL becomes a
                    // Java null in CachedSlot.
                    if (cursor.isNull(descriptionIndex)) {
                        description = null;
                    } else {
                        description = cursor.getString(descriptionIndex);
                    }
                    String dailyStartTime = cursor.isNull(dailyStartTimeIndex) ? null : cursor.getString(dailyStartTimeIndex);
                    String dailyEndTime = cursor.isNull(dailyEndTimeIndex) ? null : cursor.getString(dailyEndTimeIndex);
                    // slotDate and status, like title, are read with no isNull check.
                    String slotDate = cursor.getString(slotDateIndex);
                    String status = cursor.getString(statusIndex);
                    int syncedValue = cursor.getInt(syncedIndex);
                    // Any nonzero value counts as synced: 1 and 2 both give true, and only 0 gives
                    // false.
                    if (syncedValue != 0) {
                        synced = true;
                    } else {
                        synced = false;
                    }
                    // Points become boxed Integers so NULL stays distinct from zero: NULL gives
                    // null, while a stored 0 gives Integer 0.
                    if (cursor.isNull(basePointsIndex)) {
                        basePoints = null;
                    } else {
                        basePoints = Integer.valueOf(cursor.getInt(basePointsIndex));
                    }
                    if (cursor.isNull(reviewPointsIndex)) {
                        reviewPoints = null;
                    } else {
                        reviewPoints = Integer.valueOf(cursor.getInt(reviewPointsIndex));
                    }
                    if (cursor.isNull(taskTypeIndex)) {
                        taskType = null;
                    } else {
                        taskType = cursor.getString(taskTypeIndex);
                    }
                    // Arguments follow CachedSlot's constructor order; category is read inline
                    // with the same null check as the other optional text.
                    arrayList.add(new CachedSlot(slotId, ownerId, taskId, title, description, dailyStartTime, dailyEndTime, slotDate, status, synced, basePoints, reviewPoints, taskType, cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)));
                }
                // The finally closes the cursor after every row has been copied into the list.
                return arrayList;
            } finally {
                // Kind 0 closes only the cursor here; d() on the query is left to finalize().
                cursor.close();
            }
        } else if (kind == 1) {
            // Same row mapping as kind 0; only the cleanup in the finally differs.
            Cursor cursor = a_2.N((AppDatabase_Impl) this.holder.database, this.query, false);
            try {
                int slotIdIndex = c_2.x(cursor, "slotId");
                int ownerIdIndex = c_2.x(cursor, "ownerId");
                int taskIdIndex = c_2.x(cursor, "taskId");
                int titleIndex = c_2.x(cursor, "title");
                int descriptionIndex = c_2.x(cursor, "description");
                int dailyStartTimeIndex = c_2.x(cursor, "dailyStartTime");
                int dailyEndTimeIndex = c_2.x(cursor, "dailyEndTime");
                int slotDateIndex = c_2.x(cursor, "slotDate");
                int statusIndex = c_2.x(cursor, "status");
                int syncedIndex = c_2.x(cursor, "synced");
                int basePointsIndex = c_2.x(cursor, "basePoints");
                int reviewPointsIndex = c_2.x(cursor, "reviewPoints");
                int taskTypeIndex = c_2.x(cursor, "taskType");
                int categoryIndex = c_2.x(cursor, "category");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long slotId = cursor.getLong(slotIdIndex);
                    long ownerId = cursor.getLong(ownerIdIndex);
                    long taskId = cursor.getLong(taskIdIndex);
                    String title = cursor.getString(titleIndex);
                    if (cursor.isNull(descriptionIndex)) {
                        description = null;
                    } else {
                        description = cursor.getString(descriptionIndex);
                    }
                    String dailyStartTime = cursor.isNull(dailyStartTimeIndex) ? null : cursor.getString(dailyStartTimeIndex);
                    String dailyEndTime = cursor.isNull(dailyEndTimeIndex) ? null : cursor.getString(dailyEndTimeIndex);
                    String slotDate = cursor.getString(slotDateIndex);
                    String status = cursor.getString(statusIndex);
                    int syncedValue = cursor.getInt(syncedIndex);
                    if (syncedValue != 0) {
                        synced = true;
                    } else {
                        synced = false;
                    }
                    if (cursor.isNull(basePointsIndex)) {
                        basePoints = null;
                    } else {
                        basePoints = Integer.valueOf(cursor.getInt(basePointsIndex));
                    }
                    if (cursor.isNull(reviewPointsIndex)) {
                        reviewPoints = null;
                    } else {
                        reviewPoints = Integer.valueOf(cursor.getInt(reviewPointsIndex));
                    }
                    if (cursor.isNull(taskTypeIndex)) {
                        taskType = null;
                    } else {
                        taskType = cursor.getString(taskTypeIndex);
                    }
                    arrayList.add(new CachedSlot(slotId, ownerId, taskId, title, description, dailyStartTime, dailyEndTime, slotDate, status, synced, basePoints, reviewPoints, taskType, cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)));
                }
                return arrayList;
            } finally {
                // The cursor is closed before d() is called on the query.
                cursor.close();
                this.query.d();
            }
        } else {
            // Every kind other than 0 and 1, negative values included, takes this single-row path.
            Cursor cursor = a_2.N((AppDatabase_Impl) this.holder.database, this.query, false);
            try {
                int slotIdIndex = c_2.x(cursor, "slotId");
                int ownerIdIndex = c_2.x(cursor, "ownerId");
                int taskIdIndex = c_2.x(cursor, "taskId");
                int titleIndex = c_2.x(cursor, "title");
                int descriptionIndex = c_2.x(cursor, "description");
                int dailyStartTimeIndex = c_2.x(cursor, "dailyStartTime");
                int dailyEndTimeIndex = c_2.x(cursor, "dailyEndTime");
                int slotDateIndex = c_2.x(cursor, "slotDate");
                int statusIndex = c_2.x(cursor, "status");
                int syncedIndex = c_2.x(cursor, "synced");
                int basePointsIndex = c_2.x(cursor, "basePoints");
                int reviewPointsIndex = c_2.x(cursor, "reviewPoints");
                int taskTypeIndex = c_2.x(cursor, "taskType");
                int categoryIndex = c_2.x(cursor, "category");
                // moveToFirst reads just the first row: extra rows are ignored, and an empty
                // result leaves slot null.
                if (cursor.moveToFirst()) {
                    long slotId = cursor.getLong(slotIdIndex);
                    long ownerId = cursor.getLong(ownerIdIndex);
                    long taskId = cursor.getLong(taskIdIndex);
                    String title = cursor.getString(titleIndex);
                    if (cursor.isNull(descriptionIndex)) {
                        description = null;
                    } else {
                        description = cursor.getString(descriptionIndex);
                    }
                    String dailyStartTime = cursor.isNull(dailyStartTimeIndex) ? null : cursor.getString(dailyStartTimeIndex);
                    String dailyEndTime = cursor.isNull(dailyEndTimeIndex) ? null : cursor.getString(dailyEndTimeIndex);
                    String slotDate = cursor.getString(slotDateIndex);
                    String status = cursor.getString(statusIndex);
                    int syncedValue = cursor.getInt(syncedIndex);
                    if (syncedValue != 0) {
                        synced = true;
                    } else {
                        synced = false;
                    }
                    if (cursor.isNull(basePointsIndex)) {
                        basePoints = null;
                    } else {
                        basePoints = Integer.valueOf(cursor.getInt(basePointsIndex));
                    }
                    if (cursor.isNull(reviewPointsIndex)) {
                        reviewPoints = null;
                    } else {
                        reviewPoints = Integer.valueOf(cursor.getInt(reviewPointsIndex));
                    }
                    // taskType and category are read inline here instead of through the taskType
                    // local that the list branches use.
                    slot = new CachedSlot(slotId, ownerId, taskId, title, description, dailyStartTime, dailyEndTime, slotDate, status, synced, basePoints, reviewPoints, cursor.isNull(taskTypeIndex) ? null : cursor.getString(taskTypeIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                }
                // null when the query produced no rows.
                return slot;
            } finally {
                cursor.close();
                this.query.d();
            }
        }
    }

    // Kind 0 does not release its query after a call; it is released when this object is collected.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls d() here instead of super.finalize(); every other kind, which already
        // called d() in call(), goes to the superclass.
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.query.d();
        }
    }
}
