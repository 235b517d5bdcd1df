/*
 * Names one metrics event, with an optional source that defaults to null.
 */
package com.prirelio.data.remote

data class MetricsEventRequest(
    val event: String,
    val src: String? = null
)
