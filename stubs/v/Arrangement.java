// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (half-real name v.Arrangement).
package v;

public interface Arrangement extends g_2, h_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
