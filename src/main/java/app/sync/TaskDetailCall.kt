package app.sync

import com.prirelio.data.remote.ApiService

/** 获取任务详情。 */
internal suspend fun ApiService.taskDetailCall(taskId: Long) = taskDetail(taskId)
