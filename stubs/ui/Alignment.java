// Stand-in for androidx.compose.ui.Alignment (half-real name ui.Alignment): the 2-D alignment objects (c0.g_2) implement it.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
