// Stand-in for outlined statics of several libraries (shrunk name android.support.v4.media.session.b_2); Kotlin stdlib: B = enumEntries, P = listOf(x).
package android.support.v4.media.session;

public class b_2 {
    protected b_2() {}

    public static <E extends Enum<E>> F5.a_2<E> B(E[] values) { return F5.EnumEntriesRef.of(values); }

    public static <T> java.util.List<T> P(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    // members of other libraries below

    /** okhttp3.MediaType.get(string) (androidx-names) */
    public static f6.t_2 D(String mediaType) { return f6.t_2.get(mediaType); }

    /** androidx.room.CoroutinesRoomKt.getQueryDispatcher (androidx-names) */
    public static kotlinx.coroutines.CoroutineDispatcher J(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getQueryDispatcher(db); }

    /** androidx.room.CoroutinesRoomKt.getTransactionDispatcher (androidx-names) */
    public static kotlinx.coroutines.CoroutineDispatcher L(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db); }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 a_4;
}
