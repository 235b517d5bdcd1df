/*
 * Three consent states for location sharing: disabled by the parent, sharing, or withdrawn by the
 * child.
 */
package app.location;

import kotlin.enums.EnumEntries;

public enum ConsentState {
    PARENT_DISABLED,
    SHARING,
    CHILD_WITHDRAWN;

    private static final EnumEntries<ConsentState> entries = android.support.v4.media.session.b_2.B(values());

    public static EnumEntries<ConsentState> getEntries() {
        return entries;
    }
}
