package com.prirelio

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.prirelio.push.PushLaunchPayload
import navigation.LocationNav

/** The app's one activity: reads a push launch payload, then shows the themed root. */
class MainActivity : c.m_2(), androidx.lifecycle.u_2, androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushLaunchPayload.parse(intent.extras)
        setContent { LocationNav(currentComposer, 0) }
    }
}
