/*
 * Display options for a task card, built from a defaults mask that can override the explicit
 * arguments; the two shared presets, DEFAULT and COMPACT, come from the same constructor.
 * Equality, hashing and text cover all four fields.
 */
package app.tasks;

public final class TaskCardStyle {
    /**
     * Mask 15 sets bits 2, 4 and 8, so the passed 0 and false are ignored: showTypeTag true, two
     * description lines, compactPointsRow false.
     */
    public static final TaskCardStyle DEFAULT = new TaskCardStyle(0, 15, false);
    /**
     * Mask 1 sets none of the bits the constructor checks, giving showTypeTag false, one
     * description line and compactPointsRow true.
     */
    public static final TaskCardStyle COMPACT = new TaskCardStyle(1, 1, true);
    public final boolean showCategoryIcon;
    public final boolean showTypeTag;
    public final int descriptionMaxLines;
    public final boolean compactPointsRow;

    // Each set bit of defaultsMask selects the default value of the matching property.
    public TaskCardStyle(int descriptionMaxLines, int defaultsMask, boolean compactPointsRow) {
        // Bit 2 turns the type tag on; without it the tag is off, since no argument supplies this
        // value. Bit 1 is never read.
        boolean showTypeTag = (defaultsMask & 2) != 0;
        int maxLines = (defaultsMask & 4) != 0 ? 2 : descriptionMaxLines;
        boolean compact = (defaultsMask & 8) != 0 ? false : compactPointsRow;
        // showCategoryIcon is not configurable and is true for every instance.
        this.showCategoryIcon = true;
        this.showTypeTag = showTypeTag;
        this.descriptionMaxLines = maxLines;
        this.compactPointsRow = compact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCardStyle)) {
            return false;
        }
        TaskCardStyle taskCardStyle = (TaskCardStyle) obj;
        if (this.showCategoryIcon != taskCardStyle.showCategoryIcon) {
            return false;
        }
        if (this.showTypeTag != taskCardStyle.showTypeTag) {
            return false;
        }
        if (this.descriptionMaxLines != taskCardStyle.descriptionMaxLines) {
            return false;
        }
        return this.compactPointsRow == taskCardStyle.compactPointsRow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.compactPointsRow) + d.b_2.b(this.descriptionMaxLines, d.b_2.c(Boolean.hashCode(this.showCategoryIcon) * 31, 31, this.showTypeTag), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskCardStyle(showCategoryIcon=");
        builder.append(this.showCategoryIcon);
        builder.append(", showTypeTag=");
        builder.append(this.showTypeTag);
        builder.append(", descriptionMaxLines=");
        builder.append(this.descriptionMaxLines);
        builder.append(", compactPointsRow=");
        builder.append(this.compactPointsRow);
        builder.append(")");
        return builder.toString();
    }
}
