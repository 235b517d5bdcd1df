// Stand-in for the result type handed to app.callback.ResultCallback.onResult (half-real name status.FailedStatus; library not identified, guess: a push-SDK status object); no member of it is used.
package status;

public final class FailedStatus {
}
