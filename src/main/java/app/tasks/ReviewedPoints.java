/*
 * Value for a reviewed outcome: earned points, optional base and review counts, a score and an
 * optional comment, each compared, hashed and printed field by field.
 */
package app.tasks;

public final class ReviewedPoints implements PointsOutcome {
    public final int earned;
    public final Integer base;
    public final Integer review;
    public final double score;
    public final String comment;

    public ReviewedPoints(int earned, Integer base, Integer review, double score, String comment) {
        this.earned = earned;
        this.base = base;
        this.review = review;
        this.score = score;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewedPoints)) {
            return false;
        }
        ReviewedPoints reviewedPoints = (ReviewedPoints) obj;
        // Score uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the nullable
        // fields go through M5.l_2.a pairwise.
        return this.earned == reviewedPoints.earned && M5.l_2.a(this.base, reviewedPoints.base) && M5.l_2.a(this.review, reviewedPoints.review) && Double.compare(this.score, reviewedPoints.score) == 0 && M5.l_2.a(this.comment, reviewedPoints.comment);
    }

    @Override
    public final int hashCode() {
        int earnedHash = Integer.hashCode(this.earned) * 31;
        Integer base = this.base;
        int baseHash = (earnedHash + (base == null ? 0 : base.hashCode())) * 31;
        Integer review = this.review;
        // Folds fields in declaration order with factor 31, nulls adding 0: earned 1 with every
        // other field null or 0.0 gives 31, 961, 29791, then 923521.
        int scoreHash = (Double.hashCode(this.score) + ((baseHash + (review == null ? 0 : review.hashCode())) * 31)) * 31;
        String comment = this.comment;
        return scoreHash + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "Reviewed(earned=" + this.earned + ", base=" + this.base + ", review=" + this.review + ", score=" + this.score + ", comment=" + this.comment + ")";
    }
}
