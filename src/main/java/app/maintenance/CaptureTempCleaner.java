/*
 * Coroutine body that deletes plain files older than one day from the capture-temp area of the
 * app's storage. Each file's age is measured against one timestamp taken at the start, and
 * subdirectories are neither deleted nor entered.
 */
package app.maintenance;

import app.util.AppUtils;

import com.prirelio.PrireLioApp;

import java.io.File;

import C5.Continuation;
import D5.CoroutineSingletons;
import E5.SuspendLambda;
import L5.Function1;
import y5.Unit;

/** 清理修改时间超过一天的采集临时文件。 */
public final class CaptureTempCleaner extends SuspendLambda implements Function1 {

  public final PrireLioApp app;

  public CaptureTempCleaner(PrireLioApp app, Continuation cont) {
    super(1, cont);
    this.app = app;
  }

  @Override
  public Continuation create(Continuation cont) {
    return new CaptureTempCleaner(app, cont);
  }

  @Override
  public Object invoke(Object p1) {
    return ((CaptureTempCleaner) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(result);
    long now = System.currentTimeMillis();
    File[] files = CacheRegistry.CAPTURE_TEMP.resolve(app)
        .listFiles();
    // listFiles gives null when the directory is missing or cannot be read, and then nothing is
    // deleted.
    if (files != null) {
      for (File f : files) {
        // 86400000 ms is 24 hours, so a file last modified 25 hours ago is deleted and one from 23
        // hours ago is kept.
        if (f.isFile() && now - f.lastModified() > 86400000L) {
          f.delete();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
