/*
 * Turns Uri data into image-cache key strings, appending the masked UI mode to android.resource
 * URIs so one resource URI gives different keys under different night settings.
 */
package app.imagecache;

import M5.l_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import tags.m_2;

import z3.g_2;

public final class UriKeyGenerator implements KeyGenerator {
    @Override
    public final String createKey(Object data, m_2 imageContext) {
        // Any data that is not a Uri fails here with ClassCastException.
        Uri uri = (Uri)data;
        String scheme = uri.getScheme();
        String string;
        if (l_2.a(scheme, "android.resource")) {
            // Resource keys also carry the night-mode bits of the current UI mode.
            String string1 = String.valueOf(uri);
            Configuration configuration = imageContext.a.getResources().getConfiguration();
            Bitmap.Config bitmapConfig = g_2.a;
            // With night mode on, uiMode & 0x30 is 0x20, so the key ends in "-32"; with night mode
            // undefined it ends in "-0".
            string = string1 + '-' + (configuration.uiMode & 0x30);
        } else {
            string = uri.toString();
        }
        return string;
    }
}
