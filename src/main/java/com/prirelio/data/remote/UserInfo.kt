package com.prirelio.data.remote

/** The signed-in user as the backend returns it (auth/me, profile updates, consent, login). */
data class UserInfo(
    val id: Long,
    val username: String,
    val nickname: String? = null,
    val realName: String? = null,
    val age: Int? = null,
    val avatar: String? = null,
)
