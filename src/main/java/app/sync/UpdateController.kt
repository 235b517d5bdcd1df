package app.sync

/**
 * A failed APK download (ApkDownloadTask): too little free space, an unsuccessful response, a
 * wrong length or checksum. [message] is the text the update dialog shows.
 */
class UpdateController(message: String) : Exception(message)
