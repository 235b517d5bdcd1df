package app.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.account.profile.AvatarPrepareJob
import app.init.AppModuleProvider
import app.location.ConsentState
import app.location.LocationCaptor
import app.location.LocationConsentChecker
import app.location.LocationShareState
import com.prirelio.location.LocationWorker
import app.session.SessionStore
import app.sync.AuthRepository
import coil.compose.AsyncImagePainter
import com.prirelio.PrireLioApp
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.ChildConsentUpdate
import com.prirelio.data.remote.TrackingStopRequest
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import permission.PermissionChecks
import java.io.File
import java.time.LocalDate

/**
 * The Me screen's view model (route "me"): account header, avatar upload, points tiles, family
 * name and the child's location-sharing consent. The consent lives in prefs "location_consent"
 * (parent_enabled / enabled, child_opted_in), as StartTrackingLambda and LocationConsentChecker
 * read it.
 */
class LocationConsentViewModel(context: Context) : ViewModel() {
    private val appContext: Context = context.applicationContext

    /** The mutable state; Java callers (SharingCallbacks, UiActionRunner 21) read it as Y5.a0_2. */
    @JvmField
    val uiState: Y5.a0_2<MeUiState> = Y5.P_2.b(
        MeUiState(null, null, null, null, false, null, null, ConsentState.PARENT_DISABLED, false, null, false, false),
    )

    val uiStateFlow: StateFlow<MeUiState> get() = uiState

    /** Set by the first resume; later resumes refresh (SharingCallbacks case 1). */
    @JvmField
    var resumedOnce: Boolean = false

    val repository: AuthRepository = AuthRepository(SessionStore(appContext))

    /** Turns the picked image into the square webp file that is uploaded (AvatarPrepareJob). */
    val shareUriHandler: suspend (Uri) -> File = { uri ->
        AvatarPrepareJob(appContext as PrireLioApp).prepare(uri) as File
    }

    /**
     * What ProfileRefresh reads as permissionChecker: whether the family's share request waits (AppModuleProvider
     * kind 17, prefs location_share_request "pending", as LocationShareState.markPendingShare stores it).
     */
    val permissionChecker = PendingShareRequest(appContext)

    class PendingShareRequest(private val context: Context) {
        fun isGranted(): Boolean = AppModuleProvider(context as PrireLioApp, 17).a() as Boolean
    }

    init {
        launchRefresh()
    }

    /** Reloads everything (ProfileRefresh); the failure card's 重试 and later resumes call it. */
    fun refresh() = launchRefresh()

    fun launchRefresh() {
        viewModelScope.launch {
            // The backend's consent answer goes to the prefs that prefsReader reads.
            try {
                LocationConsentChecker.isLocationConsented(appContext)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The stored answer stays.
            }
            ProfileRefresh(this@LocationConsentViewModel).refresh()
            // Sharing with permission: the periodic capture runs (kept when already scheduled).
            if (uiState.value.locationState == ConsentState.SHARING && PermissionChecks.hasForegroundPermission(appContext)) {
                LocationWorker.schedule(appContext)
            }
        }
    }

    /** A picked avatar starts an upload unless one runs; a cancelled pick (null) does nothing. */
    fun onAvatarPicked(uri: Uri?) {
        if (uri == null || uiState.value.avatarBusy) return
        uiState.update { it.copy(avatarBusy = true) }
        startAvatarUpload(uri)
    }

    /** Runs the upload (AvatarUpload) on viewModelScope; the caller has set avatarBusy. */
    fun startAvatarUpload(uri: Uri) {
        viewModelScope.launch { AvatarUpload(this@LocationConsentViewModel, uri).upload() }
    }

    /** An avatar image that fails to load is dropped, so the default picture shows. */
    fun onAvatarState(state: AsyncImagePainter.State) {
        if (state is AsyncImagePainter.State.Error) {
            uiState.update { it.copy(avatarUrl = null) }
        }
    }

    /** Lifecycle events of the screen: the first resume only marks it, later ones refresh. */
    fun onShareEvent(event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        if (!resumedOnce) {
            resumedOnce = true
        } else {
            refresh()
        }
    }

