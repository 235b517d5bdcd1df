/*
 * Sets up and launches media capture for a composable. rememberCaptureState finds the hosting
 * activity and creates states for the pending media type, two rationale flags, the captured uri,
 * an error message and a pending action. It passes those states to result callbacks and action
 * objects so all of them share the same states, and it returns a CaptureHandlers with three
 * actions plus the current error and pending action. requestCameraPermission either calls
 * launchCapture at once or stores the media type and requests CAMERA. launchCapture builds a new
 * content uri, stores it in capturedUri, then hands it to the image or video launcher.
 */
package app.player;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.capture.CaptureHandlers;
import app.focus.StringHelper;
import app.init.DefaultValueProvider;
import app.maintenance.CacheRegistry;
import app.checkin.attachment.TaskListLambda;
import app.util.AppUtils;

import java.io.File;

public abstract class CaptureUtils {

    /**
     * Eight audio MIME type strings kept as one public array.
     */
    public static final String[] SUPPORTED_AUDIO_MIME_TYPES = {
        "audio/mpeg", "audio/mp4", "audio/x-m4a", "audio/wav",
        "audio/ogg", "audio/flac", "audio/aac", "audio/amr",
    };

    /**
     * Deletes whatever the content resolver maps to uri, with no selection arguments. Any
     * Throwable from the resolver is passed to AppUtils.createFailure and that result is dropped,
     * so callers get no signal that the delete failed. The deleted row count is discarded too.
     */
    public static final void deleteUri(Context context, Uri uri) {
        M5.l_2.f(context, "context");
        M5.l_2.f(uri, "uri");
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (Throwable th) {
            AppUtils.createFailure(th);
        }
    }

    /**
     * Returns "VIDEO" only when the resolver reports a non-null type that passes U5.o_2.e0 against
     * "video/". A null type skips that test and gives "IMAGE", as does any type that fails it.
     */
    public static final String mediaTypeOf(Context context, Uri uri) {
        M5.l_2.f(uri, "uri");
        String type = context.getContentResolver().getType(uri);
        return type != null && U5.o_2.e0(type, "video/", false) ? "VIDEO" : "IMAGE";
    }

