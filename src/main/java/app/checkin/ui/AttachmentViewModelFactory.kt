/*
 * Creates the view model for one slot id, picking the class by kind. Both branches cast the
 * application context to PrireLioApp to reach its repo, so any other application class makes
 * creation throw.
 */
package app.checkin.ui

import android.content.Context

import app.init.AppModuleProvider
import app.init.DefaultValueProvider
import app.taskdetail.TaskDetailViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.prirelio.PrireLioApp

internal class AttachmentViewModelFactory(
    private val context: Context,
    private val slotId: Long,
    private val kind: Int,
) : L5.l_2<CreationExtras, ViewModel> {
    // Kind 0 builds the attachment view model, any other kind the task detail one.
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        // Its date provider is later matched against the loaded record's slot date to set
        // editability.
        0 -> AttachmentViewModel(
            (context.applicationContext as PrireLioApp).repo,
            slotId,
            DefaultValueProvider(4),
        )
        else -> {
            val app = context.applicationContext as PrireLioApp
            TaskDetailViewModel(app.repo, AppModuleProvider(app, 19), slotId)
        }
    }
}
