package update;

/** What the update check's resume effect returns (app.location.SwitchLambda default case); nothing runs on pause. */
public final class UpdateResumeEffectResult implements v1.e_2 {
}
