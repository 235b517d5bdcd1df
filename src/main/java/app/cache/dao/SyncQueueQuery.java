/*
 * Turns the cursor of one SyncQueueDaoImpl read into the value that read returns, using a switch
 * on kind to choose the mapping. Whole-row reads build one SyncQueueItem per row: kinds 0, 5 and 6
 * return a list, while 4 and 7 return one item or null. Count reads (1, 2 and 9) return an
 * Integer, and single-column reads return List<Long> (kind 3 and any kind without a case) or
 * List<String> (kind 8). Every branch closes its cursor in a finally, and all branches except
 * kinds 1 and 9 also release the statement there. The DAO builds a new instance for each call,
 * around a statement it has already bound.
 */
package app.cache.dao;

import J2.NavActionLambda;

import android.database.Cursor;

import com.prirelio.data.local.SyncQueueItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call returns a different type for each kind, so it implements raw Callable and returns Object;
 * the DAO method that picks the kind also fixes what type comes back.
 */
public final class SyncQueueQuery implements Callable {
    /**
     * Values 0 to 9 have their own case; any other value, such as the 10 passed by draftSlotIds,
     * falls through to the default List<Long> branch.
     */
    public final int kind;
    /**
     * Bound by the DAO before construction; call only executes it and never rebinds, so a
     * statement that is run again keeps its original ownerId.
     */
    public final NavActionLambda statement;
    /**
     * Used only for dao.database.
     */
    public final SyncQueueDaoImpl dao;

