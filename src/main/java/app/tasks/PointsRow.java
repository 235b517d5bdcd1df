/*
 * Value type pairing a required title with an optional hint; equality and hashing both use the two
 * fields.
 */
package app.tasks;

public final class PointsRow {
    public final String title;
    public final String hint;

    public PointsRow(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsRow)) {
            return false;
        }
        PointsRow pointsRow = (PointsRow) obj;
        if (M5.l_2.a(this.title, pointsRow.title) && M5.l_2.a(this.hint, pointsRow.hint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced, so it must be non-null; a null hint adds 0, so PointsRow(title,
        // null) hashes to title.hashCode() * 31.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.hint;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointsRow(title=").append(this.title).append(", hint=");
        return d.b_2.j(this.hint, ")", builder);
    }
}
