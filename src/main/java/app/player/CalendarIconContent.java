/*
 * Draws one of three icons as composable content, picked by variant: a fullscreen or
 * exit-fullscreen icon, or a left or right arrow whose description names a week or a month. invoke
 * receives the composer and an integer flag. When the flag's low two bits equal 2 and the
 * composer's x() returns true, it calls L() and draws nothing. Otherwise the fullscreen and
 * left-arrow vectors are built on first use, kept in static fields and reused on later calls, then
 * passed with a content description to i1_2.a.
 */
package app.player;

import N.i1_2;

import java.util.ArrayList;

/**
 * Instances hold only final fields, so a given instance draws the same icon on every invocation.
 */
public final class CalendarIconContent implements L5.p_2 {
	// 0: fullscreen toggle icon, 1: previous-period arrow, otherwise: next-period arrow.
	public final int variant;
	/**
	 * In variant 0, true picks the exit-fullscreen icon with the description 退出全屏. In variants 1
	 * and 2, true picks the week descriptions instead of the month ones.
	 */
	public final boolean isExiting;

	/**
	 * The flag comes first and the variant second, the reverse of the field order, so callers must
	 * pass them in this order.
	 */
	public CalendarIconContent(boolean z, int i) {
		variant = i;
		isExiting = z;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Q.n_2 composer = (Q.n_2) obj;
		switch (variant) {
			case 0: {
				p0.f_2 fullscreenIcon;
				if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
					if (isExiting) {
						// The exit icon is cached in a shared static field, and null means it has
						// not been built yet, so its path is assembled only once per process.
						fullscreenIcon = android.support.v4.media.session.b_2.a_4;
						if (fullscreenIcon == null) {
							p0.e_2 iconBuilder = new p0.e_2("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int i = p0.G_2.a;
							graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
							G4.b_2 pathBuilder = new G4.b_2(5);
							pathBuilder.m(5.0f, 16.0f);
							pathBuilder.j(3.0f);
							pathBuilder.s(3.0f);
							pathBuilder.j(2.0f);
							pathBuilder.s(-5.0f);
							pathBuilder.k(5.0f, 14.0f);
							pathBuilder.s(2.0f);
							pathBuilder.f();
							pathBuilder.m(8.0f, 8.0f);
							pathBuilder.k(5.0f, 8.0f);
							pathBuilder.s(2.0f);
							pathBuilder.j(5.0f);
							pathBuilder.k(10.0f, 5.0f);
							pathBuilder.k(8.0f, 5.0f);
							pathBuilder.s(3.0f);
							pathBuilder.f();
							pathBuilder.m(14.0f, 19.0f);
							pathBuilder.j(2.0f);
							pathBuilder.s(-3.0f);
							pathBuilder.j(3.0f);
							pathBuilder.s(-2.0f);
							pathBuilder.j(-5.0f);
							pathBuilder.s(5.0f);
							pathBuilder.f();
							pathBuilder.m(16.0f, 8.0f);
							pathBuilder.k(16.0f, 5.0f);
							pathBuilder.j(-2.0f);
							pathBuilder.s(5.0f);
							pathBuilder.j(5.0f);
							pathBuilder.k(19.0f, 8.0f);
							pathBuilder.j(-3.0f);
							pathBuilder.f();
							// The finished path and fill are added to the builder before b()
							// produces the icon. The result is stored back so the next call skips
							// this whole block.
							p0.e_2.a(iconBuilder, pathBuilder.a_4, fill);
							fullscreenIcon = iconBuilder.b();
							android.support.v4.media.session.b_2.a_4 = fullscreenIcon;
						}
					} else {
						// The enter icon has a separate static cache from the exit icon, so both
						// can be held at once and switching back and forth rebuilds neither.
						fullscreenIcon = j3.a_2.c;
						if (fullscreenIcon == null) {
							p0.e_2 iconBuilder = new p0.e_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int i = p0.G_2.a;
							graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
							G4.b_2 pathBuilder = new G4.b_2(5);
							pathBuilder.m(7.0f, 14.0f);
							pathBuilder.k(5.0f, 14.0f);
							pathBuilder.s(5.0f);
							pathBuilder.j(5.0f);
							pathBuilder.s(-2.0f);
							pathBuilder.k(7.0f, 17.0f);
							pathBuilder.s(-3.0f);
							pathBuilder.f();
							pathBuilder.m(5.0f, 10.0f);
							pathBuilder.j(2.0f);
							pathBuilder.k(7.0f, 7.0f);
							pathBuilder.j(3.0f);
							pathBuilder.k(10.0f, 5.0f);
							pathBuilder.k(5.0f, 5.0f);
							pathBuilder.s(5.0f);
							pathBuilder.f();
							pathBuilder.m(17.0f, 17.0f);
							pathBuilder.j(-3.0f);
							pathBuilder.s(2.0f);
							pathBuilder.j(5.0f);
							pathBuilder.s(-5.0f);
							pathBuilder.j(-2.0f);
							pathBuilder.s(3.0f);
							pathBuilder.f();
							pathBuilder.m(14.0f, 5.0f);
							pathBuilder.s(2.0f);
							pathBuilder.j(3.0f);
							pathBuilder.s(3.0f);
							pathBuilder.j(2.0f);
							pathBuilder.k(19.0f, 5.0f);
							pathBuilder.j(-5.0f);
							pathBuilder.f();
							p0.e_2.a(iconBuilder, pathBuilder.a_4, fill);
							fullscreenIcon = iconBuilder.b();
							j3.a_2.c = fullscreenIcon;
						}
					}
					String str = isExiting ? "退出全屏" : "全屏";
					long tint = j0.v_2.c;
					// Both fullscreen icons get the same tint and a size argument of 28. The arrow
					// variants instead pass null, 0L and a last argument of 12.
					i1_2.a(fullscreenIcon, str, androidx.compose.foundation.layout.c_2.l(c0.m_2.a, 28), tint, composer, 3456, 0);
				} else {
					((Q.r_2) composer).L();
				}
				return y5.p_2.a;
			}
			case 1: {
				if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
					p0.f_2 arrowLeftIcon = S4.e_2.c;
					if (arrowLeftIcon == null) {
						// The true argument differs from the fullscreen builders and matches the
						// AutoMirrored name of this icon.
						p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int i = p0.G_2.a;
						graphics.Y_2 fill = new graphics.Y_2(j0.v_2.b);
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new p0.n_2(15.41f, 16.59f));
						nodes.add(new p0.m_2(10.83f, 12.0f));
						nodes.add(new p0.u_2(4.58f, -4.59f));
						nodes.add(new p0.m_2(14.0f, 6.0f));
						nodes.add(new p0.u_2(-6.0f, 6.0f));
						nodes.add(new p0.u_2(6.0f, 6.0f));
						nodes.add(new p0.u_2(1.41f, -1.41f));
						nodes.add(p0.j_2.c);
						p0.e_2.a(iconBuilder, nodes, fill);
						arrowLeftIcon = iconBuilder.b();
						S4.e_2.c = arrowLeftIcon;
					}
					i1_2.a(arrowLeftIcon, isExiting ? "上一周" : "上一月", null, 0L, composer, 0, 12);
				} else {
					((Q.r_2) composer).L();
				}
				return y5.p_2.a;
			}
			default: {
				if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
					// The right arrow comes from U2.S_2.r() rather than from a cache kept in this
					// class, unlike the left arrow.
					i1_2.a(U2.S_2.r(), isExiting ? "下一周" : "下一月", null, 0L, composer, 0, 12);
				} else {
					((Q.r_2) composer).L();
				}
				return y5.p_2.a;
			}
		}
	}
}