    public SyncQueueQuery(final SyncQueueDaoImpl dao, final NavActionLambda statement, final int kind) {
        this.kind = kind; 
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Each branch runs the query, maps the cursor and returns from inside try, so its finally
     * still closes the cursor on a normal return and on an exception thrown while reading.
     */
    @Override public Object call() {
            switch (kind) {
                // Backs all: committed rows of one owner, already ordered by createdAt in SQL, so
                // the list keeps that order.
                case 0: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        // Positions are looked up by column name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * returns; the
                        // loop then reads every row by these positions.
                        final int _cursorIndexOfId = t0.NavigationHost.getColumnIndex(_cursor, "id");
                        final int _cursorIndexOfOwnerId = t0.NavigationHost.getColumnIndex(_cursor, "ownerId");
                        final int _cursorIndexOfSlotId = t0.NavigationHost.getColumnIndex(_cursor, "slotId");
                        final int _cursorIndexOfCheckinTime = t0.NavigationHost.getColumnIndex(_cursor, "checkinTime");
                        final int _cursorIndexOfNote = t0.NavigationHost.getColumnIndex(_cursor, "note");
                        final int _cursorIndexOfAttachmentsJson = t0.NavigationHost.getColumnIndex(_cursor, "attachmentsJson");
                        final int _cursorIndexOfRetryCount = t0.NavigationHost.getColumnIndex(_cursor, "retryCount");
                        final int _cursorIndexOfFailed = t0.NavigationHost.getColumnIndex(_cursor, "failed");
                        final int _cursorIndexOfCommitted = t0.NavigationHost.getColumnIndex(_cursor, "committed");
                        final int _cursorIndexOfSlotDate = t0.NavigationHost.getColumnIndex(_cursor, "slotDate");
                        final int _cursorIndexOfLastErrorCode = t0.NavigationHost.getColumnIndex(_cursor, "lastErrorCode");
                        final int _cursorIndexOfCreatedAt = t0.NavigationHost.getColumnIndex(_cursor, "createdAt");
                        // Presized to the cursor's row count; an owner with no committed rows gets
                        // an empty list, not null.
                        final List<SyncQueueItem> _result = new ArrayList<SyncQueueItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpOwnerId;
                            _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                            final long _tmpSlotId;
                            _tmpSlotId = _cursor.getLong(_cursorIndexOfSlotId);
                            final String _tmpCheckinTime;
                            _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
                            final String _tmpNote;
                            // note is the only column checked for SQL NULL, which yields a null
                            // note; every other column is read without that check.
                            if (_cursor.isNull(_cursorIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            }
                            final String _tmpAttachmentsJson;
                            _tmpAttachmentsJson = _cursor.getString(_cursorIndexOfAttachmentsJson);
                            final int _tmpRetryCount;
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                            // failed is stored as an integer, and any nonzero value counts as
                            // true: 0 maps to false, while 1 or 2 map to true. committed below
                            // follows the same rule.
                            final boolean _tmpFailed;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFailed);
                            _tmpFailed = _tmp != 0;
                            final boolean _tmpCommitted;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                            _tmpCommitted = _tmp_1 != 0;
                            final String _tmpSlotDate;
                            _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            final int _tmpLastErrorCode;
                            _tmpLastErrorCode = _cursor.getInt(_cursorIndexOfLastErrorCode);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            // The twelve values go to SyncQueueItem in column order, id through
                            // createdAt. Neighbouring values often share a type, such as the three
                            // leading longs and the strings checkinTime, note and attachmentsJson,
                            // so a reordering here would still compile.
                            final SyncQueueItem _item = new SyncQueueItem(_tmpId,_tmpOwnerId,_tmpSlotId,_tmpCheckinTime,_tmpNote,_tmpAttachmentsJson,_tmpRetryCount,_tmpFailed,_tmpCommitted,_tmpSlotDate,_tmpLastErrorCode,_tmpCreatedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // The cursor is closed first, then the statement is released, on every
                        // exit from the try.
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs the count Flow. COUNT(*) always yields exactly one row, so the 0 fallback
                // only covers an empty cursor.
                case 1: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final Integer _result;
                        // moveToFirst puts the cursor on the one result row, and getInt(0) reads
                        // the count, which is 0 for an owner with no committed rows.
                        if (_cursor.moveToFirst()) {
                            final int _tmp;
                            _tmp = _cursor.getInt(0);
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        // Unlike kind 2, this finally releases nothing but the cursor.
                        _cursor.close();
                    }
                }
                // Backs countOnce: it reads the same number as kind 1, but the statement is
                // released after this single run.
                case 2: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final Integer _result;
                        if (_cursor.moveToFirst()) {
                            final int _tmp;
                            _tmp = _cursor.getInt(0);
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs pendingSlotIds: each row gives one long, with duplicates kept; the default
                // branch holds the same code for draftSlotIds.
                case 3: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        // Presized from getCount; with no committed rows for the owner, the list
                        // is empty.
                        final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _item;
                            // slotId is the only selected column, so it is read at index 0 with no
                            // name lookup.
                            _item = _cursor.getLong(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs draftOfSlot, whose SQL has LIMIT 1, so only a first row can be mapped.
                case 4: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final int _cursorIndexOfId = t0.NavigationHost.getColumnIndex(_cursor, "id");
                        final int _cursorIndexOfOwnerId = t0.NavigationHost.getColumnIndex(_cursor, "ownerId");
                        final int _cursorIndexOfSlotId = t0.NavigationHost.getColumnIndex(_cursor, "slotId");
                        final int _cursorIndexOfCheckinTime = t0.NavigationHost.getColumnIndex(_cursor, "checkinTime");
                        final int _cursorIndexOfNote = t0.NavigationHost.getColumnIndex(_cursor, "note");
                        final int _cursorIndexOfAttachmentsJson = t0.NavigationHost.getColumnIndex(_cursor, "attachmentsJson");
                        final int _cursorIndexOfRetryCount = t0.NavigationHost.getColumnIndex(_cursor, "retryCount");
                        final int _cursorIndexOfFailed = t0.NavigationHost.getColumnIndex(_cursor, "failed");
                        final int _cursorIndexOfCommitted = t0.NavigationHost.getColumnIndex(_cursor, "committed");
                        final int _cursorIndexOfSlotDate = t0.NavigationHost.getColumnIndex(_cursor, "slotDate");
                        final int _cursorIndexOfLastErrorCode = t0.NavigationHost.getColumnIndex(_cursor, "lastErrorCode");
                        final int _cursorIndexOfCreatedAt = t0.NavigationHost.getColumnIndex(_cursor, "createdAt");
                        final SyncQueueItem _result;
                        // When moveToFirst fails there is no draft for that owner and slot, and
                        // the result is null rather than an exception.
                        if (_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpOwnerId;
                            _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                            final long _tmpSlotId;
                            _tmpSlotId = _cursor.getLong(_cursorIndexOfSlotId);
                            final String _tmpCheckinTime;
                            // checkinTime, attachmentsJson and slotDate are read with getString
                            // directly, unlike note.
                            _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
                            final String _tmpNote;
                            if (_cursor.isNull(_cursorIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            }
                            final String _tmpAttachmentsJson;
                            _tmpAttachmentsJson = _cursor.getString(_cursorIndexOfAttachmentsJson);
                            final int _tmpRetryCount;
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                            final boolean _tmpFailed;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFailed);
                            _tmpFailed = _tmp != 0;
                            final boolean _tmpCommitted;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                            _tmpCommitted = _tmp_1 != 0;
                            final String _tmpSlotDate;
                            _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            final int _tmpLastErrorCode;
                            _tmpLastErrorCode = _cursor.getInt(_cursorIndexOfLastErrorCode);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            _result = new SyncQueueItem(_tmpId,_tmpOwnerId,_tmpSlotId,_tmpCheckinTime,_tmpNote,_tmpAttachmentsJson,_tmpRetryCount,_tmpFailed,_tmpCommitted,_tmpSlotDate,_tmpLastErrorCode,_tmpCreatedAt);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs allItems: committed and draft rows of the owner, in whatever order SQLite
                // returns. The same column mapping is repeated in cases 0, 4, 5, 6 and 7, so a new
                // or renamed column has to be handled in each of them.
                case 5: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final int _cursorIndexOfId = t0.NavigationHost.getColumnIndex(_cursor, "id");
                        final int _cursorIndexOfOwnerId = t0.NavigationHost.getColumnIndex(_cursor, "ownerId");
                        final int _cursorIndexOfSlotId = t0.NavigationHost.getColumnIndex(_cursor, "slotId");
                        final int _cursorIndexOfCheckinTime = t0.NavigationHost.getColumnIndex(_cursor, "checkinTime");
                        final int _cursorIndexOfNote = t0.NavigationHost.getColumnIndex(_cursor, "note");
                        final int _cursorIndexOfAttachmentsJson = t0.NavigationHost.getColumnIndex(_cursor, "attachmentsJson");
                        final int _cursorIndexOfRetryCount = t0.NavigationHost.getColumnIndex(_cursor, "retryCount");
                        final int _cursorIndexOfFailed = t0.NavigationHost.getColumnIndex(_cursor, "failed");
                        final int _cursorIndexOfCommitted = t0.NavigationHost.getColumnIndex(_cursor, "committed");
                        final int _cursorIndexOfSlotDate = t0.NavigationHost.getColumnIndex(_cursor, "slotDate");
                        final int _cursorIndexOfLastErrorCode = t0.NavigationHost.getColumnIndex(_cursor, "lastErrorCode");
                        final int _cursorIndexOfCreatedAt = t0.NavigationHost.getColumnIndex(_cursor, "createdAt");
                        // Presized like case 0; an owner with no rows at all gets an empty list.
                        final List<SyncQueueItem> _result = new ArrayList<SyncQueueItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpOwnerId;
                            _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                            final long _tmpSlotId;
                            _tmpSlotId = _cursor.getLong(_cursorIndexOfSlotId);
                            final String _tmpCheckinTime;
                            _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
                            final String _tmpNote;
                            if (_cursor.isNull(_cursorIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            }
                            final String _tmpAttachmentsJson;
                            _tmpAttachmentsJson = _cursor.getString(_cursorIndexOfAttachmentsJson);
                            final int _tmpRetryCount;
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                            final boolean _tmpFailed;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFailed);
                            _tmpFailed = _tmp != 0;
                            final boolean _tmpCommitted;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                            _tmpCommitted = _tmp_1 != 0;
                            final String _tmpSlotDate;
                            _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            final int _tmpLastErrorCode;
                            _tmpLastErrorCode = _cursor.getInt(_cursorIndexOfLastErrorCode);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final SyncQueueItem _item = new SyncQueueItem(_tmpId,_tmpOwnerId,_tmpSlotId,_tmpCheckinTime,_tmpNote,_tmpAttachmentsJson,_tmpRetryCount,_tmpFailed,_tmpCommitted,_tmpSlotDate,_tmpLastErrorCode,_tmpCreatedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs draftItems: rows with committed = 0, ordered by createdAt, mapped exactly
                // as in case 0.
                case 6: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final int _cursorIndexOfId = t0.NavigationHost.getColumnIndex(_cursor, "id");
                        final int _cursorIndexOfOwnerId = t0.NavigationHost.getColumnIndex(_cursor, "ownerId");
                        final int _cursorIndexOfSlotId = t0.NavigationHost.getColumnIndex(_cursor, "slotId");
                        final int _cursorIndexOfCheckinTime = t0.NavigationHost.getColumnIndex(_cursor, "checkinTime");
                        final int _cursorIndexOfNote = t0.NavigationHost.getColumnIndex(_cursor, "note");
                        final int _cursorIndexOfAttachmentsJson = t0.NavigationHost.getColumnIndex(_cursor, "attachmentsJson");
                        final int _cursorIndexOfRetryCount = t0.NavigationHost.getColumnIndex(_cursor, "retryCount");
                        final int _cursorIndexOfFailed = t0.NavigationHost.getColumnIndex(_cursor, "failed");
                        final int _cursorIndexOfCommitted = t0.NavigationHost.getColumnIndex(_cursor, "committed");
                        final int _cursorIndexOfSlotDate = t0.NavigationHost.getColumnIndex(_cursor, "slotDate");
                        final int _cursorIndexOfLastErrorCode = t0.NavigationHost.getColumnIndex(_cursor, "lastErrorCode");
                        final int _cursorIndexOfCreatedAt = t0.NavigationHost.getColumnIndex(_cursor, "createdAt");
                        final List<SyncQueueItem> _result = new ArrayList<SyncQueueItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpOwnerId;
                            _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                            final long _tmpSlotId;
                            _tmpSlotId = _cursor.getLong(_cursorIndexOfSlotId);
                            final String _tmpCheckinTime;
                            _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
                            final String _tmpNote;
                            if (_cursor.isNull(_cursorIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            }
                            final String _tmpAttachmentsJson;
                            _tmpAttachmentsJson = _cursor.getString(_cursorIndexOfAttachmentsJson);
                            final int _tmpRetryCount;
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                            final boolean _tmpFailed;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFailed);
                            _tmpFailed = _tmp != 0;
                            final boolean _tmpCommitted;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                            _tmpCommitted = _tmp_1 != 0;
                            final String _tmpSlotDate;
                            _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            final int _tmpLastErrorCode;
                            _tmpLastErrorCode = _cursor.getInt(_cursorIndexOfLastErrorCode);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final SyncQueueItem _item = new SyncQueueItem(_tmpId,_tmpOwnerId,_tmpSlotId,_tmpCheckinTime,_tmpNote,_tmpAttachmentsJson,_tmpRetryCount,_tmpFailed,_tmpCommitted,_tmpSlotDate,_tmpLastErrorCode,_tmpCreatedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs byId: the WHERE pins both ownerId and id, so a single moveToFirst is
                // enough and no loop is needed.
                case 7: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final int _cursorIndexOfId = t0.NavigationHost.getColumnIndex(_cursor, "id");
                        final int _cursorIndexOfOwnerId = t0.NavigationHost.getColumnIndex(_cursor, "ownerId");
                        final int _cursorIndexOfSlotId = t0.NavigationHost.getColumnIndex(_cursor, "slotId");
                        final int _cursorIndexOfCheckinTime = t0.NavigationHost.getColumnIndex(_cursor, "checkinTime");
                        final int _cursorIndexOfNote = t0.NavigationHost.getColumnIndex(_cursor, "note");
                        final int _cursorIndexOfAttachmentsJson = t0.NavigationHost.getColumnIndex(_cursor, "attachmentsJson");
                        final int _cursorIndexOfRetryCount = t0.NavigationHost.getColumnIndex(_cursor, "retryCount");
                        final int _cursorIndexOfFailed = t0.NavigationHost.getColumnIndex(_cursor, "failed");
                        final int _cursorIndexOfCommitted = t0.NavigationHost.getColumnIndex(_cursor, "committed");
                        final int _cursorIndexOfSlotDate = t0.NavigationHost.getColumnIndex(_cursor, "slotDate");
                        final int _cursorIndexOfLastErrorCode = t0.NavigationHost.getColumnIndex(_cursor, "lastErrorCode");
                        final int _cursorIndexOfCreatedAt = t0.NavigationHost.getColumnIndex(_cursor, "createdAt");
                        final SyncQueueItem _result;
                        // Only the first row is read; a null result means no row matches that
                        // ownerId and id pair.
                        if (_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpOwnerId;
                            _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                            final long _tmpSlotId;
                            _tmpSlotId = _cursor.getLong(_cursorIndexOfSlotId);
                            final String _tmpCheckinTime;
                            _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
                            final String _tmpNote;
                            if (_cursor.isNull(_cursorIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            }
                            final String _tmpAttachmentsJson;
                            _tmpAttachmentsJson = _cursor.getString(_cursorIndexOfAttachmentsJson);
                            final int _tmpRetryCount;
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                            final boolean _tmpFailed;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFailed);
                            _tmpFailed = _tmp != 0;
                            final boolean _tmpCommitted;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                            _tmpCommitted = _tmp_1 != 0;
                            final String _tmpSlotDate;
                            _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            final int _tmpLastErrorCode;
                            _tmpLastErrorCode = _cursor.getInt(_cursorIndexOfLastErrorCode);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            _result = new SyncQueueItem(_tmpId,_tmpOwnerId,_tmpSlotId,_tmpCheckinTime,_tmpNote,_tmpAttachmentsJson,_tmpRetryCount,_tmpFailed,_tmpCommitted,_tmpSlotDate,_tmpLastErrorCode,_tmpCreatedAt);
                        } else {
                            // Also reached when the id exists but belongs to a different owner.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs allAttachmentsJson, the one statement bound with no argument; it spans the
                // whole table.
                case 8: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final List<String> _result = new ArrayList<String>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _item;
                            // attachmentsJson is the one selected column, so it sits at index 0;
                            // an empty table gives an empty list.
                            _item = _cursor.getString(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        statement.release();
                    }
                }
                // Backs pendingTotal, which counts drafts and committed rows alike; it is read the
                // same way as kinds 1 and 2.
                case 9: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final Integer _result;
                        if (_cursor.moveToFirst()) {
                            final int _tmp;
                            _tmp = _cursor.getInt(0);
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        // As in kind 1, only the cursor is closed here.
                        _cursor.close();
                    }
                }
                // Reached by kind 10 from draftSlotIds and by any kind without a case; like kind
                // 3, it maps column 0 to longs.
                default: {
                    final Cursor _cursor = O5.DbUtil.query(dao.database, statement, false);
                    try {
                        final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _item;
                            _item = _cursor.getLong(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closed and released in the same order as kind 3.
                        _cursor.close();
                        statement.release();
                    }
                }
            }
    }

    // Kinds 1 and 9 back observed queries that run repeatedly, so their statement is released only here.
    @Override public void finalize() throws Throwable {
            // Kind 1 backs count and kind 9 backs pendingTotal, the two reads handed to
            // AppUtils.createFlow. Every other kind has already released its statement in call, so
            // for them only super.finalize runs.
            switch (kind) {
                case 1: statement.release(); break;
                case 9: statement.release(); break;
                default: super.finalize(); break;
            }
    }
}
