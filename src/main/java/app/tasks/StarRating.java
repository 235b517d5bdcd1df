/*
 * Draws a row of star icons for a score and attaches an accessibility description to it. StarRow
 * derives full, half and empty counts from the score, keeps a RatingSemantics for the row across
 * calls, and calls StarIcon once per star. Each of the three icon vectors is built on first use
 * and kept in a static field. Both functions fold per-parameter change bits into a dirty mask,
 * skip when it reads unchanged, and register StarIconLambda or StarRatingLambda so the same
 * arguments can be replayed.
 */
package app.tasks;

import N.i1_2;

import app.theme.OutcomePrimitive;

// 五星评分：实心星、半星、空心星，分数按半星取整。
public abstract class StarRating {
    public static final void StarIcon(p0.f_2 icon, long tint, float size, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1827536313);
        int dirty;
        // Each of the three slots is computed only when the caller left its bits at 0: icon gives
        // 4 or 2 from f, tint 32 or 16 from e, and size 256 or 128 from c.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(size) ? 256 : 128;
        }
        // 146 under mask 0x93 needs bit 0 clear and codes 2, 16 and 128, so icon, tint and size
        // must all take their false codes.
        if ((dirty & 0x93) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Flag mapping for i1_2.a: icon's bits 1–3 stay, 0x30 fills the slot of the literal
            // null, and tint's bits 4–6 shift up 6 to bits 10–12, matching its fourth-argument
            // position. Size reaches the call only through c_2.l.
            i1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(c0.m_2.a, size), tint, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new StarIconLambda(icon, tint, size, changed);
        }
    }

    public static final void StarRow(double score, c0.n_2 modifier, float size, long color, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-947823641);
        int dirty;
        if ((changed & 6) == 0) {
            Object previous = composerImpl.z();
            int scoreFlag;
            if (previous instanceof Double && score == ((Number) previous).doubleValue()) {
                scoreFlag = 2;
            } else {
                composerImpl.c0(score);
                scoreFlag = 4;
            }
            dirty = scoreFlag | changed;
        } else {
            dirty = changed;
        }
        // The modifier and colour slots are forced to 0x30 and 0xc00 without inspecting those
        // arguments, so only score and size can stop the skip below.
        int dirtyWithModifier = dirty | 0x30;
        int dirty2 = ((changed & 0x180) == 0 ? dirtyWithModifier | (composerImpl.c(size) ? 256 : 128) : dirtyWithModifier) | 0xc00;
        c0.n_2 usedModifier;
        // 0x493 with 1170 requires bit 0 clear and codes 2, 16, 128 and 1024: score and size must
        // take their unchanged codes, and the other two come from the forced slots.
        if ((dirty2 & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
            usedModifier = modifier;
        } else {
            c0.m_2 defaultModifier = c0.m_2.a;
            // On the drawing path the colour parameter is replaced with starColor, and this
            // replaced value is what StarRatingLambda receives at the end.
            color = OutcomePrimitive.starColor;
            boolean naN = Double.isNaN(score);
            int halfSteps = 0;
            // NaN skips the computation and leaves 0 half steps, so a NaN score draws no full or
            // half stars and five outlined stars.
            if (!naN) {
                halfSteps = O5.a_2.P(S4.d_2.p(score, 0.0, 5.0) * 2);
            }
            // For example, 7 half steps give 7 / 2 = 3 full stars, 7 % 2 = 1 half star and 5 - 3 -
            // 1 = 1 empty star, while 10 gives 5, 0 and 0.
            int fullStars = halfSteps / 2;
            int roundedHalfSteps;
            // roundedHalfSteps repeats the halfSteps expression, so the half-star test agrees with
            // the full-star count.
            if (Double.isNaN(score)) {
                roundedHalfSteps = 0;
            } else {
                roundedHalfSteps = O5.a_2.P(S4.d_2.p(score, 0.0, 5.0) * 2);
            }
            int halfStars;
            if (roundedHalfSteps % 2 == 1) {
                halfStars = 1;
            } else {
                halfStars = 0;
            }
            int emptyStars = 5 - fullStars - halfStars;
            composerImpl.R(648416730);
            // The RatingSemantics is rebuilt only when the score slot is 4 or G() returns Q.m_2.a;
            // otherwise the instance from the earlier call is reused, and the row modifier reads
            // it.
            int scoreChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.G();
            if (scoreChanged != 0 || remembered == Q.m_2.a) {
                remembered = new RatingSemantics(score);
                composerImpl.b0(remembered);
            }
            L5.l_2 semanticsBlock = (L5.l_2) remembered;
            composerImpl.p(false);
            c0.n_2 rowModifier = I0.m_2.b(defaultModifier, true, semanticsBlock);
            v.e0_2 measurePolicy = v.d0_2.a(v.m_2.g(2), c0.b_2.k, composerImpl, 54);
            int keyHash = composerImpl.P;
            Q.x0_2 locals = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composerImpl, rowModifier);
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, measurePolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, locals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, materialized);
            composerImpl.R(-1594663604);
            // Stars are emitted in a fixed order: all full stars, at most one half star, then the
            // empty stars, so the fill never increases from left to right.
            for (int i = 0; i < fullStars; i++) {
                p0.f_2 filledIcon = S4.e_2.e;
                // The full-star vector is built on first use and written back to S4.e_2.e, so
                // later stars and later calls reuse it instead of rebuilding the path; the half
                // and outlined stars follow the same pattern.
                if (filledIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
                    G4.b_2 path = new G4.b_2(5);
                    path.m(12.0F, 17.27F);
                    path.k(18.18F, 21.0F);
                    path.l(-1.64F, -7.03F);
                    path.k(22.0F, 9.24F);
                    path.l(-7.19F, -0.61F);
                    path.k(12.0F, 2.0F);
                    path.k(9.19F, 8.63F);
                    path.k(2.0F, 9.24F);
                    path.l(5.46F, 4.73F);
                    path.k(5.82F, 21.0F);
                    path.f();
                    p0.e_2.a(builder, path.a_4, fill);
                    filledIcon = builder.b();
                    S4.e_2.e = filledIcon;
                }
                // dirty2 >> 6 & 0x70 moves the colour slot (bits 10–12) into StarIcon's tint slot
                // (bits 4–6), and dirty2 & 0x380 passes the size slot through as is. The icon slot
                // stays 0, so StarIcon checks the icon itself.
                StarIcon(filledIcon, color, size, composerImpl, dirty2 >> 6 & 0x70 | dirty2 & 0x380);
            }
            composerImpl.p(false);
            composerImpl.R(-1594661527);
            if (halfStars != 0) {
                p0.f_2 halfIcon = S4.d_2.d_3;
                if (halfIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.StarHalf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
                    G4.b_2 path = new G4.b_2(5);
                    path.m(22.0F, 9.24F);
                    path.l(-7.19F, -0.62F);
                    path.k(12.0F, 2.0F);
                    path.k(9.19F, 8.63F);
                    path.k(2.0F, 9.24F);
                    path.l(5.46F, 4.73F);
                    path.k(5.82F, 21.0F);
                    path.k(12.0F, 17.27F);
                    path.k(18.18F, 21.0F);
                    path.l(-1.63F, -7.03F);
                    path.k(22.0F, 9.24F);
                    path.f();
                    path.m(12.0F, 15.4F);
                    path.r(6.1F);
                    path.l(1.71F, 4.04F);
                    path.l(4.38F, 0.38F);
                    path.l(-3.32F, 2.88F);
                    path.l(1.0F, 4.28F);
                    path.k(12.0F, 15.4F);
                    path.f();
                    p0.e_2.a(builder, path.a_4, fill);
                    halfIcon = builder.b();
                    S4.d_2.d_3 = halfIcon;
                }
                StarIcon(halfIcon, color, size, composerImpl, dirty2 >> 6 & 0x70 | dirty2 & 0x380);
            }
            composerImpl.p(false);
            composerImpl.R(-1594659536);
            for (int i = 0; i < emptyStars; i++) {
                p0.f_2 outlinedIcon = g.a_2.c;
                if (outlinedIcon == null) {
                    p0.e_2 builder = new p0.e_2("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
                    G4.b_2 path = new G4.b_2(5);
                    path.m(12.0F, 17.27F);
                    path.k(18.18F, 21.0F);
                    path.l(-1.64F, -7.03F);
                    path.k(22.0F, 9.24F);
                    path.l(-7.19F, -0.61F);
                    path.k(12.0F, 2.0F);
                    path.k(9.19F, 8.63F);
                    path.k(2.0F, 9.24F);
                    path.l(5.46F, 4.73F);
                    path.k(5.82F, 21.0F);
                    path.k(12.0F, 17.27F);
                    path.f();
                    p0.e_2.a(builder, path.a_4, fill);
                    outlinedIcon = builder.b();
                    g.a_2.c = outlinedIcon;
                }
                // Empty stars always use mutedColor, so their tint slot is fixed at 0x30 and only
                // the size slot comes from dirty2.
                StarIcon(outlinedIcon, OutcomePrimitive.mutedColor, size, composerImpl, dirty2 & 0x380 | 0x30);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            usedModifier = defaultModifier;
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new StarRatingLambda(score, usedModifier, size, color, changed);
        }
    }
}
