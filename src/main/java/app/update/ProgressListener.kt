package app.update

/** Download progress from 0 to 1 (ApkDownloadTask). */
fun interface ProgressListener {
    operator fun invoke(progress: Float)
}
