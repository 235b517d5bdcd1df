// Stand-in for okhttp3.OkHttpClient (shrunk name f6.x_2): (builder).
package f6;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.real);
    }
}
