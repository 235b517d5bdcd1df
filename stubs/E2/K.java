// Stand-in for androidx.navigation.NavOptions (shrunk name E2.K): a singleTop, b restoreState, c popUpToId, d inclusive, e saveState, f/g anims, h popUpToRoute.
package E2;

public class K {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    public String h;

    public K(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.a = singleTop;
        this.b = restoreState;
        this.c = popUpToId;
        this.d = inclusive;
        this.e = saveState;
        this.f = enterAnim;
        this.g = exitAnim;
    }

    /** Stand-in for NavOptions.Builder: a singleTop, b restoreState, c popUpToId, d popUpToRoute, e inclusive, f saveState, g/h anims. */
    public static class Builder {
        public boolean a;
        public boolean b;
        public int c = -1;
        public String d;
        public boolean e;
        public boolean f;
        public int g = -1;
        public int h = -1;
    }
}
