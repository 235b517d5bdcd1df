package com.prirelio.data.remote

/**
 * 数据层的错误分类，由 [ApiClient] 映射为 [ApiClient.ApiException] 抛给调用方。
 */
sealed interface ApiFailure {
    /** 后端业务失败：非零 `code` 及其 `message`。 */
    data class Biz(val code: Int, val message: String) : ApiFailure

    /** 未授权 / 业务码 2001（token 过期）。 */
    data object Unauthorized : ApiFailure

    /** 服务不可用 — 保留原始异常。 */
    data class Unavailable(val cause: Throwable?) : ApiFailure
}
