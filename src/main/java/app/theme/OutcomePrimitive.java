package app.theme;

/** Colours of the points line and rating card (ScoreDisplay, StarRating). */
public abstract class OutcomePrimitive {
    /** Hint lines and the "no points" colour. */
    public static final long mutedColor = ColorPalette.color17;
    /** Points already earned (checked in, awaiting review, grace settled). */
    public static final long earnedColor = ColorPalette.color05;
    /** Pending and reviewed points, the rating score. */
    public static final long highlightColor = ColorPalette.color02;
    /** Filled stars. */
    public static final long starColor = ColorPalette.color21;
    /** Background of the rating card. */
    public static final long cardColor = ColorPalette.color08;
}
