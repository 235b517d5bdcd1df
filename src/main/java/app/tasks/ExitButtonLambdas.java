/*
 * Button-content constants for the exit prompt: exitButtonContent shows label index 1 (退出并丢失) and
 * cancelButtonContent shows index 2 (取消).
 */
package app.tasks;

public abstract class ExitButtonLambdas {

    public static final Y.a_2 exitButtonContent = new Y.a_2(-676584503, DialogButtonLabel.exitButton, false);

    public static final Y.a_2 cancelButtonContent = new Y.a_2(1487032071, DialogButtonLabel.cancelButton, false);

    /**
     * This entry wraps MultiTextContent.INSTANCE1, not a DialogButtonLabel.
     */
    public static final Y.a_2 dismissButtonContent = new Y.a_2(-1849909598, MultiTextContent.INSTANCE1, false);
}
