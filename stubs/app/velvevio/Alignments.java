// Stand-in for androidx.compose.ui.Alignment.Companion (half-real name app.velvevio.Alignments): the constants are the c0.b_2 objects.
package app.velvevio;

public final class Alignments {
    private Alignments() {}
    public static final c0.g_2 TopStart = c0.b_2.a, TopCenter = c0.b_2.b, TopEnd = c0.b_2.c, CenterStart = c0.b_2.d, Center = c0.b_2.e,
            CenterEnd = c0.b_2.f, BottomStart = c0.b_2.g, BottomCenter = c0.b_2.h, BottomEnd = c0.b_2.i;
    public static final c0.f_2 Top = c0.b_2.j, CenterVertically = c0.b_2.k, Bottom = c0.b_2.l;
    public static final c0.e_2 Start = c0.b_2.m, CenterHorizontally = c0.b_2.n, End = c0.b_2.o;
}
