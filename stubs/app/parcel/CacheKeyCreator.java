// Stand-in for the merged Parcelable.Creator (made-up name app.parcel.CacheKeyCreator; kind 14 = coil.memory.MemoryCache.Key.CREATOR, copied as app.imagecache2.CacheKey): reads what CacheKey.writeToParcel writes (the copy is built reflectively, as stubs compile before the project).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheKeyCreator implements Parcelable.Creator {
    // kind is stored but never read, so every instance reads a cache key from the parcel, whatever
    // kind it was built with.
    public final int kind;

    public CacheKeyCreator(int kind) {
        this.kind = kind;
    }

    private static Class<?> keyClass() throws ClassNotFoundException {
        return Class.forName("app.imagecache2.CacheKey");
    }

    @Override
    public Object createFromParcel(Parcel source) {
        String key = source.readString();
        int size = source.readInt();
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String k = source.readString();
            String v = source.readString();
            extras.put(k, v);
        }
        try {
            return keyClass().getConstructor(String.class, Map.class).newInstance(key, extras);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.imagecache2.CacheKey not available", e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(keyClass(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("app.imagecache2.CacheKey not available", e);
        }
    }
}
