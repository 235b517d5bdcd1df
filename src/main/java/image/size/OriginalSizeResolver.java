/*
 * Stateless resolver whose every instance equals every other and hashes like Size2.ORIGINAL.
 */
package image.size;

import kotlin.coroutines.Continuation;

/** 始终返回 [Size2.ORIGINAL]。 */
public final class OriginalSizeResolver implements SizeResolver {

  @Override
  public Object resolve(Continuation cont) {
    return Size2.ORIGINAL;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OriginalSizeResolver)) return false;
    // Comparing the constant with itself is always true, so any two instances are equal.
    return Size2.ORIGINAL.equals(Size2.ORIGINAL);
  }

  @Override
  public int hashCode() {
    return Size2.ORIGINAL.hashCode();
  }
}
