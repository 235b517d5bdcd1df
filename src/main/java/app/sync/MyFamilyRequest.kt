package app.sync

import com.prirelio.data.remote.ApiService

/** 从服务端刷新本人家庭快照。 */
internal suspend fun ApiService.myFamilyRequest() = myFamily()
