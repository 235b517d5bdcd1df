/*
 * Three sources a location request can come from; StartTrackingLambda builds its client option
 * with TRACK.
 */
package app.location;

import kotlin.enums.EnumEntries;

/**
 * 采点来源。
 */
public enum LocationRequestType {
    PERIODIC,
    WAKE,
    TRACK;

    private static final EnumEntries<LocationRequestType> entries = android.support.v4.media.session.b_2.B(values());

    public static EnumEntries<LocationRequestType> getEntries() {
        return entries;
    }
}
