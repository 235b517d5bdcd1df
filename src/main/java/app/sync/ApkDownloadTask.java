/*
 * Downloads the update package described by an AppVersionResponse into the updates cache directory
 * and returns the saved File. invokeSuspend checks free space, fetches the download URL with the
 * UpdateChecker's HTTP client, and streams the body to disk while hashing it and reporting
 * progress to the ProgressListener. It then checks the byte count and SHA-256 against the
 * response. Failures surface as UpdateController; cancellation is rethrown unchanged after the
 * partial file is deleted.
 */
package app.sync;

import app.focus.StringHelper;
import app.init.UiCallbacks;
import app.maintenance.CacheRegistry;
import app.update.ProgressListener;
import E4.RequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import z5.k_2;

import com.prirelio.data.remote.AppVersionResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

public final class ApkDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateChecker repository;
    public final AppVersionResponse response;
    public final ProgressListener progressListener;

    public ApkDownloadTask(UpdateChecker updateChecker, AppVersionResponse versionResponse, ProgressListener listener, Continuation continuation) {
        super(2, continuation);
        this.repository = updateChecker;
        this.response = versionResponse;
        this.progressListener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppVersionResponse versionResponse = this.response;
        ProgressListener listener = this.progressListener;
        return new ApkDownloadTask(this.repository, versionResponse, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CacheRegistry cacheRegistry = CacheRegistry.UPDATES;
            UpdateChecker updateChecker = this.repository;
            File dir = cacheRegistry.resolve(updateChecker.context);
            // Created before the space check, since getUsableSpace returns 0 for a path that does
            // not exist.
            dir.mkdirs();
            AppVersionResponse versionResponse = this.response;
            // A size of zero or less never trips this check, so unknown sizes pass.
            if (versionResponse.getSizeBytes() > dir.getUsableSpace()) {
                throw new UpdateController("\u624b\u673a\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u8bd5");
            }
            // Built before the request so the failure branches can delete it; the file itself
            // appears only when the output stream opens.
            File file = new File(dir, StringHelper.buildFileName(versionResponse.getLatestVersionCode(), "app-", ".apk"));
            RequestBuilder builder = new RequestBuilder(5);
            builder.url(versionResponse.getDownloadUrl());
            Request request = builder.build();
            try {
                Response response = updateChecker.httpClient.newCall(request).execute();
                ProgressListener listener = this.progressListener;
                try {
                    // These throws come before the output stream opens, so this attempt has
                    // written nothing yet.
                    if (!response.isSuccessful()) {
                        throw new UpdateController("\u4e0b\u8f7d\u6ca1\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u5427");
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new UpdateController("\u4e0b\u8f7d\u6ca1\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u5427");
                    }
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // Opening the stream truncates an existing file of that name, so a leftover
                    // from an earlier attempt is overwritten.
                    FileOutputStream output = new FileOutputStream(file);
                    long downloaded = 0L;
                    try {
                        InputStream inputStream = body.source().inputStream();
                        try {
                            byte[] buffer = new byte[8192];
                            int lastPercent = -1;
                            // Long.MIN_VALUE means nothing has been reported yet. It is tested
                            // separately because currentTimeMillis minus Long.MIN_VALUE overflows
                            // to a negative number and never reaches 200.
                            long lastReportAt = Long.MIN_VALUE;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                downloaded += read;
                                long sizeBytes = versionResponse.getSizeBytes();
                                // Without a positive expected size no percentage exists, so no
                                // progress is reported.
                                if (sizeBytes <= 0) {
                                    continue;
                                }
                                // Example: with sizeBytes 50000 and 8192 bytes read, 819200 /
                                // 50000 gives 16 by integer division; the cap holds the value at
                                // 100 if more bytes arrive than announced.
                                int percent = (int) RangesKt.coerceAtMost((downloaded * 100) / sizeBytes, 100L);
                                boolean finished = downloaded >= sizeBytes;
                                long currentTimeMillis = System.currentTimeMillis();
                                // Report on completion, or when the percentage changed and 200 ms have passed
                                if (finished || (percent != lastPercent && (lastReportAt == Long.MIN_VALUE || currentTimeMillis - lastReportAt >= 200))) {
                                    lastReportAt = currentTimeMillis;
                                    // Continuing the example, the first read reports 0.16384. A
                                    // second read 100 ms later reaches 32 percent but is skipped,
                                    // while the read that reaches the full size always reports.
                                    listener.invoke(new Float(RangesKt.coerceIn(((float) downloaded) / ((float) sizeBytes), 0.0f, 1.0f)));
                                    lastPercent = percent;
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                    long sizeBytes = versionResponse.getSizeBytes();
                    // Checked after the stream is closed; with a known size, a short or overlong
                    // body deletes the file.
                    if (sizeBytes > 0 && downloaded != sizeBytes) {
                        file.delete();
                        throw new UpdateController("\u4e0b\u8f7d\u6ca1\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u5427");
                    }
                    byte[] digest = messageDigest.digest();
                    // The digest, converted through k_2.h0, must match getSha256() by equals; on a
                    // mismatch the written file is deleted.
                    if (!k_2.h0(digest, new UiCallbacks(8)).equals(versionResponse.getSha256())) {
                        file.delete();
                        throw new UpdateController("\u4e0b\u8f7d\u6ca1\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u5427");
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
                return file;
            } catch (CancellationException e) {
                file.delete();
                throw e;
            } catch (UpdateController e) {
                throw e;
            } catch (Exception e) {
                file.delete();
                throw new UpdateController("\u4e0b\u8f7d\u6ca1\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21\u5427");
            }
        } catch (Throwable th) {
            // Everything, including UpdateController and cancellation, leaves here as the same
            // object.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
