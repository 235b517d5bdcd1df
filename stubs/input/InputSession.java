// Stand-in for androidx.compose.ui.text.input.TextInputSession as TextInputService holds it (half-real name input.InputSession): the open session.
package input;

public interface InputSession {}
