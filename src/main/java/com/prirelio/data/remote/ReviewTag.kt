/*
 * Code and label pair; both fields have defaults, so either may be omitted.
 */
package com.prirelio.data.remote

data class ReviewTag(
    val code: String = "",
    val label: String = ""
)
