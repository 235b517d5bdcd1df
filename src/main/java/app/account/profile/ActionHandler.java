/*
 * Launches a system picker through the held ActivityResultLauncher, with `kind` fixed at
 * construction choosing what is requested. Kind 0 and any unlisted kind ask for images only, kind
 * 1 asks for videos only, and kind 2 passes the supported audio MIME type list straight to the
 * launcher. `invoke` always returns Unit, so an instance can serve as a no-argument click
 * callback.
 */
package app.account.profile;

import app.player.CaptureUtils;

import androidx.activity.result.ActivityResultLauncher;

import core.Unit;

import functions.Function0;

import picker.PickMediaRequest;

import pickertype.ImageOnly;
import pickertype.VideoOnly;

public final class ActionHandler implements Function0 {
    public final ActivityResultLauncher navigator;

    public ActionHandler(ActivityResultLauncher activityLauncher, int i) {
        this.kind = i;
        this.navigator = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ImageOnly imageOnly = ImageOnly.INSTANCE;
                PickMediaRequest request = new PickMediaRequest();
                request.mediaType = imageOnly;
                this.navigator.launch(request);
                break;
            case 1:
                VideoOnly videoOnly = VideoOnly.INSTANCE;
                PickMediaRequest request2 = new PickMediaRequest();
                request2.mediaType = videoOnly;
                this.navigator.launch(request2);
                break;
            case 2:
                // Unlike the other branches, this one passes the MIME type list rather than a
                // PickMediaRequest, so it only fits a launcher registered for that input type.
                this.navigator.launch(CaptureUtils.SUPPORTED_AUDIO_MIME_TYPES);
                break;
            // Any kind other than 0, 1 or 2 falls back to the same image-only request as kind 0,
            // so an unexpected value still opens a picker.
            default:
                ImageOnly imageOnly2 = ImageOnly.INSTANCE;
                PickMediaRequest request3 = new PickMediaRequest();
                request3.mediaType = imageOnly2;
                this.navigator.launch(request3);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
}
