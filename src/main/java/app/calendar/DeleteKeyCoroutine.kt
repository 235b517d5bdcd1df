/*
 * Removes the attachment with the given key from the drafts store.
 */
package app.calendar

/**
 * 删除协程包装：执行删除操作，
 * 捕获并忽略其异常。
 */
suspend fun deleteKeyCoroutine(repository: CalendarViewModel, key: String) {
    runCatching { repository.drafts.removeAttachment(key) }
}
