/*
 * Coroutine body that recursively deletes each name in FileTreeStats.reservedDirs under the app's
 * cache directory. Names whose deletion succeeded are collected, and each failure is logged as a
 * warning. Once anything was removed, the shared scan cache is reset. Directories that do not
 * exist are skipped without logging.
 */
package app.maintenance;

import android.content.Context;
import android.util.Log;

import app.util.AppUtils;

import com.prirelio.PrireLioApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import C5.Continuation;
import D5.CoroutineSingletons;
import E5.SuspendLambda;
import L5.Function1;
import y5.Unit;

/** 删除缓存目录下的遗留目录。 */
public final class OrphanDirCleaner extends SuspendLambda implements Function1 {

  public final PrireLioApp app;

  public OrphanDirCleaner(PrireLioApp app, Continuation cont) {
    super(1, cont);
    this.app = app;
  }

  @Override
  public Continuation create(Continuation cont) {
    return new OrphanDirCleaner(app, cont);
  }

  @Override
  public Object invoke(Object p1) {
    return ((OrphanDirCleaner) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(result);
    // Only checked for emptiness; the names themselves are not used further.
    List deleted = new ArrayList();
    // The application object serves as the Context for locating the cache directory.
    Context ctx = app;
    for (String d : (List<String>) FileTreeStats.reservedDirs) {
      File dir = new File(ctx.getCacheDir(), d);
      if (dir.exists()) {
        // 递归删除目录；抛出异常按删除失败处理。
        Object shouldDrop;
        try {
          // The call's result is used as a Boolean success flag.
          shouldDrop = J5.j_2.U(dir);
        } catch (Throwable t) {
          shouldDrop = AppUtils.createFailure(t);
        }
        // A y5.k_2 result becomes false, so the Boolean cast below cannot fail.
        if (shouldDrop instanceof y5.k_2) shouldDrop = Boolean.FALSE;
        if (((Boolean) shouldDrop).booleanValue()) {
          deleted.add(d);
        } else {
          Log.w("StorageLedger", "遗留目录删除失败 name=" + d);
        }
      }
    }
    // 有目录被删除时清空统计缓存。
    if (!deleted.isEmpty()) {
      // Dropping the cached list and time keeps stale statistics from outliving removed
      // directories.
      FileTreeStats.clearCache();
    }
    return Unit.INSTANCE;
  }
}
