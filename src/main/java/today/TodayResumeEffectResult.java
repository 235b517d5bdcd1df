package today;

/** What the today screen's resume effect returns (app.location.SwitchLambda case 2); nothing runs on pause. */
public final class TodayResumeEffectResult implements v1.e_2 {
}
