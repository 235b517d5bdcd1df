/*
 * Turns an image Uri into a 512 by 512 WEBP avatar file inside a coroutine body. A bounds-only
 * decode reads the image size, and a second decode loads a bitmap downsampled by a power of two.
 * The center square is then cropped, scaled and compressed into the directory that
 * CacheRegistry.AVATAR resolves. create copies the context and Uri into a new instance, and invoke
 * runs that copy's invokeSuspend, which returns the written File. Unreadable bounds, a failed
 * decode or a failed compression end in IllegalStateException.
 */
package media;

import E5.j_2;

import L5.p_2;

import M5.l_2;

import C5.e_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import S4.c_2;

import app.maintenance.CacheRegistry;

public final class AvatarSaver extends j_2 implements p_2 {
    public final Context $context;
    public final Uri $uri;

    public AvatarSaver(Context context, Uri $uri, e_2 $completion) {
        super(2, $completion);
        $context = context;
        this.$uri = $uri;
    }

    @Override
    public final e_2 create(Object value, e_2 $completion) {
        return new AvatarSaver($context, $uri, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AvatarSaver) create(scope, (e_2) completion)).invokeSuspend(y5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object suspended = D5.a_2.COROUTINE_SUSPENDED;
            a.a_2.N($result);
            Uri uri = this.$uri;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass reads only the dimensions into options and allocates no pixels.
            options.inJustDecodeBounds = true;
            Context context = $context;
            InputStream boundsStream = FileIo.openInputStream2(context, uri);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    c_2.m(boundsStream, e);
                }
            }
            c_2.m(boundsStream, null);

            // When the bounds cannot be read, the dimensions stay non-positive and control falls
            // through to the exception at the end.
            if (options.outWidth > 0 && options.outHeight > 0) {
                BitmapFactory.Options decode = new BitmapFactory.Options();
                int srcLen = Math.max(options.outWidth, options.outHeight);

                // Double the sample size while the longer side would still be at least 1024 after halving
                int sampleSize;
                // For a 4000-pixel side, 4000/2=2000 is at least 1024, so the size becomes 2, and
                // 4000/4=1000 stops the loop. A 1500-pixel side keeps size 1, and a 2048-pixel
                // side gets 2.
                for (sampleSize = 1; srcLen / (sampleSize * 2) >= 1024; sampleSize *= 2) {
                }

                decode.inSampleSize = sampleSize;
                // A second stream is opened because the bounds pass already consumed the first
                // one.
                InputStream stream = FileIo.openInputStream2(context, uri);
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(stream, null, decode);
                    if (bitmap == null) {
                        throw new IllegalStateException(("无法解码图片(" + uri + ')').toString());
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        c_2.m(stream, e);
                    }
                }
                c_2.m(stream, null);

                // Crops the centered square of the shorter side. For example, a 2000x1500 bitmap
                // gives side 1500 and offsets 250 and 0.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap avatar = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                l_2.e(avatar, "createBitmap(...)");
                if (side != 512) {
                    Bitmap scaled = Bitmap.createScaledBitmap(avatar, 512, 512, true);
                    l_2.e(scaled, "createScaledBitmap(...)");
                    // createScaledBitmap can return its input unchanged, so the input is recycled
                    // only when a new bitmap came back.
                    if (scaled != avatar) {
                        avatar.recycle();
                    }

                    avatar = scaled;
                }

                // createBitmap can hand back the source bitmap itself, for example for an already
                // square image, so the source is recycled only when it differs.
                if (avatar != bitmap) {
                    bitmap.recycle();
                }

                File dir = CacheRegistry.AVATAR.resolve(context);
                dir.mkdirs();
                // The millisecond timestamp gives each save its own file name.
                File avatarFile = new File(dir, "avatar_" + System.currentTimeMillis() + ".webp");
                FileOutputStream out = new FileOutputStream(avatarFile);
                try {
                    if (!avatar.compress(Bitmap.CompressFormat.WEBP, 88, out)) {
                        throw new IllegalStateException("图片压缩失败");
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        c_2.m(out, e);
                    }
                }
                c_2.m(out, null);
                // Only the file leaves this method, so the final bitmap is recycled once it has
                // been written.
                avatar.recycle();
                return avatarFile;
            }

            throw new IllegalStateException(("无法解析图片(" + uri + ')').toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Lets checked exceptions leave a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
