/*
 * Holds one tag string computed once, at class initialization, by passing "BatteryNotLowTracker"
 * to B_2.f.
 */
package app.work.constraints;

import M5.l_2;

import U2.B_2;

public abstract class BatteryNotLowTag {

    public static final String tag;

    static {
        String tagWithPrefix = B_2.f("BatteryNotLowTracker");
        l_2.e(tagWithPrefix, "tagWithPrefix(\"BatteryNotLowTracker\")");
        tag = tagWithPrefix;
    }
}
