// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name W0.l_2).
package W0;

public enum l_2 { Ltr, Rtl }
