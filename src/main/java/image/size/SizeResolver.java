package image.size;

import app.imageloader.ImageLoaderContinuation;

/** 解析目标的 [Size2]。 */
public interface SizeResolver {

  /**
   * Returns Object, not Size2. Every implementation shown returns a Size2 directly.
   */
  Object resolve(ImageLoaderContinuation cont);
}
