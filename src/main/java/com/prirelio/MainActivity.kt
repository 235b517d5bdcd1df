package com.prirelio

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Choreographer
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.location.ShareRequestCheck
import app.maintenance.CacheMaintenanceStarter
import app.maintenance.DelayedFrameCallback
import com.prirelio.push.PushLaunchPayload
import com.prirelio.push.PushLaunchRouter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import navigation.LocationNav

/**
 * The app's one activity: reads a push launch payload (and each new intent's), then shows the themed
 * root. On each resume it asks the backend for a pending location-share request; 3 s after the first
 * frame runs the start-up storage maintenance.
 */
class MainActivity : c.m_2(), androidx.lifecycle.u_2, androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushLaunchPayload.parse(intent.extras)
        setContent { LocationNav(currentComposer, 0) }
        val app = application as PrireLioApp
        Choreographer.getInstance().postFrameCallback(
            DelayedFrameCallback(Handler(mainLooper)) { scope.launch { CacheMaintenanceStarter(app).start() } },
        )
    }

    /** A push tapped while the app runs (started SINGLE_TOP): its payload is routed as a launch's. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PushLaunchPayload.parse(intent.extras)
        PushLaunchRouter.launches.value++
    }

    /** Each return to the foreground asks for a share request. */
    override fun onResume() {
        super.onResume()
        scope.launch { ShareRequestCheck.run(application) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
