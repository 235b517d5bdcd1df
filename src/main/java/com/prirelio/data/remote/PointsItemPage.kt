/*
 * Wraps one page of points items with its page, size and total values.
 */
package com.prirelio.data.remote

data class PointsItemPage(
    val page: Int,
    val size: Int,
    val total: Long,
    val list: List<PointsItem>,
)
