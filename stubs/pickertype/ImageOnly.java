// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (half-real name pickertype.ImageOnly; a Kotlin object upstream): real = the real object.
package pickertype;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageOnly() {}
}
