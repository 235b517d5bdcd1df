// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows every character as the mask character.
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation implements VisualTransformation {
    public final char mask;
    public PasswordVisualTransformation(char mask) { this.mask = mask; }
    public PasswordVisualTransformation() { this('\u2022'); }
    /**
     * Returns a plain masked String, whereas the Compose library's transformation returns a
     * TransformedText with an offset mapping.
     */
    @Override public String display(String text) { return text == null ? null : String.valueOf(mask).repeat(text.length()); }
    @Override public boolean equals(Object o) { return o instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) o).mask == mask; }
    @Override public int hashCode() { return mask; }
}
