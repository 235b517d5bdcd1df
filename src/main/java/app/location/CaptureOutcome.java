/*
 * Enumerates the results a location capture can end with, each carrying a reason string for the
 * server. CAPTURED and NO_LOGIN carry null, so callers that send a reason, such as
 * StartTrackingLambda, null-check it. Every other entry uses its own name as the reason.
 */
package app.location;

import kotlin.enums.EnumEntries;

public enum CaptureOutcome {
    CAPTURED(null),
    NO_FOREGROUND_PERMISSION("NO_FOREGROUND_PERMISSION"),
    NO_BACKGROUND_PERMISSION("NO_BACKGROUND_PERMISSION"),
    LOCATION_SERVICES_OFF("LOCATION_SERVICES_OFF"),
    NO_LOGIN(null),
    PRIVACY_CONSENT_MISSING("PRIVACY_CONSENT_MISSING"),
    CONSENT_REVOKED("CONSENT_REVOKED"),
    TRACKING_ACTIVE("TRACKING_ACTIVE"),
    FGS_UNAVAILABLE("FGS_UNAVAILABLE"),
    NO_RESULT("NO_RESULT");

    private static final EnumEntries<CaptureOutcome> entries = android.support.v4.media.session.b_2.B(values());

    private final String serverReason;

    public static EnumEntries<CaptureOutcome> getEntries() {
        return entries;
    }

    private CaptureOutcome(String str) {
        this.serverReason = str;
    }

    public final String getServerReason() {
        return this.serverReason;
    }
}
