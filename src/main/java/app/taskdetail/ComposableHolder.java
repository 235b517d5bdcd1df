/*
 * Wraps the shared ReturnButtonLambda instance once, at class load, together with a fixed numeric
 * key and a false flag.
 */
package app.taskdetail;

import Y.a_2;

public abstract class ComposableHolder {
    public static final a_2 RETURN_BUTTON_COMPOSABLE;

    static {
        ReturnButtonLambda returnButtonLambda = ReturnButtonLambda.INSTANCE;
        RETURN_BUTTON_COMPOSABLE = new a_2(1836137564, returnButtonLambda, false);
    }
}
