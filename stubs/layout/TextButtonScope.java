// Stand-in for androidx.compose.foundation.layout.RowScope (half-real name layout.TextButtonScope: a button content scope).
package layout;

public interface TextButtonScope extends v.f0_2 {}
