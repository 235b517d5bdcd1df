// Stand-in for coil.decode.BitmapFactoryDecoder (half-real name image.cache.AttachmentStatus; final upstream, so this holds the real one; resume = decode).
package image.cache;

import kotlin.coroutines.Continuation;

public final class AttachmentStatus implements coil.decode.Decoder {
    public final coil.decode.Decoder real;

    public AttachmentStatus(coil.decode.Decoder real) { this.real = real; }

    @Override
    public Object decode(Continuation continuation) { return resume(continuation); }

    /**
     * decode() of coil. A frame of this decoder (its field outer is this one) that is resumed returns the result it
     * was resumed with; any other continuation starts the real decode.
     */
    public Object resume(Continuation continuation) {
        try {
            Class<?> c = continuation.getClass();
            if (c.getField("outer").get(continuation) == this) return c.getField("result").get(continuation);
        } catch (ReflectiveOperationException e) {
            // not a frame of this decoder
        }
        return real.decode(continuation);
    }
}
