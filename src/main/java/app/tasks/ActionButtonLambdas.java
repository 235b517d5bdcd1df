/*
 * Shared button-content constants: confirmButtonContent renders DialogButtonLabel index 3 (确定),
 * and cancelButtonContent renders index 4, which falls to the default 取消 text.
 */
package app.tasks;

public abstract class ActionButtonLambdas {
    public static final Y.a_2 confirmButtonContent = new Y.a_2(-1874181206, DialogButtonLabel.confirmButton, false);

    public static final Y.a_2 cancelButtonContent = new Y.a_2(651314476, DialogButtonLabel.dismissButton, false);

    public static final Y.a_2 dismissButtonContent = new Y.a_2(-1226303533, MultiTextContent.INSTANCE2, false);
}
