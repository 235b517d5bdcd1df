package app.player;

/** Switch-case labels for {@link RenewDecision}, indexed by ordinal. */
public abstract class RenewSwitchMap {
	public static final int[] $SwitchMap$app$player$RenewDecision;

	static {
		// Sized to every constant, so any ordinal indexes safely; constants without a label keep
		// 0.
		int[] cases = new int[RenewDecision.values().length];
		// A missing constant is skipped instead of failing class initialisation.
		try {
			cases[RenewDecision.AutoRenew.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[RenewDecision.FailRenew.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[RenewDecision.FailOther.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$player$RenewDecision = cases;
	}
}
