/*
 * Coroutine body that measures one storage area. It resolves the area's directory against the
 * context, scans it with FileTreeStats.scan and wraps the totals in an AreaUsage. It never
 * suspends, so one invokeSuspend call gives the result.
 */
package app.maintenance;

import V5.CoroutineScope;

import android.content.Context;

import app.util.AppUtils;

import C5.Continuation;
import D5.CoroutineSingletons;
import E5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import y5.Pair;
import y5.Unit;

/** 统计某分区占用。 */
public final class AreaUsageLoader extends SuspendLambda implements Function2 {

  public final CacheRegistry area;
  public final Context context;

  public AreaUsageLoader(CacheRegistry area, Context context, Continuation cont) {
    super(2, cont);
    this.area = area;
    this.context = context;
  }

  @Override
  public Continuation create(Object value, Continuation cont) {
    // The scope value is dropped; each copy reuses the same area and context.
    return new AreaUsageLoader(area, context, cont);
  }

  @Override
  public Object invoke(Object scope, Object cont) {
    return ((AreaUsageLoader) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(result);
    Pair scanned = FileTreeStats.scan(area.resolve(context));
    // If any directory in the tree cannot be listed, the result is null rather than a partial
    // snapshot.
    if (scanned == null) return null;
    // Pair.a holds the byte total and Pair.b the file count.
    return new AreaUsage(
        area, (Long) scanned.a, ((Number) scanned.b).intValue());
  }
}
