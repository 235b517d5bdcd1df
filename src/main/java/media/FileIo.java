/*
 * Two I/O helpers. The first opens a content Uri for reading and falls back to a file descriptor.
 * The second appends text to a file, emptying it first once it has grown past a size cap.
 */
package media;

import J5.j_2;

import M5.l_2;

import S4.c_2;

import y5.k_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class FileIo {

    public static final InputStream openInputStream2(Context context, Uri uri) {
        Object result;
        try {
            result = context.getContentResolver().openInputStream(uri);
        } catch (Throwable e) {
            // Exceptions are turned into a value by a.a_2.s, and a result of type k_2 is then
            // treated as no stream.
            result = a.a_2.s(e);
        }

        InputStream stream = (InputStream) (result instanceof k_2 ? null : result);
        // openInputStream can also return null without throwing, which likewise takes this path.
        if (stream == null) {
            // Fall back to a file descriptor when no stream could be opened
            Object descriptorResult;
            try {
                descriptorResult = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (Throwable e) {
                descriptorResult = a.a_2.s(e);
            }

            ParcelFileDescriptor pfd = (ParcelFileDescriptor) (descriptorResult instanceof k_2 ? null : descriptorResult);
            if (pfd == null) {
                // Throws IllegalStateException only when neither a stream nor a descriptor could
                // be obtained.
                throw new IllegalStateException(("无法读取图片(" + uri + ')').toString());
            }

            // Closing this stream also closes the descriptor, so the caller owns only the returned
            // stream.
            stream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        }

        return stream;
    }

    public static void appendText(File file, String text) throws IOException {
        l_2.f(text, "text");
        // Start over once the file grows past 128 KiB
        if (file.length() > 131072L) {
            Charset charset = U5.a_2.a;
            l_2.f(charset, "charset");
            // Opening without the append flag truncates the file to zero length. For example, a
            // 140000-byte log is emptied before the new text is written.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                j_2.X(stream, "", charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    c_2.m(stream, e);
                }
            }
            c_2.m(stream, null);
        }

        Charset charset = U5.a_2.a;
        l_2.f(charset, "charset");
        // The size check runs before this write, so the file can exceed the cap by up to one
        // entry.
        FileOutputStream stream = new FileOutputStream(file, true);
        try {
            j_2.X(stream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                c_2.m(stream, e);
            }
        }
        c_2.m(stream, null);
    }
}
