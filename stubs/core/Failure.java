// Stand-in for kotlin.Result.Failure (half-real name core.Failure; field a / exception). Result.Failure is final; y5.k_2 extends this.
package core;

public class Failure implements java.io.Serializable {
    public final Throwable a;
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.a = exception;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) { return o instanceof Failure && java.util.Objects.equals(a, ((Failure) o).a); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(a); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
