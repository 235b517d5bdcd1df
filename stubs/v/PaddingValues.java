// Stand-in for androidx.compose.foundation.layout.PaddingValues (half-real name v.PaddingValues).
package v;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
