// Stand-in for androidx.compose.material3.TextKt (shrunk name N.a3_2): b = Text(...) adds a Text leaf with its text.
package N;

import androidx.compose.ui.node.ScreenTree;

public final class a3_2 {
    private a3_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ScreenTree.leaf("Text", compose.Widgets.text(text), (androidx.compose.ui.Modifier) modifier, null, null);
    }
}
