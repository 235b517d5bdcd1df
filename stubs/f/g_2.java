// Stand-in for androidx.activity.result.PickVisualMediaRequest (shrunk name f.g_2; final upstream): a = mediaType; toReal() builds the real request.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class g_2 {
    /** mediaType (a PickVisualMedia.VisualMediaType) */
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public PickVisualMediaRequest toReal() {
        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
        Object type = a instanceof g.b_2 ? ((g.b_2) a).real : a; // h3-checkin: g.b_2 wraps a real media type
        if (type instanceof ActivityResultContracts.PickVisualMedia.VisualMediaType) {
            builder.setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) type);
        }
        return builder.build();
    }
}
