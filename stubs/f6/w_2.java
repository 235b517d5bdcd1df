// Stand-in for okhttp3.OkHttpClient.Builder (shrunk name f6.w_2; final upstream, so this holds the real one).
package f6;

import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
}
