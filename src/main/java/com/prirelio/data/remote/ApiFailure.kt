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

/**
 * Classifies a thrown error: the typed failure of an ApiException, Unauthorized for HTTP 401,
 * Unavailable for a server error (5xx), IO and any other error, and Biz for other HTTP errors.
 */
fun Throwable.toApiFailure(): ApiFailure = when (this) {
    is ApiClient.ApiException -> failure
    is retrofit2.HttpException ->
        if (code() == 401) ApiFailure.Unauthorized
        else if (code() >= 500) ApiFailure.Unavailable(this) else ApiFailure.Biz(code(), message())
    else -> ApiFailure.Unavailable(this)
}

/** The text shown to the user for a failure. */
val ApiFailure.userMessage: String
    get() = when (this) {
        is ApiFailure.Biz -> message.ifBlank { "请求失败（$code）" }
        ApiFailure.Unauthorized -> "登录已过期，请重新登录"
        is ApiFailure.Unavailable -> "网络不可用"
    }
