/*
 * One dated entry of a points series, with total, base and review counts.
 */
package com.prirelio.data.remote

data class PointsSeriesPoint(val date: String, val total: Int, val base: Int, val review: Int)
