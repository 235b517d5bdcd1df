/*
 * Holds one snapshot of the storage screen, made of an occupancy list, a row list, a purge audit
 * and a clearing flag, with equality, hashing and text form over all four fields. copy rebuilds a
 * state, taking each field from the source wherever its mask bit is set (1 occupancy, 2 rows, 4
 * audit, 8 clearing).
 */
package app.cleanup;

import java.util.List;

import app.maintenance.PurgeAudit;

public final class StorageUiState {
    public final List occupancy;
    public final List rows;
    public final PurgeAudit audit;
    public final boolean clearing;

    public StorageUiState(List list, List list2, PurgeAudit purgeAudit, boolean z) {
        this.occupancy = list;
        this.rows = list2;
        this.audit = purgeAudit;
        this.clearing = z;
    }

    /**
     * Example: copy(s, null, null, null, true, 7) keeps occupancy, rows and audit from s but sets
     * clearing to true; with mask 15 the result equals s.
     */
    public static StorageUiState copy(StorageUiState storageUiState, List list, List list2, PurgeAudit purgeAudit, boolean z, int i6) {
        if ((i6 & 1) != 0) {
            list = storageUiState.occupancy;
        }
        if ((i6 & 2) != 0) {
            list2 = storageUiState.rows;
        }
        if ((i6 & 4) != 0) {
            purgeAudit = storageUiState.audit;
        }
        if ((i6 & 8) != 0) {
            z = storageUiState.clearing;
        }
        // Dereferences the source, so a null source throws NullPointerException even when the mask
        // is 0.
        storageUiState.getClass();
        return new StorageUiState(list, list2, purgeAudit, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUiState)) {
            return false;
        }
        StorageUiState storageUiState = (StorageUiState) obj;
        return M5.l_2.a(this.occupancy, storageUiState.occupancy) && M5.l_2.a(this.rows, storageUiState.rows) && M5.l_2.a(this.audit, storageUiState.audit) && this.clearing == storageUiState.clearing;
    }

    @Override
    public final int hashCode() {
        // A null list or audit counts as 0, and the running total is multiplied by 31 before each
        // next field is added.
        int hashCode = this.occupancy == null ? 0 : this.occupancy.hashCode();
        int hashCode2 = this.rows == null ? 0 : this.rows.hashCode();
        int hashCode3 = this.audit == null ? 0 : this.audit.hashCode();
        return Boolean.hashCode(this.clearing) + ((((hashCode * 31) + hashCode2) * 31 + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StorageUiState(occupancy=");
        sb.append(this.occupancy);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", audit=");
        sb.append(this.audit);
        sb.append(", clearing=");
        sb.append(this.clearing);
        sb.append(")");
        return sb.toString();
    }
}
