package app.checkin.attachment

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.player.CaptureUtils
import app.player.MediaPreviewItem
import app.player.PlayerScreens
import app.sync.PendingAttachment
import app.tasks.MediaPreview
import app.util2.AppUtils
import com.prirelio.PrireLioApp
import com.prirelio.data.remote.Attachment
import com.prirelio.data.remote.CheckInRecord
import java.io.File

/**
 * Edit a check-in ("修改打卡：<title>"), allowed until 24:00 of the slot's day: change the note,
 * remove attachments, add photos, videos, recordings, picked media or audio files (at most 9 in
 * all), then save (files/upload, PUT checkin/{id}). [onSaved] runs after a successful save,
 * [onMessage] shows a failure or "该打卡已删除" (the dialog then closes through [onDismiss]).
 * Body pieces: TitleContent, CheckInDetailContent, SaveButtonContent, ActionButtonContent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CheckInEditDialog(
    slotId: Long,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
    onMessage: (String) -> Unit,
    points: TaskPointsConfig,
) {
    // States are typed as the half-real name the Java pieces of the dialog take.
    val context = LocalContext.current
    // The Java pieces launch on the scope under its shrunk name.
    val scope = rememberCoroutineScope() as a6.SessionStore
    val repository = (context.applicationContext as PrireLioApp).repo
    val loadFailed = remember { mutableStateOf<Boolean>(false) } as Q.MutableState<Boolean>
    val record = remember { mutableStateOf<CheckInRecord?>(null) } as Q.MutableState<CheckInRecord?>
    val note = remember { mutableStateOf<String>("") } as Q.MutableState<String>
    val remote = remember { mutableStateOf<List<Attachment>>(emptyList()) } as Q.MutableState<List<Attachment>>
    val pending = remember { mutableStateOf<List<PendingAttachment>>(emptyList()) } as Q.MutableState<List<PendingAttachment>>
    val uploading = remember { mutableStateOf<Boolean>(false) } as Q.MutableState<Boolean>
    val saving = remember { mutableStateOf<Boolean>(false) } as Q.MutableState<Boolean>
    val dismissed = remember { mutableStateOf<Boolean>(false) } as Q.MutableState<Boolean>
    val recorderVisible = remember { mutableStateOf<Boolean>(false) } as Q.MutableState<Boolean>
    val creating = remember { mutableStateOf<Boolean>(false) } as Q.MutableState<Boolean>
    val errorText = remember { mutableStateOf<String?>(null) } as Q.MutableState<String?>
    // -1: no preview open; otherwise the index in remote-then-pending order.
    val previewIndex = remember { mutableIntStateOf(-1) }
    // 0 on the first load; every reload after an attachment was removed counts up.
    val reloads = remember { mutableIntStateOf(0) }
    LaunchedEffect(slotId, reloads.intValue) {
        LoadCheckInRecordContinuation(repository, slotId, onMessage, onDismiss, record, reloads, note, remote, loadFailed)
    }
    val count = remote.value.size + pending.value.size
    val onPhoto = AttachmentPickCallback(count, context, scope, errorText, repository, uploading, creating, pending, 0)
    val onVideo = AttachmentPickCallback(count, context, scope, errorText, repository, uploading, creating, pending, 1)
    val capture = CaptureUtils.rememberCaptureState(onPhoto, onVideo, L5.Function0<Unit> { recorderVisible.value = true }, currentComposer as Q.n_2)
    val onMedia = AttachmentPickCallback(context, count, scope, errorText, repository, uploading, creating, pending)
    val mediaLauncher = AppUtils.rememberLauncher(g.a_2(2)) { onMedia.invoke(it) }
    val onAudioFiles = AttachmentPickCallback(count, context, scope, errorText, repository, uploading, creating, pending, 3)
    val audioLauncher = AppUtils.rememberLauncher(g.a_2(1)) { onAudioFiles.invoke(it) }
    // Attachments still being processed are not previewed, except audio.
    val previewable = ArrayList(remote.value.filter { it.processing != true || it.type == "AUDIO" })
    AlertDialog(
        onDismissRequest = { if (!saving.value && !uploading.value) DismissAction(L5.Function0<Unit> { onDismiss() }, dismissed, pending).invoke() },
        confirmButton = {
            SaveButtonContent(scope, repository, L5.Function0<Unit> { onSaved() }, L5.Function1<String, Unit> { onMessage(it) }, record.value, saving, record, note, remote, pending, uploading)
                .invoke(currentComposer, 0)
        },
        dismissButton = { ActionButtonContent(L5.Function0<Unit> { onDismiss() }, dismissed, pending, saving, uploading).invoke(currentComposer, 0) },
        title = { TitleContent(record).invoke(currentComposer, 0) },
        text = {
            CheckInDetailContent(
                record.value, loadFailed, points, count, previewable, context, scope, repository, capture, note, remote,
                uploading, previewIndex, reloads, pending, mediaLauncher, audioLauncher, recorderVisible, errorText, creating,
            ).invoke(currentComposer, 0)
        },
    )
    if (previewIndex.intValue >= 0) {
        val items = previewable.map { MediaPreviewItem(it.type, MediaPreview.joinPath(it.url), null) } +
            pending.value.map { MediaPreviewItem(it.type, File(it.localPath), null) }
        if (previewIndex.intValue < items.size) {
            PlayerScreens.ModalListDialog(ArrayList(items), previewIndex.intValue, L5.Function0<Unit> { previewIndex.intValue = -1 }, null, currentComposer as Q.n_2, 0, 8)
        }
    }
}
