/*
 * Exposes the sync_queue table behind SyncQueueDao, and every method except allAttachmentsJson is
 * scoped by ownerId. Each write builds a small task object that carries this DAO and its
 * arguments, then hands it, with the database and continuation, to AppUtils.execute. Each read
 * binds its arguments into a statement and wraps it in a SyncQueueQuery whose kind number picks
 * how the cursor is mapped, so each kind passed here must match the branch in SyncQueueQuery.call
 * that expects that query's columns. count and pendingTotal go to AppUtils.createFlow and return a
 * Flow. The other reads run once through AppUtils.executeCancellable, each with a fresh
 * CancellationSignal.
 */
package app.cache.dao;

import J2.NavActionLambda;

import android.os.CancellationSignal;

import app.util.AppUtils;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.SyncQueueDao;
import com.prirelio.data.local.SyncQueueItem;
import kotlin.coroutines.Continuation;

public final class SyncQueueDaoImpl implements SyncQueueDao {
  /**
   * Passed to every AppUtils call and read by SyncQueueQuery through dao.database, so every read
   * and write here goes to this one database.
   */
  public final AppDatabase_Impl database;

  /**
   * Built with 5, while the shared statements below take 6 through 13; apart from their class,
   * that integer is the only argument that differs between these objects.
   */
  public final InsertionAdapter insertAdapter;

  public final SharedStatement commitDraftStatement;

  public final SharedStatement deleteStatement;

  public final SharedStatement incrementRetryStatement;

  public final SharedStatement resetForRetryStatement;

  public final SharedStatement markFailedStatement;

  public final SharedStatement deleteDraftStatement;

  public final SharedStatement deleteDraftByIdStatement;

  public final SharedStatement deleteOtherDraftsStatement;

  /**
   * The adapter and all eight shared statements are created here from the same database before any
   * DAO method can run, and the fields are final, so none is ever replaced.
   */
  public SyncQueueDaoImpl(final AppDatabase_Impl database) {
    this.database = database;
    this.insertAdapter = new InsertionAdapter(database, 5);
    this.commitDraftStatement = new SharedStatement(database, 6);
    this.deleteStatement = new SharedStatement(database, 7);
    this.incrementRetryStatement = new SharedStatement(database, 8);
    this.resetForRetryStatement = new SharedStatement(database, 9);
    this.markFailedStatement = new SharedStatement(database, 10);
    this.deleteDraftStatement = new SharedStatement(database, 11);
    this.deleteDraftByIdStatement = new SharedStatement(database, 12);
    this.deleteOtherDraftsStatement = new SharedStatement(database, 13);
  }

  @Override
  public Object insert(final SyncQueueItem item, final Continuation $completion) {
    // DaoTask gets selector 8 and this DAO, so the task can reach the public fields above; the
    // returned Object is whatever AppUtils.execute yields for the suspending call.
    return AppUtils.execute(
        database, new DaoTask(this, 8, item), $completion);
  }

