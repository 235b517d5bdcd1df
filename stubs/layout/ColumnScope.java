// Stand-in for androidx.compose.foundation.layout.ColumnScope (half-real name layout.ColumnScope).
package layout;

public interface ColumnScope extends v.B_2 {}