    /**
     * Reads and writes the slots of the composer passed in. Every block follows one pattern: read
     * the slot with G, and only when it holds the Q.m_2.a marker, or the block's OR-ed change flag
     * is true, build a new object and store it with b0. Otherwise the object from the previous
     * call is reused along with the references it captured.
     */
    public static final CaptureHandlers rememberCaptureState(L5.l_2 onImage, L5.l_2 onVideo, L5.a_2 onAudio, Q.n_2 composer) {
        M5.l_2.f(onImage, "onImage");
        M5.l_2.f(onVideo, "onVideo");
        M5.l_2.f(onAudio, "onAudio");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.R(-1801470677);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        // Unwrap the context chain to find the hosting activity, if any.
        Activity activity = null;
        Context current = context;
        // Follows getBaseContext while the value is a ContextWrapper and stops at the first
        // Activity. Reaching a non-wrapper first leaves activity null, and that null is what every
        // callback and action below receives.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        composerImpl.R(-1222581079);
        // The provider object is cached in its slot, so the same DefaultValueProvider instance
        // reaches V2.w_2.N each time. The next three states and audioRequested repeat this pattern
        // with arguments 12, 13, 14 and 10.
        Object pendingTypeInit = composerImpl.G();
        Q.m0_2 empty = Q.m_2.a;
        if (pendingTypeInit == empty) {
            pendingTypeInit = new DefaultValueProvider(11);
            composerImpl.b0(pendingTypeInit);
        }
        composerImpl.p(false);
        Q.l0_2 pendingMediaType = (Q.l0_2) V2.w_2.N(new Object[0], null, null, (L5.a_2) pendingTypeInit, composerImpl, 3072, 6);
        composerImpl.R(-1222576742);
        Object cameraRationaleInit = composerImpl.G();
        if (cameraRationaleInit == empty) {
            cameraRationaleInit = new DefaultValueProvider(12);
            composerImpl.b0(cameraRationaleInit);
        }
        composerImpl.p(false);
        Q.l0_2 showCameraRationale = (Q.l0_2) V2.w_2.N(new Object[0], null, null, (L5.a_2) cameraRationaleInit, composerImpl, 3072, 6);
        composerImpl.R(-1222574470);
        Object audioRationaleInit = composerImpl.G();
        if (audioRationaleInit == empty) {
            audioRationaleInit = new DefaultValueProvider(13);
            composerImpl.b0(audioRationaleInit);
        }
        composerImpl.p(false);
        Q.l0_2 showAudioRationale = (Q.l0_2) V2.w_2.N(new Object[0], null, null, (L5.a_2) audioRationaleInit, composerImpl, 3072, 6);
        composerImpl.R(-1222572385);
        Object capturedUriInit = composerImpl.G();
        if (capturedUriInit == empty) {
            capturedUriInit = new DefaultValueProvider(14);
            composerImpl.b0(capturedUriInit);
        }
        composerImpl.p(false);
        Q.l0_2 capturedUri = (Q.l0_2) V2.w_2.N(new Object[0], null, null, (L5.a_2) capturedUriInit, composerImpl, 3072, 6);
        composerImpl.R(-1222570869);
        Object errorInit = composerImpl.G();
        Q.m0_2 structuralPolicy = Q.m0_2.e;
        if (errorInit == empty) {
            // The error message and pending action start as null and are built directly with
            // Q.d_2.F and the structural policy rather than through a provider object.
            // launchCapture and requestCameraPermission set and clear both.
            errorInit = Q.d_2.F(null, structuralPolicy);
            composerImpl.b0(errorInit);
        }
        Q.l0_2 errorMessage = (Q.l0_2) errorInit;
        Object pendingActionInit = StringHelper.c(composerImpl, false, -1222568783);
        if (pendingActionInit == empty) {
            pendingActionInit = Q.d_2.F(null, structuralPolicy);
            composerImpl.b0(pendingActionInit);
        }
        Q.l0_2 pendingAction = (Q.l0_2) pendingActionInit;
        composerImpl.p(false);
        g.a_2 imageContract = new g.a_2(6);
        composerImpl.R(-1222554187);
        // Each | is non-short-circuit, so every check runs even after one is true. The video
        // callback below is the same ConfirmUriAction class with last argument 1 instead of 0 and
        // the same three shared states.
        boolean imageChanged = composerImpl.f(capturedUri) | composerImpl.f(onImage);
        Object imageCallback = composerImpl.G();
        if (imageChanged || imageCallback == empty) {
            imageCallback = new ConfirmUriAction(onImage, capturedUri, errorMessage, pendingAction, 0);
            composerImpl.b0(imageCallback);
        }
        L5.l_2 onImageResult = (L5.l_2) imageCallback;
        composerImpl.p(false);
        d.i_2 imageLauncher = j3.a_2.I(imageContract, onImageResult, composerImpl, 0);
        g.a_2 videoContract = new g.a_2(0);
        composerImpl.R(-1222543041);
        boolean videoChanged = composerImpl.f(capturedUri) | composerImpl.f(onVideo);
        Object videoCallback = composerImpl.G();
        if (videoChanged || videoCallback == empty) {
            ConfirmUriAction confirmUriAction = new ConfirmUriAction(onVideo, capturedUri, errorMessage, pendingAction, 1);
            composerImpl.b0(confirmUriAction);
            videoCallback = confirmUriAction;
        }
        L5.l_2 onVideoResult = (L5.l_2) videoCallback;
        composerImpl.p(false);
        d.i_2 videoLauncher = j3.a_2.I(videoContract, onVideoResult, composerImpl, 0);
        g.a_2 permissionContract = new g.a_2(5);
        composerImpl.R(-1222497164);
        boolean permissionChanged = composerImpl.f(pendingMediaType) | composerImpl.h(context) | composerImpl.f(capturedUri) | composerImpl.h(imageLauncher) | composerImpl.h(videoLauncher) | composerImpl.h(activity) | composerImpl.f(showCameraRationale);
        Object permissionCallback = composerImpl.G();
        if (permissionChanged || permissionCallback == empty) {
            RecordingEffectCallback cameraPermissionAction = new RecordingEffectCallback(activity, pendingMediaType, imageLauncher, videoLauncher, context, capturedUri, errorMessage, pendingAction, showCameraRationale);
            composerImpl.b0(cameraPermissionAction);
            permissionCallback = cameraPermissionAction;
        }
        L5.l_2 onPermissionResult = (L5.l_2) permissionCallback;
        composerImpl.p(false);
        d.i_2 cameraPermissionLauncher = j3.a_2.I(permissionContract, onPermissionResult, composerImpl, 0);
        composerImpl.R(-1222453766);
        Object audioRequestedInit = composerImpl.G();
        if (audioRequestedInit == empty) {
            audioRequestedInit = new DefaultValueProvider(10);
            composerImpl.b0(audioRequestedInit);
        }
        composerImpl.p(false);
        Q.l0_2 audioRequested = (Q.l0_2) V2.w_2.N(new Object[0], null, null, (L5.a_2) audioRequestedInit, composerImpl, 3072, 6);
        // The audio permission launcher uses a contract built with the same argument 5 as the
        // camera one. It keeps its own audioRequested state and TaskListLambda callback.
        g.a_2 audioPermissionContract = new g.a_2(5);
        composerImpl.R(-1222448242);
        boolean audioPermissionChanged = composerImpl.f(audioRequested) | composerImpl.h(activity) | composerImpl.f(showAudioRationale) | composerImpl.f(onAudio);
        Object audioPermissionCallback = composerImpl.G();
        if (audioPermissionChanged || audioPermissionCallback == empty) {
            audioPermissionCallback = new TaskListLambda(onAudio, activity, audioRequested, errorMessage, pendingAction, showAudioRationale);
            composerImpl.b0(audioPermissionCallback);
        }
        L5.l_2 onAudioPermissionResult = (L5.l_2) audioPermissionCallback;
        composerImpl.p(false);
        d.i_2 audioPermissionLauncher = j3.a_2.I(audioPermissionContract, onAudioPermissionResult, composerImpl, 0);
        composerImpl.R(-1222406561);
        // The photo and video actions take identical arguments and change flags, differing only in
        // the final 0 or 1 passed to PickMediaAction.
        boolean photoChanged = composerImpl.h(context) | composerImpl.f(capturedUri) | composerImpl.h(imageLauncher) | composerImpl.h(videoLauncher) | composerImpl.h(activity) | composerImpl.f(showCameraRationale) | composerImpl.f(pendingMediaType) | composerImpl.h(cameraPermissionLauncher);
        Object takePhoto = composerImpl.G();
        if (photoChanged || takePhoto == empty) {
            takePhoto = new PickMediaAction(context, activity, cameraPermissionLauncher, imageLauncher, videoLauncher, capturedUri, errorMessage, pendingAction, showCameraRationale, pendingMediaType, 0);
            composerImpl.b0(takePhoto);
        }
        L5.a_2 onTakePhoto = (L5.a_2) takePhoto;
        composerImpl.p(false);
        composerImpl.R(-1222404801);
        boolean videoActionChanged = composerImpl.h(context) | composerImpl.f(capturedUri) | composerImpl.h(imageLauncher) | composerImpl.h(videoLauncher) | composerImpl.h(activity) | composerImpl.f(showCameraRationale) | composerImpl.f(pendingMediaType) | composerImpl.h(cameraPermissionLauncher);
        Object recordVideo = composerImpl.G();
        if (videoActionChanged || recordVideo == empty) {
            PickMediaAction pickMediaAction = new PickMediaAction(context, activity, cameraPermissionLauncher, imageLauncher, videoLauncher, capturedUri, errorMessage, pendingAction, showCameraRationale, pendingMediaType, 1);
            composerImpl.b0(pickMediaAction);
            recordVideo = pickMediaAction;
        }
        L5.a_2 onRecordVideo = (L5.a_2) recordVideo;
        composerImpl.p(false);
        composerImpl.R(-1222402987);
        boolean audioActionChanged = composerImpl.h(context) | composerImpl.h(activity) | composerImpl.f(showAudioRationale) | composerImpl.f(audioRequested) | composerImpl.h(audioPermissionLauncher) | composerImpl.f(onAudio);
        Object recordAudio = composerImpl.G();
        if (audioActionChanged || recordAudio == empty) {
            PlayerPermissionAction audioPermissionAction = new PlayerPermissionAction(context, onAudio, activity, audioPermissionLauncher, errorMessage, pendingAction, showAudioRationale, audioRequested);
            composerImpl.b0(audioPermissionAction);
            recordAudio = audioPermissionAction;
        }
        L5.a_2 onRecordAudio = (L5.a_2) recordAudio;
        composerImpl.p(false);
        // Both values are read here, so the returned CaptureHandlers holds the error message and
        // pending action as of this call, not the state objects themselves.
        String str = (String) errorMessage.getValue();
        L5.a_2 pending = (L5.a_2) pendingAction.getValue();
        CaptureHandlers handlers = new CaptureHandlers(onTakePhoto, onRecordVideo, onRecordAudio, str, pending);
        composerImpl.p(false);
        return handlers;
    }

