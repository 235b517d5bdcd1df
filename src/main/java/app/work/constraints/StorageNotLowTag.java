package app.work.constraints;

import M5.l_2;

import U2.B_2;

public abstract class StorageNotLowTag {

    public static final String tag;

    static {
        String tagWithPrefix = B_2.f("StorageNotLowTracker");
        l_2.e(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        tag = tagWithPrefix;
    }
}
