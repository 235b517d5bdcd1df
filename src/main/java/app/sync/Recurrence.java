/*
 * Marker type with no methods, implemented by the date range and the four anchored recurrence
 * classes.
 */
package app.sync;

public interface Recurrence {
}
