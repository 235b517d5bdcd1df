// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name v.W_2): a() = bottom padding.
package v;

public interface W_2 extends androidx.compose.foundation.layout.PaddingValues {}
