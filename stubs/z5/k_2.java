// Stand-in for kotlin.collections.ArraysKt (shrunk name z5.k_2; h0 = bytes.joinToString("") { transform(it) }).
package z5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {}

    public static String h0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
