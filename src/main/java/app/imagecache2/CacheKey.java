/*
 * Parcelable cache key made of a string plus a map of string extras; two keys match only when both
 * parts match, and the hash mixes both parts. The single-argument constructor fills extras with
 * z5.u_2.a.
 */
package app.imagecache2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CacheKeyCreator;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new CacheKeyCreator(14);
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    public CacheKey(String key) {
        this(key, z5.u_2.a);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (object instanceof CacheKey) {
            CacheKey other = (CacheKey) object;
            if (!M5.l_2.a(this.key, other.key) || !M5.l_2.a(this.extras, other.extras)) {
                return false;
            }
        } else {
            return false;
        }
        return result;
    }

    /**
     * Hash is 31 times the key's hash plus the extras' hash: key "a" (hash 97) with an empty map
     * gives 3007. A null key or extras throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return extras.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // A reader must take a string, an int, then that many key/value string pairs, in this
        // order; the count goes first so it knows how many pairs follow.
        dest.writeString(key);
        Set<Map.Entry<String, String>> entrySet = extras.entrySet();
        dest.writeInt(extras.size());
        // Each key and value is cast to String, so extras holding other types throw
        // ClassCastException here.
        for (Object obj : entrySet) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            dest.writeString(key);
            dest.writeString(value);
        }
    }
}
