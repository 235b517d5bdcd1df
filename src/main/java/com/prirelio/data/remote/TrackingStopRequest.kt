package com.prirelio.data.remote

/** POST api/location/tracking/child-stop body: the child stops location sharing, with a reason. */
data class TrackingStopRequest(
    val reason: String? = null,
)
