/*
 * Single-method contract; the implementations here return a Size2 from resolve directly.
 */
package image.size;

import kotlin.coroutines.Continuation;

/** 解析目标的 [Size2]。 */
public interface SizeResolver {

  Object resolve(Continuation cont);
}
