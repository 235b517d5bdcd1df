package com.prirelio.data.remote

import auth.TokenEvent
import auth.TokenExpiryHandler
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.session.SessionStore

object ApiClient {

    // 持有 token 存储，用于注入 Authorization header
    @Volatile
    private var tokenManager: SessionStore? = null

    fun init(tokenManager: SessionStore) {
        this.tokenManager = tokenManager
    }

    // 测试注入点：非空时替代真实服务实例
    @Volatile
    private var serviceOverride: ApiService? = null

    fun setServiceForTest(serviceOverride: ApiService?) {
        this.serviceOverride = serviceOverride
    }

    // 懒加载：首次访问时才构建真实服务实例
    private val serviceInstance: ApiService by lazy {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        val client = OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            interceptors().add(Interceptor { chain ->
                val b = chain.request().newBuilder()
                // The token is read on every request, so later token changes apply without
                // rebuilding the client; with no init or no stored token, no Authorization header
                // is sent.
                val token = tokenManager?.preferences?.getString("token", null)
                if (token != null) b.header("Authorization", "Bearer $token")
                chain.proceed(b.build())
            })
            interceptors().add(loggingInterceptor)
        }.build()

        Retrofit.Builder()
            .baseUrl(com.prirelio.BuildConfig.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * The override is checked on every access, and the real instance is not built while one is
     * set.
     */
    val service: ApiService
        get() = serviceOverride ?: serviceInstance

    /**
     * 统一响应解包：code == 0 返回 data，处理空数据
     */
    suspend fun <T> call(block: suspend ApiService.() -> ApiResponse<T>): T {
        return guard { unwrap(service.block()) }
    }

    suspend fun callVoid(block: suspend ApiService.() -> ApiResponse<*>) {
        guard { unwrapVoid(service.block()) }
    }

    fun <T> unwrap(response: ApiResponse<T>): T {
        if (response.code != 0) {
            throw response.toApiException()
        }
        // A code of 0 with null data still fails, as BizException(-1); callVoid does not check
        // data.
        return response.data ?: throw BizException(-1, "空响应")
    }

    fun unwrapVoid(response: ApiResponse<*>) {
        if (response.code != 0) throw response.toApiException()
    }

    /**
     * 内部守卫：把底层抛出的异常分类为 [ApiFailure]，
     * 分类为 Unauthorized 且本地存有非空 token 时通知 token 过期处理器，再抛出 [ApiException]。
     *
     * 已 typed 的 [ApiException]（如 unwrap 抛的 BizException/UnauthorizedException）直接上抛，
     * 其余异常经分类→映射。
     */
    private suspend fun <T> guard(block: suspend () -> T): T {
        // The token the call goes out with: a late reply to a call of a session that has ended since
        // (or of no session) does not end the session signed in meanwhile.
        val sentToken = tokenManager?.preferences?.getString("token", null)
        return try {
            block()
        } catch (e: CancellationException) {
            // Listed before the Throwable catch so coroutine cancellation is rethrown unchanged
            // rather than being turned into an ApiException.
            throw e // 结构化并发：取消信号绝不拦截，必须在 catch-all 之前
        } catch (e: Throwable) {
            val failure = e.toApiFailure()
            if (failure is ApiFailure.Unauthorized) {
                val prefs = tokenManager?.preferences
                // The expiry handler runs only when the call went out with a non-blank token that is
                // still the stored one, so an unauthorized reply with no token triggers nothing.
                if (sentToken?.isNotBlank() == true && prefs?.getString("token", null) == sentToken) {
                    TokenExpiryHandler.handle(TokenEvent.TOKEN_EXPIRED)
                }
            }
            // An ApiException from unwrap is rethrown as-is, so a BizException keeps its backend
            // code; other throwables are mapped through their ApiFailure.
            throw if (e is ApiException) e else failure.toException()
        }
    }

    // 业务错误码 2001：token 过期，映射为 [UnauthorizedException]
    private fun ApiResponse<*>.toApiException(): ApiException =
        if (code == 2001) UnauthorizedException()
        else BizException(code, message)

    private fun ApiFailure.toException(): ApiException = when (this) {
        is ApiFailure.Biz -> BizException(code, message)
        ApiFailure.Unauthorized -> UnauthorizedException()
        is ApiFailure.Unavailable -> UnavailableException(cause)
    }

    // 项目级业务异常基类：call/unwrap 抛出，调用方可 catch
    open class ApiException(val failure: ApiFailure) :
        Exception(failure.userMessage)

    class BizException(val code: Int, message: String) : ApiException(ApiFailure.Biz(code, message))
    class UnauthorizedException : ApiException(ApiFailure.Unauthorized)
    class UnavailableException(cause: Throwable?) : ApiException(ApiFailure.Unavailable(cause))
}
