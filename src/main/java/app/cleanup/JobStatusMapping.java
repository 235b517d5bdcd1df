/*
 * Builds a table indexed by PurgeKind ordinal giving DRAFT case 1, ORPHAN case 2 and other
 * constants 0; a constant missing at run time just keeps 0.
 */
package app.cleanup;

import app.maintenance.PurgeKind;

public abstract class JobStatusMapping {
    // Ordinal lookup table for switches over StorageEntryKind.
    public static final int[] $SwitchMap$data$StorageEntryKind;

    static {
        int[] mapping = new int[PurgeKind.values().length];
        try {
            mapping[PurgeKind.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PurgeKind.ORPHAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$data$StorageEntryKind = mapping;
    }
}
