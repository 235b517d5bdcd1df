/*
 * Holds the content that renders DialogButtonLabel index 0, the prompt about the previous error
 * report.
 */
package app.tasks;

public abstract class ScoreLambdas {
    public static final Y.a_2 reportButtonContent = new Y.a_2(-544509962, DialogButtonLabel.reportButton, false);
}
