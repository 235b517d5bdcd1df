package app.checkin.attachment

/**
 * Outcome of a check-in: submitted online ([Submitted]), kept locally for a later sync
 * ([DraftSaved]) or failed with a message ([FailedUploadResult]).
 */
interface SubmitResult

/** The check-in reached the server (POST api/checkin). */
object Submitted : SubmitResult {
    override fun toString(): String = "Success"
}

/** Offline: the check-in was queued locally and syncs when the network returns. */
object DraftSaved : SubmitResult {
    override fun toString(): String = "Offline"
}
