// Stand-in for androidx.compose.material3.TextFieldKt: TextField(...) (same 28 arguments as N.x1_2.b) adds a TextField leaf.
package androidx.compose.material3;

public final class TextFieldKt {
    private TextFieldKt() {}
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                                 boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
                                 int changed, int changed1, int changed2, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) readOnly = false;
        // Icons, keyboard options, singleLine and line limits are dropped, while Material3's
        // TextField applies them.
        N.x1_2.field("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, supportingText, isError, visualTransformation);
    }
}
