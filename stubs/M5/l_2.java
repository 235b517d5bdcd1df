// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name M5.l_2; a areEqual, c checkNotNull, e checkNotNullExpressionValue, f checkNotNullParameter).
package M5;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    /**
     * Protected so Intrinsics and KotlinIntrinsics can extend it, unlike Kotlin's Intrinsics,
     * whose constructor is private and cannot be subclassed.
     */
    protected l_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void c(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }
    public static String stringPlus(String a, Object b) { return Intrinsics.stringPlus(a, b); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
