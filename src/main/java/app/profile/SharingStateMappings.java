/*
 * Maps each ConsentState ordinal to a case number: 1 for SHARING, 2 for PARENT_DISABLED and 3 for
 * CHILD_WITHDRAWN. Every other ordinal stays 0.
 */
package app.profile;

import app.location.ConsentState;

public abstract class SharingStateMappings {
    public static final int[] $SwitchMap$app$location$LocationShareState;

    static {
        int[] iArr = new int[ConsentState.values().length];
        // Each entry is set in its own try, so if a constant is absent at run time only that entry
        // stays 0 and the others are still filled.
        try {
            iArr[ConsentState.SHARING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ConsentState.PARENT_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ConsentState.CHILD_WITHDRAWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$location$LocationShareState = iArr;
    }
}
