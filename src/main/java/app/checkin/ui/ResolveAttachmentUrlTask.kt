package app.checkin.ui

import com.prirelio.data.remote.Attachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ResolveAttachmentUrlTask(
    private val viewModel: AttachmentViewModel,
    private val attachment: Attachment,
) : L5.l_2<Continuation<String?>, Any?> {
    /**
     * Suspends until the shared detail load finishes; null if it fails.
     */
    suspend fun load(): String? =
        viewModel.getAttachmentUrl(attachment.id)

    /** The same call for callers that hold it as a `suspend () -> String?` (a Function1 of the continuation). */
    override fun invoke(p1: Continuation<String?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p1)
}
