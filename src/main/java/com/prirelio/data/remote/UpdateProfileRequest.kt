package com.prirelio.data.remote

/** PATCH api/auth/profile body; a null field is left unchanged. */
data class UpdateProfileRequest(
    val nickname: String? = null,
    val avatarUrl: String? = null,
)
