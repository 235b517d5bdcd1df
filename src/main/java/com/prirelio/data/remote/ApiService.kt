/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose suspend methods are called from
 * coroutines. Each method maps to one relative path resolved against the base URL of the Retrofit
 * instance that creates it. Requests carry serialized bodies via @Body, ids via @Path and filters
 * via @Query. Responses are parsed into an ApiResponse wrapper around the typed payload, except
 * reportEvent, which returns the raw Retrofit Response.
 */
package com.prirelio.data.remote

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, so every method needs exactly one HTTP-method
 * annotation. Methods typed ApiResponse<T> throw HttpException on a non-2xx status and IOException
 * on network failure rather than returning.
 */
interface ApiService {
    /**
     * The Void type argument means no data object is expected inside the wrapper, so the caller
     * learns of success only from a normal return.
     */
    @POST("api/auth/sms/send")
    suspend fun sendSmsCode(@Body request: SmsSendRequest): ApiResponse<Void>

    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): ApiResponse<AuthResponse>

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): ApiResponse<AuthResponse>

    @GET("api/auth/me")
    suspend fun me(): ApiResponse<UserInfo>

    @PATCH("api/auth/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): ApiResponse<UserInfo>

    @POST("api/auth/password/change")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ApiResponse<Void>

    @Multipart
    @POST("api/files/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<String>

    @Multipart
    @POST("api/files/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * Retrofit URL-encodes the key into ?key=..., so a key containing slashes or spaces can be
     * passed as is.
     */
    @GET("api/files/sign")
    suspend fun signAvatar(@Query("key") key: String): ApiResponse<String>

    /**
     * The date is sent verbatim, so its text format must be one the server parses.
     */
    @GET("api/tasks/by-date")
    suspend fun tasksByDate(@Query("date") date: String): ApiResponse<List<TodayTaskItem>>

    @POST("api/checkin")
    suspend fun checkIn(@Body request: CheckInRequest): ApiResponse<CheckInRecord>

    @GET("api/checkin/by-slot/{slotId}")
    suspend fun checkInBySlot(@Path("slotId") slotId: Long): ApiResponse<CheckInRecord>

    @GET("api/reviews/checkin/{checkinId}")
    suspend fun reviewsOfCheckIn(@Path("checkinId") checkinId: Long): ApiResponse<CheckInReviews>

    @PUT("api/checkin/{checkInId}")
    suspend fun updateCheckIn(
        @Path("checkInId") checkInId: Long,
        @Body request: UpdateCheckInRequest
    ): ApiResponse<CheckInRecord>

    @POST("api/checkin/sync")
    suspend fun syncCheckIns(@Body request: SyncRequest): ApiResponse<SyncResult>

    // ---- 任务 ----
    @GET("api/tasks/today")
    suspend fun todayTasks(): ApiResponse<List<TodayTaskItem>>

    @GET("api/tasks/calendar")
    suspend fun tasksCalendar(@Query("month") month: String): ApiResponse<CalendarSummary>

    @GET("api/tasks/{taskId}")
    suspend fun taskDetail(@Path("taskId") taskId: Long): ApiResponse<TaskDetail>

    // ---- 积分 ----
    @GET("api/points/day")
    suspend fun pointsDay(@Query("date") date: String? = null): ApiResponse<PointsDay>

    /**
     * Retrofit omits null query values, so a call with all defaults sends only page=0&size=20.
     * Paging starts at 0, and adding keyword="x" appends &keyword=x.
     */
    @GET("api/points/history")
    suspend fun pointsHistory(
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("taskType") taskType: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): ApiResponse<PointsHistoryPage>

    /**
     * This uses the same zero-based paging defaults as pointsHistory. Type, anchor, from and to
     * each disappear from the URL when left null.
     */
    @GET("api/points/summary")
    suspend fun pointsSummary(
        @Query("type") type: String? = null,
        @Query("anchor") anchor: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): ApiResponse<PointsSummary>

    // ---- 排行榜 ----
    @GET("api/leaderboard")
    suspend fun leaderboard(
        @Query("type") type: String? = null,
        @Query("anchor") anchor: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null
    ): ApiResponse<Leaderboard>

    // ---- 提醒 ----
    @GET("api/tasks/upcoming")
    suspend fun upcomingReminders(@Query("days") days: Int = 7): ApiResponse<ReminderPlan>

    // ---- 同意与合规 ----
    @POST("api/auth/consent")
    suspend fun submitConsent(@Body request: ConsentRequest): ApiResponse<UserInfo>

    // ---- 家庭 ----
    @GET("api/family/my")
    suspend fun myFamily(): ApiResponse<FamilyInfo>

    @POST("api/family/join")
    suspend fun joinFamily(@Body request: JoinFamilyRequest): ApiResponse<FamilyInfo>

    // ---- 位置 ----
    @POST("api/location/report")
    suspend fun reportLocation(@Body request: LocationReportRequest): ApiResponse<Void>

    @POST("api/location/tracking/child-stop")
    suspend fun childStopTracking(@Body request: TrackingStopRequest): ApiResponse<Void>

    @PUT("api/location/consent/child")
    suspend fun updateChildLocationConsent(@Body request: ChildConsentUpdate): ApiResponse<Void>

    @POST("api/notification/push-status")
    suspend fun reportPushStatus(@Body report: PushStatusReport): ApiResponse<Void>

    @POST("api/location/report-status")
    suspend fun reportCaptureStatus(@Body report: CaptureStatusReport): ApiResponse<Void>

    /**
     * A non-2xx status here does not throw, so the caller must check isSuccessful or code itself.
     */
    @POST("api/metrics/event")
    suspend fun reportEvent(@Body event: MetricsEventRequest): Response<Unit>

    @GET("api/location/consent")
    suspend fun myLocationConsent(): ApiResponse<ChildConsentStatus>

    @GET("api/location/share-request/pending")
    suspend fun pendingShareRequest(): ApiResponse<ShareRequestStatusDto>

    @GET("api/app/version")
    suspend fun appVersion(): ApiResponse<AppVersionResponse>
}
