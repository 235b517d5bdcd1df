// Stand-in for the rememberPagerState init lambda (shrunk name y.U_2): builds a y.d_2 for (initialPage, offset, pageCount).
package y;

public final class U_2 implements L5.a_2<Object> {
    public final int page;
    public final float offset;
    public final L5.a_2 pageCount;

    public U_2(int page, float offset, L5.a_2 pageCount) { this.page = page; this.offset = offset; this.pageCount = pageCount; }

    @Override public Object a() { return new d_2(page, offset, pageCount); }
}
