/*
 * Holds a phone string and a scene string, neither nullable nor defaulted.
 */
package com.prirelio.data.remote

data class SmsSendRequest(
    val phone: String,
    val scene: String
)
