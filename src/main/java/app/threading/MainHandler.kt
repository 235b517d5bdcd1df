/*
 * Builds a main-thread coroutine dispatcher on an asynchronous Handler created by reflection. If
 * creation throws, mainStatus becomes null instead of failing initialization.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainHandler {
    private val mainStatus = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher("Main") }.getOrNull()
    @Volatile private var choreographer: Choreographer? = null
    internal const val NONE = 0

    fun createHandler(looper: Looper): Handler {
        // On API 28 and later, Handler.createAsync is looked up and invoked statically with the
        // looper.
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler
        }

        // Older platforms: use the hidden async constructor when it exists.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // If the three-argument constructor is absent, an ordinary Handler is returned.
            return Handler(looper)
        }

        // The null callback and true flag request an async handler.
        return constructor.newInstance(looper, null, true)
    }
}
