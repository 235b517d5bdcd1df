/*
 * Empty public interface in app.player; it declares no methods.
 */
package app.player;

public interface CaptureCallback {
}
