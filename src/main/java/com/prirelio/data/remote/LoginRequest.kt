/*
 * Pairs a username with a password as one immutable login request value.
 */
package com.prirelio.data.remote

data class LoginRequest(
    val username: String,
    val password: String
)
