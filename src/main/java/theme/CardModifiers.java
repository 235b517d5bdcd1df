package theme;

import app.theme.CardDefaults;

/** Card decoration of SurfaceCard: the card shadow of {@link CardDefaults}. */
public final class CardModifiers {
    private CardModifiers() {}
    public static app.velvevio.n_2 decorate(app.velvevio.n_2 modifier) {
        return CardDefaults.cardShadow(modifier);
    }
}
