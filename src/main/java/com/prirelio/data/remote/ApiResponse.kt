package com.prirelio.data.remote

// 统一响应体
data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val data: T?,
)
