/*
 * Dispatches a two-argument call to one of two screen functions, chosen by kind. Kind 0 calls
 * HistoryRoute and any other kind calls StorageScreen; both receive the stored callback and
 * content.
 */
package app.points.ui;

import app.cleanup.StorageComposables;

public final class ContentRenderer implements L5.p_2 {
    public final int kind;
    public final L5.a_2 onRoute;
    public final L5.l_2 content;
    public final int flags;

    public ContentRenderer(L5.a_2 onRoute, L5.l_2 content, int flags, int kind) {
        this.kind = kind;
        this.onRoute = onRoute;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Sets the lowest bit of the stored flags before passing them through Q.d_2.R.
                PointsHistoryScreensKt.HistoryRoute(this.onRoute, this.content, composer, Q.d_2.R(this.flags | 1));
                return y5.p_2.a;
            default:
                StorageComposables.StorageScreen(this.onRoute, this.content, composer, Q.d_2.R(this.flags | 1));
                return y5.p_2.a;
        }
    }
}
