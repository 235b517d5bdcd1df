// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shrunk name v.h_2).
package v;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
