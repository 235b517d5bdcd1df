// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shrunk name N.x1_2): b = OutlinedTextField(...) adds a TextField leaf with value, label and the onValueChange action.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class x1_2 {
    private x1_2() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, defaults)
     */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
                         int changed, int changed1, int changed2, int defaults) {
        if ((defaults & 8) != 0) enabled = true;      // enabled left to its default
        if ((defaults & 16) != 0) readOnly = false;   // readOnly left to its default
        field("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, supportingText, isError, visualTransformation);
    }

    /**
     * The one TextField implementation: a leaf whose text is the value, with the label / placeholder / supporting texts
     * (their composable lambdas are run and their text taken) and a `type` action calling onValueChange with the new string.
     */
    public static ScreenTree.Node field(String kind, Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                        Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation) {
        String labelText = Widgets.textOf(label);
        String placeholderText = Widgets.textOf(placeholder);
        String supporting = Widgets.textOf(supportingText);
        boolean editable = enabled && !readOnly && onValueChange != null;
        String shown = Widgets.text(value);
        boolean hidden = Widgets.hidesText(visualTransformation);
        if (visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation)
            shown = ((androidx.compose.ui.text.input.VisualTransformation) visualTransformation).display(shown);
        ScreenTree.Node n = ScreenTree.leaf(kind, shown, Widgets.mod(modifier), null,
                editable ? s -> Widgets.call1(onValueChange, s) : null);
        if (labelText != null && !labelText.isEmpty()) n.set("label", labelText);
        if (placeholderText != null && !placeholderText.isEmpty()) n.set("placeholder", placeholderText);
        if (supporting != null && !supporting.isEmpty()) n.set("supporting", supporting);
        if (isError) n.set("error", true);
        if (hidden) n.set("password", true);
        if (readOnly) n.set("readOnly", true);
        if (!enabled) n.enabled(false);
        return n;
    }
}
