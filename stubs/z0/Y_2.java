// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name z0.Y_2): a = parentData.
package z0;

public interface Y_2 {
    Object a();
}
