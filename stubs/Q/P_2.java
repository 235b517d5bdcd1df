// Stand-in for androidx.compose.runtime.EffectsKt (shrunk name Q.P_2): a/b DisposableEffect(1/2 keys), c/d LaunchedEffect(1/2 keys), f = a new rememberCoroutineScope holder (Q.A_2).
package Q;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsCore;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    private P_2() {}

    /** DisposableEffect(key1, effect): effect gets a Q.N_2 and returns the dispose result. */
    public static void a(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsCore.disposable((ComposerImpl) composer, EffectsCore.DISPOSABLE_KEY, new Object[]{key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void b(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsCore.disposable((ComposerImpl) composer, EffectsCore.DISPOSABLE_KEY, new Object[]{key1, key2}, effect);
    }

    /** LaunchedEffect(key1, block): block is a suspend lambda (Function2(scope, continuation)). */
    public static void c(Object block, androidx.compose.runtime.Composer composer, Object key1) {
        EffectsCore.launchedJava((ComposerImpl) composer, EffectsCore.LAUNCHED_KEY, new Object[]{key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void d(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsCore.launchedJava((ComposerImpl) composer, EffectsCore.LAUNCHED_KEY, new Object[]{key1, key2}, block);
    }

    /** The coroutine-scope holder rememberCoroutineScope stores (the caller remembers it). */
    public static A_2 f(androidx.compose.runtime.Composer composer) {
        return EffectsCore.newScopeHolder((ComposerImpl) composer);
    }
}
