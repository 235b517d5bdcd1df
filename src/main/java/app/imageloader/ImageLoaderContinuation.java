/*
 * Holds the state of a suspended ImageLoader.execute call between resumptions. invokeSuspend
 * records the resumed result and sets the sign bit of label before calling execute again with this
 * continuation. execute reads label to continue from where it stopped.
 */
package app.imageloader;

import android.graphics.Bitmap;

import continuations.ContinuationBase;

import tags.TagCache;
import tags.TagState;

/**
 * Continuation of the suspended ImageLoader.execute call.
 */
public final class ImageLoaderContinuation extends ContinuationBase {
    public final ImageLoader imageLoader;
    public Object result;
    public int label;
    public ImageLoader loader;
    public TagState tagState;
    public Bitmap bitmap;
    public TagCache tagCache;
    public ExecutionState executionState;

    public ImageLoaderContinuation(ImageLoader imageLoader, ContinuationBase continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // resume execute() from its saved state
        return ImageLoader.execute(imageLoader, null, 0, this);
    }
}
