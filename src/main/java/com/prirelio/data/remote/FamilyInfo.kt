package com.prirelio.data.remote

/**
 * 家庭信息响应
 */
data class FamilyInfo(
    val id: Long,
    val name: String,
    val createdBy: Long,
    val createdAt: String
)
