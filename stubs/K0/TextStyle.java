// Stand-in for androidx.compose.ui.text.TextStyle (half-real name K0.TextStyle).
package K0;

public class TextStyle extends androidx.compose.ui.text.TextStyle {}
