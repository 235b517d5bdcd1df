/*
 * Wraps two content blocks and a set of changed bits into a two-argument callable that, when
 * invoked with a composer, forwards both blocks to one of two rendering functions chosen by kind.
 */
package app.privacy;

import L5.a_2;
import L5.p_2;

import Q.d_2;
import Q.n_2;

import U2.WorkDialogs;

import V2.FormatUtils;

public final class ConsentScreenInvoker implements p_2 {
    public final a_2 contentBlock;
    public final a_2 actionBlock;
    public final int changedBits;
    public final int kind;

    // 0 = U2.WorkDialogs.showDialog
    // 1 = V2.FormatUtils.showCard

    public ConsentScreenInvoker(a_2 content, a_2 action, int changed, int kind) {
        this.kind = kind;
        this.contentBlock = content;
        this.actionBlock = action;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        n_2 composer2 = (n_2) composer;
        ((Integer) changedInt).intValue();

        // Only kind 0 reaches WorkDialogs.showDialog; every other value, not just 1, goes to
        // FormatUtils.showCard.
        switch (kind) {
            case 0:
                // Bit 1 is set on the stored bits before d_2.R, so both branches pass the same
                // flags for the same instance.
                int flags0 = d_2.R(this.changedBits | 1);
                WorkDialogs.showDialog(this.contentBlock, this.actionBlock, composer2, flags0);
                return y5.p_2.a;
            default:
                int flags1 = d_2.R(this.changedBits | 1);
                FormatUtils.showCard(this.contentBlock, this.actionBlock, composer2, flags1);
                return y5.p_2.a;
        }
    }
}
