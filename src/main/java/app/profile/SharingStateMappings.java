package app.profile;

import app.location.LocationShareState;

public abstract class SharingStateMappings {
    public static final int[] $SwitchMap$app$location$LocationShareState;

    static {
        // Ordinals not listed keep 0. Only SHARING, PARENT_DISABLED and CHILD_WITHDRAWN map to 1,
        // 2 and 3.
        int[] iArr = new int[LocationShareState.values().length];
        try {
            // NoSuchFieldError is ignored so the table still builds if a constant is absent at run
            // time.
            iArr[LocationShareState.SHARING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[LocationShareState.PARENT_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[LocationShareState.CHILD_WITHDRAWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$location$LocationShareState = iArr;
    }
}
