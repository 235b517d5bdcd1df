/*
 * Holds one process-wide AtomicReference whose initial value is
 * CheckForUpdateContinuation.INSTANCE.
 */
package app.runtime;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
   public static final AtomicReference currentState = new AtomicReference<>(CheckForUpdateContinuation.INSTANCE);
}
