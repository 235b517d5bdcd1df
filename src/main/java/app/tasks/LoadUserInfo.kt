/*
 * Loads an avatar thumbnail on the IO dispatcher into observable state.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.player.LoadThumbnail
import app.player.VideoThumb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadUserInfo(key: String?, avatar: MutableState<VideoThumb>) {
    // A null key stores an all-null VideoThumb without loading anything.
    avatar.value = key?.let { k ->
        withContext(Dispatchers.IO) { LoadThumbnail(k, null).invokeSuspend(Unit) as VideoThumb }
    } ?: VideoThumb(null, null, null)
}
