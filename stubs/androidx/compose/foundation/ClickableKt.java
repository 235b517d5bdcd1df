// Stand-in for androidx.compose.foundation.ClickableKt (real name, shrunk member e = clickable$default).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {}
    public static c0.n_2 e(Object m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) { return a_2.e(m, enabled, onClickLabel, role, onClick, mask); }
}
