// Stand-in for retrofit2.Retrofit (shrunk name v6.S_2; final upstream, so this holds the real one).
package v6;

import retrofit2.Retrofit;

public final class S_2 {
    public final Retrofit real;

    public S_2(Retrofit real) {
        this.real = real;
    }
}
