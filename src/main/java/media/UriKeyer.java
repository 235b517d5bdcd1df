/*
 * Makes an image cache key by passing a Uri's string form, or a String itself, to d_2.W. Any other
 * data, including null, yields null. One shared INSTANCE serves every caller.
 */
package media;

import n6.d_2;

import android.net.Uri;

import app.imagecache.b_2;

import tags.m_2;

public final class UriKeyer implements b_2 {

    public static final UriKeyer INSTANCE = new UriKeyer();

    @Override
    public final String a(Object data, m_2 options) {
        String key;
        if (data instanceof Uri) {
            key = d_2.W(((Uri) data).toString());
        } else if (data instanceof String) {
            key = d_2.W((String) data);
        } else {
            key = null;
        }

        return key;
    }
}