    /**
     * The child stops sharing: tells the server (PUT api/location/consent/child optedIn=false,
     * POST api/location/tracking/child-stop), then stops local capture.
     */
    fun withdrawLocationSharing() {
        if (uiState.value.restoring) return
        viewModelScope.launch {
            try {
                ApiClient.callVoid { updateChildLocationConsent(ChildConsentUpdate(false)) }
                ApiClient.callVoid { childStopTracking(TrackingStopRequest("child_withdrawn")) }
                enableAction()
                uiState.update {
                    it.copy(
                        locationState = ConsentState.CHILD_WITHDRAWN,
                        shareRequestPending = false,
                        actionHint = "已停止位置共享",
                        actionHintFailed = false,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(actionHint = "${e.toApiFailure().userMessage}，请稍后重试", actionHintFailed = true) }
            }
        }
    }

    /** Restores sharing unless a restore runs (UiActionRunner case 21 body). */
    fun restoreLocationSharing() {
        if (uiState.value.restoring) return
        uiState.update { it.copy(restoring = true) }
        startRestore()
    }

    /** Runs the restore (LocationRestoreSync) on viewModelScope; the caller has set restoring. */
    fun startRestore() {
        viewModelScope.launch { LocationRestoreSync(this@LocationConsentViewModel).restore() }
    }

    /** Tells the server the child opts in again (PUT api/location/consent/child optedIn=true). */
    suspend fun childSync() {
        ApiClient.callVoid { updateChildLocationConsent(ChildConsentUpdate(true)) }
    }

    /**
     * Stores the opt-in, which answers the family's share request, and, when the parent has sharing
     * on, starts periodic capture; returns the state that results (SHARING, or PARENT_DISABLED while
     * the parent has it off).
     */
    suspend fun locationStarter(): ConsentState {
        prefs().edit().putBoolean("child_opted_in", true).apply()
        LocationShareState.clearPendingShare(appContext)
        return if (LocationConsentChecker.isLocationConsented(appContext)) {
            if (PermissionChecks.hasForegroundPermission(appContext)) LocationWorker.schedule(appContext)
            ConsentState.SHARING
        } else {
            ConsentState.PARENT_DISABLED
        }
    }

    /** The stored consent: parent off → PARENT_DISABLED, child opted out → CHILD_WITHDRAWN, else SHARING. */
    fun prefsReader(): ConsentState {
        val p = prefs()
        val parentEnabled = if (p.contains("parent_enabled")) p.getBoolean("parent_enabled", false) else p.getBoolean("enabled", false)
        return when {
            !parentEnabled -> ConsentState.PARENT_DISABLED
            !p.getBoolean("child_opted_in", true) -> ConsentState.CHILD_WITHDRAWN
            else -> ConsentState.SHARING
        }
    }

    /**
     * Applies a withdrawal on this device (as AppModuleProvider kind 16): clears the opt-in,
     * cancels the periodic capture work and a running tracking stream (the parent's live request),
     * stops and drops the AMap client, rereads the unread flag.
     */
    fun enableAction() {
        prefs().edit().putBoolean("child_opted_in", false).apply()
        WorkManager.getInstance(appContext).cancelUniqueWork("prirelio_location")
        appContext.stopService(android.content.Intent(appContext, com.prirelio.location.LocationTrackingService::class.java))
        LocationCaptor.active.set(false)
        LocationCaptor.client?.stopLocation()
        LocationCaptor.client?.onDestroy()
        LocationCaptor.client = null
        LocationShareState.readUnread(appContext)
    }

    /**
     * Points tiles (GET api/points/summary): all-time total points and streak, and the slots
     * completed this month (null when that month's summary cannot be had).
     */
    suspend fun loadPointsSummary() {
        try {
            val total = ApiClient.call { pointsSummary("total", null, null, null, 0, 20) }
            val monthStart = LocalDate.now().withDayOfMonth(1).toString()
            val month = try {
                ApiClient.call { pointsSummary("month", monthStart, null, null, 0, 20) }.completedSlots
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            uiState.update { it.copy(stats = MeStats(total.totalPoints, total.streakDays, month)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The tiles keep their last values.
        }
    }

    private fun prefs() = appContext.getSharedPreferences("location_consent", Context.MODE_PRIVATE)
}
