// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the half-real name app.ui.common.CornerShape (what CornerShapes.rounded gives: a spacedBy arrangement; same object as v.j_2).
package app.ui.common;

public class CornerShape extends v.j_2 {
    public CornerShape(String name, float spacing) {
        super(name, spacing);
    }
}
