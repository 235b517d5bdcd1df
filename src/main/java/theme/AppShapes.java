package theme;

import B.d_2;
import app.theme.ShapeDefaults;

/** Shapes of the shared UI kit (UiComponentsKt, RewardComponents, profile card), taken from {@link ShapeDefaults}. */
public final class AppShapes {
    private AppShapes() {}
    public static final d_2 ButtonShape = ShapeDefaults.cornerMediumLarge;
    public static final d_2 CardShape = ShapeDefaults.cornerLarge;
    public static final d_2 card = ShapeDefaults.cornerLarge;
    public static final d_2 SkeletonShape = ShapeDefaults.cornerSmall;
    public static final d_2 PillShape = ShapeDefaults.cornerNone;
    public static final d_2 pill = ShapeDefaults.cornerNone;
    public static final d_2 avatar = ShapeDefaults.cornerNone;
}
