/*
 * Immutable value that carries loaded data, an offline flag and an optional ApiFailure. Equality
 * and hashing cover all three fields.
 */
package app.sync;

import com.prirelio.data.remote.ApiFailure;

import app.util.HashHelper;

public final class LoadResult<T> {

    public final T data;

    public final boolean offline;

    public final ApiFailure failure;

    public LoadResult(T data, boolean offline, ApiFailure failure) {
        this.data = data;
        this.offline = offline;
        this.failure = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) obj;
        if (!M5.l_2.a(this.data, loadResult.data) || this.offline != loadResult.offline || !M5.l_2.a(this.failure, loadResult.failure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object data = this.data;
        // Takes the hash of data, or 0 when it is null, and folds in offline through HashHelper.
        // It then adds the hash of failure, or 0.
        int hash = HashHelper.hashBoolean((data == null ? 0 : data.hashCode()) * 31, 31, this.offline);
        ApiFailure failure = this.failure;
        return hash + (failure != null ? failure.hashCode() : 0);
    }

    /**
     * This constructor always sets offline to false. Bit 4 of i drops the given failure, so i = 4
     * yields a result with a null failure even when one is passed, while i = 0 keeps it.
     */
    public LoadResult(T data, ApiFailure failure, int i) {
        this(data, false, (i & 4) != 0 ? null : failure);
    }

    public final String toString() {
        return "LoadResult(data=" + this.data + ", offline=" + this.offline + ", failure=" + this.failure + ")";
    }
}
