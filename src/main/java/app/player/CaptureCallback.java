package app.player;

/**
 * Declares no members.
 */
interface CaptureCallback {
}
