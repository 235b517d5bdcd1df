// Stand-in for androidx.compose.ui.Alignment.Companion (half-real name ui.Alignments): the constants are the c0.b_2 objects.
package ui;

public final class Alignments {
    private Alignments() {}
    public static final c0.g_2 TOP_START = c0.b_2.a, TOP_CENTER = c0.b_2.b, TOP_END = c0.b_2.c, CENTER_START = c0.b_2.d, CENTER = c0.b_2.e,
            CENTER_END = c0.b_2.f, BOTTOM_START = c0.b_2.g, BOTTOM_CENTER = c0.b_2.h, BOTTOM_END = c0.b_2.i;
    public static final c0.f_2 TOP = c0.b_2.j, CENTER_VERTICALLY = c0.b_2.k, BOTTOM = c0.b_2.l;
    public static final c0.e_2 START = c0.b_2.m, CENTER_HORIZONTALLY = c0.b_2.n, END = c0.b_2.o;
}
