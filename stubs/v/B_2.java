// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrunk name v.B_2).
package v;

public interface B_2 extends androidx.compose.foundation.layout.ColumnScope {}
