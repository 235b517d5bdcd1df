package image.size;

import android.view.View;

/** 用 [View] 派生尺寸。 */
public interface ViewSizeResolver<T extends View> extends SizeResolver {}
