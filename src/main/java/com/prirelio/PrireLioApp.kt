package com.prirelio

import android.app.Application
import android.net.ConnectivityManager
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import app.init.AppModuleProvider
import app.init.NetworkRecoveryCallback
import app.session.SessionStore
import app.sync.PointsController
import app.sync.PointsHistoryRepository
import app.sync.PushStatusReporter
import app.sync.SessionClearer
import app.sync.TaskApi
import auth.TokenExpiryHandler
import coil.ImageLoader
import app.imageloader.ImageLoaderProvider
import coil.disk.DiskCache
import com.prirelio.data.local.AppDatabase
import com.prirelio.data.remote.ApiClient
import com.prirelio.push.PushBootstrap
import com.prirelio.reminder.NotificationHelper
import com.prirelio.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.CrashHandler

/** The application: creates the app's shared parts, as their callers use them. */
class PrireLioApp : Application(), ImageLoaderProvider, Configuration.Provider {

    private val session by lazy { SessionStore(this) }

    fun sessionStore(): SessionStore = session

    /** The same session store, under the names the decompiled screens call. */
    fun getSessionStore(): SessionStore = session

    fun getPrefs(): SessionStore = session

    val database: AppDatabase by lazy { AppDatabase.getInstance(this) }

    /** The task repository (TaskApi), reading the signed-in user id at each call. */
    val repo: TaskApi by lazy { AppModuleProvider(this, 11).a() as TaskApi }

    @JvmField
    val recordRepository: Lazy<PointsHistoryRepository> =
        lazy { AppModuleProvider(this, 9).a() as PointsHistoryRepository }

    @JvmField
    val schedule: Lazy<PointsController> = lazy { AppModuleProvider(this, 10).a() as PointsController }

    @JvmField
    val pushStatusRepository: Lazy<PushStatusReporter> = lazy { PushStatusReporter() }

    fun isPushEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), this))
        ApiClient.init(sessionStore())
        // The clearer blocks on the database, so it runs on IO whatever thread the failed call was on.
        TokenExpiryHandler.init { withContext(Dispatchers.IO) { SessionClearer(sessionStore(), database, this@PrireLioApp) } }
        NotificationHelper.INSTANCE.createChannels(this)
        getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(NetworkRecoveryCallback(this, 0))
        SyncWorker.schedule(this)
        PushBootstrap.ensureStarted(this)
    }

    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).diskCache { AppModuleProvider(this, 0).a() as DiskCache }.build()

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** Reminder sync (AppModuleProvider kind 7); the today screen re-syncs after its task list changes. */
    @JvmField
    val reminders: Lazy<app.sync.ReminderSyncer> = lazy { AppModuleProvider(this, 7).a() as app.sync.ReminderSyncer }

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
