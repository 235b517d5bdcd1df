// Stand-in for androidx.compose.ui.text.input.VisualTransformation: the displayed form of a field's text (None keeps it).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** The text as shown. */
    String display(String text);

    VisualTransformation None = text -> text;
}
