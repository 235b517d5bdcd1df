// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name v.g_2).
package v;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
