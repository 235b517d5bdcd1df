/*
 * Holds a long value; loading the class compiles a session-key regex and only checks that the
 * result is non-null.
 */
package app.location;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingSessionKey {
    public long value;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^c(\\d+)-(\\d+)-([a-z0-9]{8})$"), "compile(...)");
    }
}
