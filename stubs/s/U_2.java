// Stand-in for androidx.compose.foundation.gestures.Orientation (shrunk name s.U_2).
package s;

public enum U_2 { Vertical, Horizontal }
