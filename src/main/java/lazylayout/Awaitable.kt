package lazylayout

/** Something a coroutine can wait on. */
interface Awaitable {
    suspend fun await()
}
