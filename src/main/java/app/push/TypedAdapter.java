/*
 * One class whose behavior depends on the type code, with a payload whose meaning changes with it:
 * type 0 holds whatever the caller assigns, type 1 an m.l_2 read by convertEntries, type 2 another
 * converter, type 4 a JSON adapter, type 6 built AudioAttributes, type 7 a z4.b_2 used by
 * applyFlag. The a method converts an HTTP response. payload is always read through a cast, so
 * calling a method meant for another type throws ClassCastException.
 */
package app.push;

import android.media.AudioAttributes;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Optional;

public final class TypedAdapter implements v6.l_2 {
    public final int type;
    public Object payload;

    public TypedAdapter(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public TypedAdapter(L3.f_2 factory, L3.q_2 adapter) {
        this.type = 4;
        this.payload = adapter;
    }

    /**
     * Builds attributes with content type 0 (CONTENT_TYPE_UNKNOWN), no flags and usage 1
     * (USAGE_MEDIA); config.getClass() throws NullPointerException on a null config. Extra builder
     * setup runs when C1.G_2.a is at least 29, and more at 32 or above.
     */
    public TypedAdapter(z1.c_2 config) {
        this.type = 6;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        config.getClass();
        builder.setContentType(0);
        builder.setFlags(0);
        builder.setUsage(1);
        int sdkInt = C1.G_2.a;
        if (sdkInt >= 29) {
            app.sync2.E_2.d(builder);
        }
        if (sdkInt >= 32) {
            P1.j_2.d(builder);
        }
        this.payload = builder.build();
    }

    /**
     * Only types 1 and 7 get a payload here; any other type starts with null and the caller must
     * assign payload.
     */
    public TypedAdapter(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.payload = new m.l_2(null);
                break;
            case 7:
                this.payload = new z4.b_2();
        }
    }

    /**
     * Type 2 hands the response to the wrapped converter and wraps the result with
     * Optional.ofNullable, so null becomes an empty Optional. Every other type takes the default
     * branch, which parses the body as JSON and needs an L3.q_2 payload.
     */
    @Override
    public Object a(Object obj) {
        f6.E_2 bodyReader;
        switch (this.type) {
            default:
                f6.G_2 httpResponse = (f6.G_2) obj;
                f6.E_2 bodyReader2 = httpResponse.a;
                // The body reader is cached on the response, so a later read reuses it; the
                // charset comes from the media type and falls back to U5.a_2.a when there is no
                // media type or it yields no charset.
                if (bodyReader2 == null) {
                    t6.k_2 source = httpResponse.c();
                    f6.t_2 mediaTypeOrNull = httpResponse.b();
                    Charset charset2 = mediaTypeOrNull != null ? mediaTypeOrNull.a(U5.a_2.a) : null;
                    if (charset2 == null) {
                        charset2 = U5.a_2.a;
                    }
                    bodyReader = new f6.E_2(source, charset2);
                    httpResponse.a = bodyReader;
                } else {
                    bodyReader = bodyReader2;
                }
                T3.a_2 jsonReader = new T3.a_2(bodyReader);
                jsonReader.b = false;
                try {
                    Object read = ((L3.q_2) this.payload).a(jsonReader);
                    // Content left after the first JSON value makes the read fail instead of being
                    // ignored; the finally block closes the response on success and on every
                    // exception.
                    if (jsonReader.d0() == T3.b_2.END_DOCUMENT) {
                        return read;
                    }
                    throw new L3.i_2("JSON document was not fully consumed.");
                } finally {
                    httpResponse.close();
                }
            case 2:
                f6.G_2 httpResponse2 = (f6.G_2) obj;
                Object convert = ((v6.l_2) this.payload).a(httpResponse2);
                return Optional.ofNullable(convert);
        }
    }

    /**
     * Needs the type 7 payload; a true value passes flag to flags.a.
     */
    public void applyFlag(int flag, boolean value) {
        z4.b_2 flags = (z4.b_2) this.payload;
        if (value) {
            flags.a(flag);
        } else {
            flags.getClass();
        }
    }

    /**
     * Needs the type 1 payload and reads it as state left by the previous call: a spec with an
     * entry there takes its start from the entry's a, its end from timeline.G of the entry's b and
     * its flag from c; without one it uses spec.b, spec.d_3 and false. Results go into a new m.l_2
     * sized to the spec count, keyed by spec id.
     */
    public G1.c_2 convertEntries(E.v_2 services, C0.D_2 timeline) {
        ArrayList entries = (ArrayList) services.b;
        m.l_2 result = new m.l_2(entries.size());
        for (v0.t_2 spec : (ArrayList<v0.t_2>) entries) {
            long id = spec.a;
            m.l_2 overrides = (m.l_2) this.payload;
            v0.s_2 override = (v0.s_2) overrides.b(id);

            long baseStartMs, baseEndMs;
            boolean hasOverride;
            if (override == null) {
                baseStartMs = spec.b;
                baseEndMs = spec.d_3;
                hasOverride = false;
            } else {
                baseEndMs = timeline.G(override.b);
                baseStartMs = override.a;
                hasOverride = override.c;
            }

            ArrayList tags = spec.i;
            long weight = spec.j;
            long limit = spec.k;

            result.d(new v0.r_2(spec.a, spec.b, spec.d_3, spec.e, spec.f, baseStartMs, baseEndMs, hasOverride, spec.g, tags, weight, limit), id);

            // Refreshes the state for the next call. Example: spec id 5, enabled, b=1000, c=500
            // stores v0.s_2(1000, 500, true), so the next call gives id 5 start 1000, end
            // timeline.G(500), flag true; a disabled spec instead has e called with its id.
            long specId = spec.a;
            boolean enabled = spec.e;
            if (enabled) {
                long startMs = spec.b;
                long duration = spec.c;
                overrides.d(new v0.s_2(startMs, duration, enabled), specId);
            } else {
                overrides.e(specId);
            }
        }
        return new G1.c_2(result, services);
    }
}
