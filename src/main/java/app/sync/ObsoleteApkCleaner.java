/*
 * Deletes old update packages from the updates cache directory. invokeSuspend lists the directory,
 * reads each file's version code through the package manager, and deletes the files at or below
 * the threshold. It returns Unit when the listing succeeded and null when listFiles gave null. The
 * scope captured by create is cast but not otherwise used.
 */
package app.sync;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.maintenance.CacheRegistry;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ObsoleteApkCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateChecker repository;

    public ObsoleteApkCleaner(UpdateChecker updateChecker, Continuation continuation) {
        super(2, continuation);
        this.repository = updateChecker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObsoleteApkCleaner cleaner = new ObsoleteApkCleaner(this.repository, continuation);
        cleaner.scope = obj;
        return cleaner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObsoleteApkCleaner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object versionCode;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateChecker updateChecker = this.repository;
        CacheRegistry cacheRegistry = CacheRegistry.UPDATES;
        Context context = updateChecker.context;
        File[] listFiles = cacheRegistry.resolve(context).listFiles();
        Unit unit = null;
        // listFiles returns null when the directory is missing or cannot be read, and then nothing
        // is deleted.
        if (listFiles != null) {
            // Remove downloaded packages whose version code is 21 or lower
            for (File file : listFiles) {
                try {
                    // Gives null for a file that is not a readable package; such files, and any
                    // whose parsing throws, are kept.
                    PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
                    if (packageArchiveInfo != null) {
                        versionCode = Long.valueOf(packageArchiveInfo.getLongVersionCode());
                    } else {
                        versionCode = null;
                    }
                } catch (Throwable th) {
                    // The throwable is wrapped as a failure value rather than rethrown, so one bad
                    // file does not stop the loop.
                    versionCode = ResultKt.createFailure(th);
                }
                if (versionCode instanceof Result.Failure) {
                    versionCode = null;
                }
                Long l = (Long) versionCode;
                // Example: a package with version code 21 is deleted and one with 22 is kept; the
                // result of delete is ignored.
                if (l != null && l.longValue() <= 21) {
                    file.delete();
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
