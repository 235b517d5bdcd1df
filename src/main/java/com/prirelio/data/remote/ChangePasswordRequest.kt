/*
 * Holds an old and new password; the generated toString prints both.
 */
package com.prirelio.data.remote

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String
)
