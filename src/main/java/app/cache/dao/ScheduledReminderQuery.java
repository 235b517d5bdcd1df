/*
 * Runs a bound SELECT on scheduled_reminder and maps every row into a list of ScheduledReminder.
 * Both branches have identical code, so kind only records whether ScheduledReminderDaoImpl built
 * the instance for getAllByOwner (0) or for getUnexpired (any other value). The cursor is closed
 * and the query released exactly once, on both return and failure, so each instance serves a
 * single call.
 */
package app.cache.dao;

import app.db.sql.SqlQuery;
import app.db.sql.SqlUtil;
import app.ui.nav.NavigationHost;

import android.database.Cursor;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.ScheduledReminder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScheduledReminderQuery implements Callable {
    /**
     * kind 0 goes to the first branch, and every other value goes to the default branch with the
     * same mapping.
     */
    public final int kind;
    public final ScheduledReminderDaoImpl dao;
    /**
     * Already bound by the DAO. call releases it, so it must not be run a second time.
     */
    public final SqlQuery query;

    public ScheduledReminderQuery(ScheduledReminderDaoImpl scheduledReminderDaoImpl, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.dao = scheduledReminderDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                final SqlQuery sqlQuery = this.query;
                Cursor query = SqlUtil.query(appDatabase_Impl, sqlQuery, false);
                try {
                    // Columns are resolved by name once, before the loop, so the mapping works
                    // whatever column order SELECT * returns.
                    int columnIndex = NavigationHost.getColumnIndex(query, "slotId");
                    int columnIndex2 = NavigationHost.getColumnIndex(query, "ownerId");
                    int columnIndex3 = NavigationHost.getColumnIndex(query, "slotDate");
                    int columnIndex4 = NavigationHost.getColumnIndex(query, "startTime");
                    int columnIndex5 = NavigationHost.getColumnIndex(query, "title");
                    int columnIndex6 = NavigationHost.getColumnIndex(query, "advanceMinutes");
                    int columnIndex7 = NavigationHost.getColumnIndex(query, "triggerAtEpochMs");
                    // getCount presizes the list, and moveToNext walks every row from before the
                    // first one. An empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // All seven columns are NOT NULL in the step 7 table, so there is no
                        // isNull check. advanceMinutes is read as an int and the other numeric
                        // columns as long.
                        arrayList.add(new ScheduledReminder(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getInt(columnIndex6), query.getLong(columnIndex7)));
                    }
                    query.close();
                    sqlQuery.release();
                    return arrayList;
                } catch (Throwable error) {
                    query.close();
                    sqlQuery.release();
                    throw error;
                }
            // Covers kind 1 and any other value except 0, with the same column lookup and mapping
            // as above.
            default:
                AppDatabase_Impl appDatabase_Impl2 = this.dao.database;
                final SqlQuery sqlQuery2 = this.query;
                Cursor query2 = SqlUtil.query(appDatabase_Impl2, sqlQuery2, false);
                try {
                    int columnIndex8 = NavigationHost.getColumnIndex(query2, "slotId");
                    int columnIndex9 = NavigationHost.getColumnIndex(query2, "ownerId");
                    int columnIndex10 = NavigationHost.getColumnIndex(query2, "slotDate");
                    int columnIndex11 = NavigationHost.getColumnIndex(query2, "startTime");
                    int columnIndex12 = NavigationHost.getColumnIndex(query2, "title");
                    int columnIndex13 = NavigationHost.getColumnIndex(query2, "advanceMinutes");
                    int columnIndex14 = NavigationHost.getColumnIndex(query2, "triggerAtEpochMs");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new ScheduledReminder(query2.getLong(columnIndex8), query2.getLong(columnIndex9), query2.getString(columnIndex10), query2.getString(columnIndex11), query2.getString(columnIndex12), query2.getInt(columnIndex13), query2.getLong(columnIndex14)));
                    }
                    query2.close();
                    sqlQuery2.release();
                    return arrayList2;
                } catch (Throwable error2) {
                    query2.close();
                    sqlQuery2.release();
                    throw error2;
                }
        }
    }
}