    /**
     * Picks a new capture file path, turns it into a content uri and starts the launcher for
     * mediaType. capturedUri is set before launching so it is in place before any result arrives.
     * Only the launch is guarded: a SecurityException or ActivityNotFoundException sets the error
     * message and clears pendingAction and capturedUri, so no uri is left waiting. Other
     * exceptions propagate.
     */
    public static final void launchCapture(d.i_2 imageLauncher, d.i_2 videoLauncher, Context context, Q.l0_2 capturedUri, Q.l0_2 errorMessage, Q.l0_2 pendingAction, MediaType mediaType) {
        // Every type other than IMAGE, AUDIO included, gets the mp4 extension.
        String str = mediaType == MediaType.IMAGE ? "jpg" : "mp4";
        File captureDir = CacheRegistry.CAPTURE_TEMP.resolve(context);
        captureDir.mkdirs();
        // The authority is the package name plus ".fileprovider", so package a.b gives
        // a.b.fileprovider. With a clock of 1000 and VIDEO, the file is capture_1000.mp4 in the
        // capture temp directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(captureDir, "capture_" + System.currentTimeMillis() + "." + str));
        M5.l_2.e(uri, "getUriForFile(...)");
        capturedUri.setValue(uri);
        try {
            switch (mediaType) {
                case IMAGE:
                    imageLauncher.V(uri);
                    break;
                case VIDEO:
                    videoLauncher.V(uri);
                    break;
                // AUDIO starts no launcher here, though the uri has already been stored in
                // capturedUri.
                case AUDIO:
                    break;
                default:
                    throw new G0.e_2();
            }
        } catch (SecurityException e) {
            errorMessage.setValue("无法打开相机，请检查相机权限");
            pendingAction.setValue(null);
            capturedUri.setValue(null);
        } catch (ActivityNotFoundException e) {
            errorMessage.setValue("没有找到可以拍照的应用");
            pendingAction.setValue(null);
            capturedUri.setValue(null);
        }
    }

