/*
 * Builds two Y.a_2 values once, in the class initializer. Each pairs a fixed integer with the
 * shared PointsTopBarContent or PointsEmptyItemContent instance, so every caller reuses the same
 * objects.
 */
package app.points.ui2;

public abstract class PointsComposables {

    public static final Y.a_2 titleContent;

    public static final Y.a_2 emptyContent;

    static {
        PointsTopBarContent topBar = PointsTopBarContent.INSTANCE;
        titleContent = new Y.a_2(1782561933, topBar, false);
        PointsEmptyItemContent emptyItem = PointsEmptyItemContent.INSTANCE;
        emptyContent = new Y.a_2(-1647235277, emptyItem, false);
    }
}
