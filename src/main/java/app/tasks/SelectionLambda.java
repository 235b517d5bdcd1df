/*
 * Captures every argument of one MediaPreview.renderItem call so that invoke can repeat that call
 * later with identical values, including the size, the optional coverUrl, contentType and length,
 * and both callbacks.
 */
package app.tasks;

public final class SelectionLambda implements L5.p_2 {
    public final String label;
    public final Object model;
    public final c0.n_2 modifier;
    public final float size;
    public final String coverUrl;
    public final String contentType;
    public final Long length;
    public final boolean remote;
    public final L5.a_2 onClick;
    public final L5.l_2 onLoadFailed;
    public final int changed;
    public final int defaultMask;

    public SelectionLambda(String label, Object model, c0.n_2 modifier, float size, String coverUrl, String contentType, Long length,
            boolean remote, L5.a_2 onClick, L5.l_2 onLoadFailed, int changed, int defaultMask) {
        this.label = label;
        this.model = model;
        this.modifier = modifier;
        this.size = size;
        this.coverUrl = coverUrl;
        this.contentType = contentType;
        this.length = length;
        this.remote = remote;
        this.onClick = onClick;
        this.onLoadFailed = onLoadFailed;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg is ignored; the captured changed gets bit 0 set before Q.d_2.R, while defaultMask
     * is passed through exactly as captured, so a change in the caller's flags after construction
     * never reaches the replay.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        int flags = Q.d_2.R(changed | 1);
        MediaPreview.renderItem(label, model, modifier, size, coverUrl, contentType, length, remote, onClick, onLoadFailed, composer,
                flags, defaultMask);
        return y5.p_2.a;
    }
}
