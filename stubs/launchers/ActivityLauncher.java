// Stand-in for androidx.activity.result.ActivityResultLauncher (half-real name launchers.ActivityLauncher; d.i_2 extends it): launch(input).
package launchers;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher extends ActivityResultLauncher<Object> {
}
