/*
 * Value holder for a double score, with equality, hashing and text all based on that score.
 */
package app.points.ui;

public final class Rating {
    public final double score;

    public Rating(double score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Double.hashCode agrees with it on both cases.
        return Double.compare(this.score, rating.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return "Rated(score=" + this.score + ")";
    }
}
