// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (half-real name material.OutlinedTextFieldKt): OutlinedTextField (N.x1_2.b).
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
                                         int changed, int changed1, int changed2, int defaults) {
        N.x1_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, changed2, defaults);
    }
}
