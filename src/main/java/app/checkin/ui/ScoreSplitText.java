/*
 * Holds a total text and an optional detail text as a value type, with field-by-field `equals`,
 * `hashCode` and `toString`.
 */
package app.checkin.ui;

import java.util.Objects;

public final class ScoreSplitText {

    public final String total;
    public final String detail;

    public ScoreSplitText(String total, String detail) {
        this.total = total;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreSplitText)) {
            return false;
        }
        ScoreSplitText other = (ScoreSplitText) o;
        return Objects.equals(total, other.total) && Objects.equals(detail, other.detail);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the total's hash plus the detail's hash, using 0 for a null detail.
        // The total has no such guard, so `hashCode` needs a non-null total, while `equals`
        // accepts null in both fields.
        return total.hashCode() * 31 + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return "ScoreSplitText(total=" + total + ", detail=" + detail + ")";
    }
}
