/*
 * Zero-argument handler that starts a capture request for one media type: mode 0 asks for
 * MediaType.IMAGE and any other value asks for MediaType.VIDEO. The captured launchers and state
 * holders are forwarded unchanged to CaptureUtils.requestCameraPermission in both branches, and
 * only the MediaType argument differs. The class does no checks of its own, so permission handling
 * and the choice of launcher happen inside that call.
 */
package app.player;

import android.app.Activity;
import android.content.Context;

import lambdas.Function0;

import runtime.MutableState;
import core.Unit;

public final class PickMediaAction implements Function0 {

    /**
     * This int only picks the branch: 0 means image and anything else means video.
     */
    public final int mediaType;
    public final Context context;
    public final Activity activity;
    public final d.i_2 imagePickerLauncher;
    public final d.i_2 videoPickerLauncher;
    public final d.i_2 permissionLauncher;
    public final Q.l0_2 pendingImageUri;
    public final Q.l0_2 pendingVideoUri;
    public final Q.l0_2 isPickerVisible;
    public final Q.l0_2 isPermissionRequested;
    public final Q.l0_2 pickerState;

    /**
     * The trailing int becomes mediaType; the other ten arguments are stored and later forwarded
     * in the same order.
     */
    public PickMediaAction(Context context, Activity activity, d.i_2 imagePickerLauncher, d.i_2 videoPickerLauncher, d.i_2 permissionLauncher, Q.l0_2 pendingImageUri, Q.l0_2 pendingVideoUri, Q.l0_2 isPickerVisible, Q.l0_2 isPermissionRequested, Q.l0_2 pickerState, int i) {
        this.mediaType = i;
        this.context = context;
        this.activity = activity;
        this.imagePickerLauncher = imagePickerLauncher;
        this.videoPickerLauncher = videoPickerLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pendingImageUri = pendingImageUri;
        this.pendingVideoUri = pendingVideoUri;
        this.isPickerVisible = isPickerVisible;
        this.isPermissionRequested = isPermissionRequested;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        switch (mediaType) {
            case 0: {
                MediaType type = MediaType.IMAGE;
                CaptureUtils.requestCameraPermission(context, activity, imagePickerLauncher, videoPickerLauncher, permissionLauncher, pendingImageUri, pendingVideoUri, isPickerVisible, isPermissionRequested, pickerState, type);
                return Unit.INSTANCE;
            }
            default: {
                MediaType type = MediaType.VIDEO;
                CaptureUtils.requestCameraPermission(context, activity, imagePickerLauncher, videoPickerLauncher, permissionLauncher, pendingImageUri, pendingVideoUri, isPickerVisible, isPermissionRequested, pickerState, type);
                return Unit.INSTANCE;
            }
        }
    }
}
