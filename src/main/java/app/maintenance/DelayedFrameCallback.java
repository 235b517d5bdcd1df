/*
 * Frame callback that posts the stored runnable to the handler on the next frame; the frame time
 * itself is ignored.
 */
package app.maintenance;

import android.os.Handler;
import android.view.Choreographer;

/** 下一帧到来后，再延后 3 秒执行回调。 */
public final class DelayedFrameCallback implements Choreographer.FrameCallback {

  public final Handler handler;
  public final Runnable callback;

  public DelayedFrameCallback(Handler handler, Runnable callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // The runnable runs on the handler's looper thread.
    handler.postDelayed(callback, 3000L);
  }
}