    /**
     * Opens this app's details screen in system settings through a package: uri; a null activity
     * makes the call a no-op.
     */
    public static final void openAppSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName())));
    }

    /**
     * When t0.c_2.m returns 0 for CAMERA, capture launches at once. Otherwise the rationale flag
     * is raised only if an activity exists and t0.c_2.R returns true for it. Then the media type
     * is stored, the old error and pending action are cleared, and the CAMERA request is launched.
     */
    public static final void requestCameraPermission(Context context, Activity activity, d.i_2 permissionLauncher, d.i_2 imageLauncher, d.i_2 videoLauncher, Q.l0_2 capturedUri, Q.l0_2 errorMessage, Q.l0_2 pendingAction, Q.l0_2 showRationale, Q.l0_2 pendingMediaType, MediaType mediaType) {
        if (t0.c_2.m(context, "android.permission.CAMERA") == 0) {
            launchCapture(imageLauncher, videoLauncher, context, capturedUri, errorMessage, pendingAction, mediaType);
            return;
        }
        if (activity != null && t0.c_2.R(activity, "android.permission.CAMERA")) {
            showRationale.setValue(Boolean.TRUE);
        }
        // Stored before the request because the launch call carries only the permission string.
        pendingMediaType.setValue(mediaType);
        errorMessage.setValue(null);
        pendingAction.setValue(null);
        permissionLauncher.V("android.permission.CAMERA");
    }
}
