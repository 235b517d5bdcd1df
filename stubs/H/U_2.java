// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shrunk name H.U_2; plain).
package H;

public class U_2 {}
