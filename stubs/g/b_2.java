// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (shrunk name g.b_2): a = the image-and-video media type; real = the real object (f.g_2.toReal unwraps it).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final b_2 a = new b_2(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private b_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
