package com.prirelio.data.local

/**
 * 位置本地缓冲。
 *
 * @param id          主键
 * @param ownerId     所属用户 ID
 * @param lat         纬度
 * @param lng         经度
 * @param accuracy    精度，可空
 * @param provider    定位来源，可空
 * @param recordedAt  采集时间戳
 */
data class LocationBufferItem(
    val id: Long = 0,
    val ownerId: Long,
    val lat: Double,
    val lng: Double,
    val accuracy: Double? = null,
    val provider: String? = null,
    val recordedAt: Long,
)
