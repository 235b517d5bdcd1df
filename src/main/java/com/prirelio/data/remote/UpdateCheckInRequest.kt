package com.prirelio.data.remote

/** PUT api/checkin/{id} body: the kept attachments (by id) and the new ones, and the note. */
data class UpdateCheckInRequest(
    val attachments: List<AttachmentEdit>,
    val note: String?,
)
