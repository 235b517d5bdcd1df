// Stand-in for androidx.activity.result.PickVisualMediaRequest (half-real name picker.PickMediaRequest; final upstream): mediaType; toReal() builds the real request (d.i_2 converts it at launch).
package picker;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickMediaRequest {
    /** a pickertype.ImageOnly / VideoOnly, or a real PickVisualMedia.VisualMediaType */
    public Object mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public PickVisualMediaRequest toReal() {
        Object type = mediaType instanceof pickertype.ImageOnly ? ((pickertype.ImageOnly) mediaType).real
                : mediaType instanceof pickertype.VideoOnly ? ((pickertype.VideoOnly) mediaType).real : mediaType;
        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
        if (type instanceof ActivityResultContracts.PickVisualMedia.VisualMediaType) {
            builder.setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) type);
        }
        return builder.build();
    }
}
