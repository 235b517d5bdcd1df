package app.upload

/** A running transfer whose end can be awaited. */
fun interface Uploader {
    /** Suspends until the transfer ends; true when it succeeded. */
    suspend fun awaitCompletion(): Boolean
}
