/*
 * Batches any number of location points, an empty list included, into one report request.
 */
package com.prirelio.data.remote

data class LocationReportRequest(
    val points: List<LocationPointPayload>
)
