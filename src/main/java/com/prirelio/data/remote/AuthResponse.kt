/*
 * Bundles a token, its lifetime in milliseconds, and a UserInfo value.
 */
package com.prirelio.data.remote

data class AuthResponse(
    val token: String,
    val expiresInMillis: Long,
    val user: UserInfo
)
