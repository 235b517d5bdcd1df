// Stand-in for androidx.compose.foundation.layout.PaddingValues (half-real name layout.PaddingValues).
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
