/*
 * Creates four shared Y.a_2 instances. Each pairs a fixed integer key with a ToolbarActions or
 * ClearButtonContent instance and the flag false.
 */
package app.points.ui;

public abstract class ChipStyles {
    public static final Y.a_2 backStyle = new Y.a_2(-1948654788, ToolbarActions.BACK, false);
    public static final Y.a_2 selectDateStyle = new Y.a_2(131766151, ToolbarActions.SELECT_DATE, false);
    public static final Y.a_2 clearStyle = new Y.a_2(-95319737, ClearButtonContent.INSTANCE, false);
    public static final Y.a_2 keywordStyle = new Y.a_2(1813362190, ToolbarActions.KEYWORD, false);
}
