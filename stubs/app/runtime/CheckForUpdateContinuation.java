// Stand-in for a library sentinel object (library copy name app.runtime.CheckForUpdateContinuation): the initial value of app.runtime.StateHolder.currentState, replaced by the first real state.
package app.runtime;

public enum CheckForUpdateContinuation { INSTANCE }
