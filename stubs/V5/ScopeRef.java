// Stand-in helper: shows a real kotlinx.coroutines.CoroutineScope under all its stand-in names (V5.F_2, a6.e_2, a6.SessionStore, ...).
package V5;

public final class ScopeRef implements a6.SessionStore {
    public final kotlinx.coroutines.CoroutineScope real;

    private ScopeRef(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    public static a6.SessionStore of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof a6.SessionStore) return (a6.SessionStore) scope;
        return new ScopeRef(scope);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

    @Override
    public String toString() { return real.toString(); }
}
