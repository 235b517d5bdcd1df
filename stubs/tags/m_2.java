// Stand-in for coil.request.Options (shrunk name tags.m_2; final upstream, so this holds the real one): a = context.
package tags;

import android.content.Context;

public final class m_2 {
    /** the real options */
    public final coil.request.Options real;
    /** context */
    public final Context a;

    public m_2(coil.request.Options real) {
        this.real = real;
        this.a = real.getContext();
    }

    public static m_2 of(coil.request.Options options) {
        return options == null ? null : new m_2(options);
    }
}
