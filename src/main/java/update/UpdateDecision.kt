package update

/** Outcome of a manual update check, as app.util2.AppUtils.getUpdateMessage reads it. */
sealed class UpdateDecision {
    object UpdateAvailable : UpdateDecision()
    object UpdateSkipped : UpdateDecision()
}
