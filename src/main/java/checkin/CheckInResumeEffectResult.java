package checkin;

/** What the check-in detail screen's resume effect returns (app.location.SwitchLambda case 3); nothing runs on pause. */
public final class CheckInResumeEffectResult implements v1.e_2 {
}
