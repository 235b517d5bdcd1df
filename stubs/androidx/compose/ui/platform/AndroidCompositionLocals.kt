// Stand-in for the Kotlin side of androidx.compose.ui.platform's AndroidCompositionLocals.android.kt: LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalView (same objects as AndroidCompositionLocals_androidKt's fields).
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.a

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.c

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f
