// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (shrunk name v.w_2).
package v;

public interface w_2 extends androidx.compose.foundation.layout.BoxScope {}
