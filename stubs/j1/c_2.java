// Stand-in for androidx.core.provider.FontRequest (shrunk name j1.c_2; final upstream, so this holds the real one): (certificates, providerAuthority, providerPackage, query).
package j1;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class c_2 {
    public final FontRequest real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(List<? extends List<byte[]>> certificates, String providerAuthority, String providerPackage, String query) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List) certificates);
    }
}
