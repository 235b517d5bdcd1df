/*
 * Holds a BitmapDrawable together with a fromCache flag, and compares by value.
 */
package image.cache;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {

    public final BitmapDrawable drawable;

    public final boolean fromCache;

    @Override
    public final boolean equals(Object argument1) {
        if (this == argument1) {
            return true;
        } else if (!(argument1 instanceof DrawableResult)) {
            return false;
        }
        DrawableResult obj = (DrawableResult) argument1;
        // Equal only when the drawables are equal and the flags match. A null drawable makes
        // equals and hashCode throw NullPointerException.
        return this.drawable.equals(obj.drawable) && this.fromCache == obj.fromCache;
    }

    @Override
    public final int hashCode() {
        // The hash is the drawable's hash times 31 plus the Boolean hash. For example, a drawable
        // hash of 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.fromCache) + (this.drawable.hashCode() * 31);
    }

    public DrawableResult(BitmapDrawable drawable, boolean request) {
        this.drawable = drawable;
        this.fromCache = request;
    }
}
