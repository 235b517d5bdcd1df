// Stand-in for androidx.compose.ui.text.TextStyle (half-real name text.TextStyle).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {}
