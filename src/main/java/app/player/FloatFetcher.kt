/*
 * Fills a Compose state with the ratio of the thumbnail for a key, loaded on the IO dispatcher.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun floatFetcher(target: androidx.compose.runtime.MutableState<Float?>, key: String?) {
    // A null key clears the ratio without loading anything.
    if (key == null) {
        target.value = null
        return
    }
    val thumb = withContext(Dispatchers.IO) {
        LoadThumbnail(key, null).invokeSuspend(Unit) as VideoThumb
    }
    target.value = thumb.ratio
}
