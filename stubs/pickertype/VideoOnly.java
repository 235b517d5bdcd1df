// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly (half-real name pickertype.VideoOnly; a Kotlin object upstream): real = the real object.
package pickertype;

import androidx.activity.result.contract.ActivityResultContracts;

public final class VideoOnly {
    public static final VideoOnly INSTANCE = new VideoOnly();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private VideoOnly() {}
}
