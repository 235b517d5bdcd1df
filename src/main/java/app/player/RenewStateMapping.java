/*
 * Maps each RenewResult ordinal to a fixed case number: AutoRenew 1, FailRenew 2, FailOther 3. Any
 * constant missing at run time is skipped by its NoSuchFieldError guard, and its slot stays 0.
 */
package app.player;

/**
 * Ordinal lookup table for switches over RenewResult.
 */
public abstract class RenewStateMapping {
    public static final int[] $SwitchMap$player$RenewResult;

    static {
        int[] map = new int[RenewResult.values().length];
        try {
            map[RenewResult.AutoRenew.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenewResult.FailRenew.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenewResult.FailOther.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$RenewResult = map;
    }
}
