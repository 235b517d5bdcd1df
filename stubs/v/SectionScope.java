// Stand-in for androidx.compose.foundation.layout.ColumnScope (half-real name v.SectionScope).
package v;

public interface SectionScope extends B_2 {}