  @Override
  public Object commitDraft(final long id, final long ownerId, final String checkinTime,
      final String slotDate, final String attachmentsJson,
      final Continuation $completion) {
    // StringsStatement takes the three strings first and the two ids last, which reverses this
    // method's parameter order. The three strings share a type, and so do id and ownerId, so
    // swapping within either group would compile and silently move values.
    StringsStatement _r = new StringsStatement(this, checkinTime, slotDate, attachmentsJson, id, ownerId);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object delete(final long id, final long ownerId,
      final Continuation $completion) {
    // The trailing number is the only thing that tells apart the tasks built by delete,
    // incrementRetry, resetForRetry, deleteDraft and deleteDraftById, which pass 0 through 4 in
    // that order; id always comes before ownerId.
    LongPairStatement _r = new LongPairStatement(this, id, ownerId, 0);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object incrementRetry(final long id, final long ownerId,
      final Continuation $completion) {
    LongPairStatement _r = new LongPairStatement(this, id, ownerId, 1);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object resetForRetry(final long id, final long ownerId,
      final Continuation $completion) {
    LongPairStatement _r = new LongPairStatement(this, id, ownerId, 2);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object markFailedWith(final long id, final long ownerId, final int errorCode,
      final Continuation $completion) {
    // errorCode moves ahead of id and ownerId here, unlike this method's own parameter order.
    IntLongsStatement _r = new IntLongsStatement(this, errorCode, id, ownerId);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object deleteDraft(final long id, final long ownerId,
      final Continuation $completion) {
    LongPairStatement _r = new LongPairStatement(this, id, ownerId, 3);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object deleteDraftById(final long id, final long ownerId,
      final Continuation $completion) {
    LongPairStatement _r = new LongPairStatement(this, id, ownerId, 4);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object deleteOtherDrafts(final long id, final long ownerId, final long slotId,
      final Continuation $completion) {
    // slotId follows id and ownerId; all three are long, so the compiler does not check their
    // order.
    LongsStatement _r = new LongsStatement(this, id, ownerId, slotId);
    return AppUtils.execute(database, _r, $completion);
  }

  @Override
  public Object all(final long ownerId,
      final Continuation $completion) {
    // Only committed rows, oldest createdAt first; draftItems is the same query for committed = 0.
    final String _sql = "SELECT * FROM sync_queue WHERE ownerId = ? AND committed = 1 ORDER BY createdAt";
    // The first argument to acquire matches the number of ? placeholders bound below;
    // allAttachmentsJson passes 0 and byId passes 2 on the same pattern.
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    // Bind indexes start at 1, as in SQLite, so ownerId fills the first placeholder.
    _statement.bindLong(_argIndex, ownerId);
    // Each call creates its own signal and passes it to executeCancellable together with the
    // query; the two Flow reads create none.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 0);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Y5.Flow count(final long ownerId) {
    // Same SQL as countOnce, but it is paired with kind 1, whose branch in SyncQueueQuery closes
    // the cursor without releasing the statement.
    final String _sql = "SELECT COUNT(*) FROM sync_queue WHERE ownerId = ? AND committed = 1";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 1);
    // The Flow carries the Integer that kind 1 produces, which is 0 for an owner with no committed
    // rows; the table array names sync_queue, the only table the SQL reads.
    return AppUtils.createFlow(database, false, new String[]
    {"sync_queue"}, _r);
  }

  @Override
  public Object countOnce(final long ownerId, final Continuation $completion) {
    // One-shot twin of count: kind 2 reads the same single number, then releases the statement in
    // its finally.
    final String _sql = "SELECT COUNT(*) FROM sync_queue WHERE ownerId = ? AND committed = 1";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 2);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Y5.Flow pendingTotal(final long ownerId) {
    // No committed filter, so drafts count too: an owner with 2 committed rows and 1 draft gets 3
    // here but 2 from count.
    final String _sql = "SELECT COUNT(*) FROM sync_queue WHERE ownerId = ?";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 9);
    return AppUtils.createFlow(database, false, new String[]
    {"sync_queue"}, _r);
  }

  @Override
  public Object pendingSlotIds(final long ownerId,
      final Continuation $completion) {
    // Returns one slotId per committed row, duplicates included, since the SQL has no DISTINCT;
    // two committed rows on slot 7 give [7, 7].
    final String _sql = "SELECT slotId FROM sync_queue WHERE ownerId = ? AND committed = 1";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 3);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Object draftSlotIds(final long ownerId,
      final Continuation $completion) {
    // The draft counterpart of pendingSlotIds; kind 10 has no case of its own, so SyncQueueQuery
    // maps it in its default branch.
    final String _sql = "SELECT slotId FROM sync_queue WHERE ownerId = ? AND committed = 0";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 10);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Object draftItems(final long ownerId,
      final Continuation $completion) {
    // Drafts only, oldest first, mapped by kind 6 into full SyncQueueItem objects.
    final String _sql = "SELECT * FROM sync_queue WHERE ownerId = ? AND committed = 0 ORDER BY createdAt";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 6);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Object allItems(final long ownerId,
      final Continuation $completion) {
    // Every row of the owner, committed or not, and with no ORDER BY the row order is left to
    // SQLite.
    final String _sql = "SELECT * FROM sync_queue WHERE ownerId = ?";
    final NavActionLambda _statement = NavActionLambda.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 5);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Object allAttachmentsJson(final Continuation $completion) {
    // The only read without an owner filter: it returns attachmentsJson from every row of every
    // owner, committed or draft.
    final String _sql = "SELECT attachmentsJson FROM sync_queue";
    // No placeholders, so nothing is bound before the query runs.
    final NavActionLambda _statement = NavActionLambda.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 8);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Object byId(final long ownerId, final long id,
      final Continuation $completion) {
    // byId takes ownerId before id, the reverse of the write methods; a row whose id exists only
    // under another owner is not matched, and kind 7 returns null for it.
    final String _sql = "SELECT * FROM sync_queue WHERE ownerId = ? AND id = ?";
    final NavActionLambda _statement = NavActionLambda.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 7);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }

  @Override
  public Object draftOfSlot(final long ownerId, final long slotId,
      final Continuation $completion) {
    // LIMIT 1 returns at most one draft even if several share the slot, and without ORDER BY, SQL
    // does not fix which one.
    final String _sql = "SELECT * FROM sync_queue WHERE ownerId = ? AND slotId = ? AND committed = 0 LIMIT 1";
    final NavActionLambda _statement = NavActionLambda.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, slotId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    SyncQueueQuery _r = new SyncQueueQuery(this, _statement, 4);
    return AppUtils.executeCancellable(database, _cancellationSignal, _r, $completion);
  }
}
