// Stand-in for kotlinx.coroutines.CoroutineScopeKt (shrunk name V5.G_2; a = CoroutineScope(context)).
package V5;

public final class G_2 {
    private G_2() {}

    public static a6.SessionStore a(kotlin.coroutines.CoroutineContext context) {
        return ScopeRef.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
