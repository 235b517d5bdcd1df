/*
 * Wraps the list of reminder plan items in a single object.
 */
package com.prirelio.data.remote

data class ReminderPlan(
    val items: List<ReminderPlanItem>,
)
