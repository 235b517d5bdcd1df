// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (shrunk name P0.e_2).
package P0;

public interface e_2 {}
