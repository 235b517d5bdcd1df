/*
 * Builds a table in static initialisation that maps each RenewResult ordinal to a case label 1, 2
 * or 3. A slot with no entry keeps 0.
 */
package app.player;

/** Switch-case labels for {@link RenewResult}, indexed by ordinal. */
public abstract class RenewSwitchMap {
	public static final int[] $SwitchMap$app$player$RenewResult;

	static {
		int[] cases = new int[RenewResult.values().length];
		// Each entry has its own try, so a missing constant leaves only its own slot at 0.
		try {
			cases[RenewResult.AutoRenew.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[RenewResult.FailRenew.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[RenewResult.FailOther.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$player$RenewResult = cases;
	}
}
