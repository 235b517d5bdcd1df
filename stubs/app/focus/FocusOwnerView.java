// Stand-in for the outlined composer helper C.D_2.c (half-real name app.focus.FocusOwnerView): rememberFocusOwner = endReplaceGroup(isNode); startReplaceGroup(key); rememberedValue().
package app.focus;

public final class FocusOwnerView {
    private FocusOwnerView() {
    }

    public static Object rememberFocusOwner(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return C.D_2.c(composer, isNode, key);
    }
}
