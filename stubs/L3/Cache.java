// Stand-in for com.google.gson.Gson under the half-real name L3.Cache (the same class as L3.f_2, which this extends).
package L3;

public class Cache extends f_2 {
    public Cache() {
        super();
    }
}
