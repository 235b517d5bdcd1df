package app.network

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The multipart part "file" that the upload endpoints (api/files/upload, api/files/avatar) take. */
fun filePart(name: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", name, body)
