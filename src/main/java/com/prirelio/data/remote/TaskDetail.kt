package com.prirelio.data.remote

// 任务详情
data class TaskDetail(
    val task: TaskDetailInfo,
    val children: List<ChildSlots> = emptyList()
)
