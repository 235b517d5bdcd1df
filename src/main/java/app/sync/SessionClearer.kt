package app.sync

import android.content.Context
import androidx.core.content.edit
import androidx.work.WorkManager
import app.session.SessionStore
import app.privacy.ConsentPrefs
import app.maintenance.CacheRegistry
import coil.Coil
import com.prirelio.data.local.AppDatabase
import com.prirelio.push.PushAccountManager
import com.prirelio.reminder.ReminderScheduler

/**
 * Clears all local state of the signed-in account: reminders, sync work,
 * push binding, consent, preferences, database tables and cached files.
 */
internal suspend fun SessionClearer(
    userPrefs: SessionStore,
    db: AppDatabase,
    context: Context
) {
    // Read current owner BEFORE any clear so we can cancel just its alarms.
    val currentOwner = userPrefs.accountId()
    // Reminder rows must be read here, because clearAllTables below deletes them and would leave
    // nothing to cancel.
    val pendingReminders = db.scheduledReminderDao().getAllByOwner(currentOwner)
    ReminderScheduler.INSTANCE.cancel(context, pendingReminders.map { it.slotId })
    // Cancel both the periodic and the one-time sync work.
    WorkManager.getInstance(context).cancelUniqueWork("prirelio_sync")
    WorkManager.getInstance(context).cancelUniqueWork("prirelio_sync_now")
    PushAccountManager.unbind()
    // Forget this account's consent and the pending consent version, and
    // reset the in-memory consent state.
    if (currentOwner > 0) {
        // Owners of 0 or less have no per-account consent key, so only the pending version is
        // removed.
        ConsentPrefs.getPrivacyPrefs(context).edit {
            remove(ConsentPrefs.consentKey(currentOwner))
            remove("pending_consent_version")
        }
    } else {
        ConsentPrefs.getPrivacyPrefs(context).edit {
            remove("pending_consent_version")
        }
    }
    ConsentPrefs.consentFlow.value = false
    userPrefs.preferences.edit { clear() }
    // Runs only after every read of the database above has finished.
    db.clearAllTables()
    // Also delete the attachments and avatars stored on disk.
    CacheRegistry.ATTACHMENTS.resolve(context).deleteRecursively()
    CacheRegistry.AVATAR.resolve(context).deleteRecursively()
    // Clear the image loader's memory and disk caches.
    val loader = Coil.imageLoader(context)
    // Either cache may be absent, and a null cache is skipped.
    loader.memoryCache?.clear()
    loader.diskCache?.clear()
}
