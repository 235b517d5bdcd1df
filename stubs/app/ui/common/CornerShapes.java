// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-real name app.ui.common.CornerShapes: rounded(space) = spacedBy(space.dp) (the LazyColumn's item spacing).
package app.ui.common;

public final class CornerShapes {
    private CornerShapes() {}

    public static CornerShape rounded(float space) {
        return new CornerShape("spacedBy", space);
    }
}
