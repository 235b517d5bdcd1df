/*
 * Carries one location point with coordinates, a nullable accuracy and provider, and a recorded-at
 * string.
 */
package com.prirelio.data.remote

data class LocationPointPayload(
    val lat: Double,
    val lng: Double,
    val accuracy: Double?,
    val provider: String?,
    val recordedAt: String
)
