/*
 * Resolves a square size from the display metrics of the context's resources, without suspending.
 * Equality and hashing follow the wrapped context.
 */
package image.size;

import M5.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

/** 用 [Context] 派生尺寸。宽高均取屏幕长边的像素数。 */
public final class ContextSizeResolver implements SizeResolver {

  public final Context context;

  public ContextSizeResolver(Context context) {
    this.context = context;
  }

  @Override
  public Object resolve(Continuation cont) {
    DisplayMetrics metrics =
        context.getResources().getDisplayMetrics();
    // On a 1080×2400 screen both sides become 2400, so the result is the same in either
    // orientation.
    int pixels = Math.max(metrics.widthPixels, metrics.heightPixels);
    // PixelDimension rejects values ≤ 0, so a zero-sized display makes resolve throw.
    PixelDimension d = new PixelDimension(pixels);
    return new Size2(d, d);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ContextSizeResolver)) return false;
    return Intrinsics.areEqual(context, ((ContextSizeResolver) other).context);
  }

  @Override
  public int hashCode() {
    return context.hashCode();
  }
}
