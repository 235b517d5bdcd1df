/*
 * SlotOutcome carrying a single int code. equals and hashCode depend only on that code, so two
 * rejections with the same code are interchangeable.
 */
package app.sync;

import app.focus.StringHelper;

public final class RejectedOutcome implements SlotOutcome {
    public final int code;

    public RejectedOutcome(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedOutcome)) {
            return false;
        }
        return this.code == ((RejectedOutcome) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return StringHelper.appendIntAndClose(")", new StringBuilder("Rejected(code="), this.code);
    }
}
