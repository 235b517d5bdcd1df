// Stand-in for kotlinx.coroutines.internal.ContextScope, seen as kotlinx.coroutines.CoroutineScope (shrunk name a6.e_2; same type as V5.F_2).
package a6;

public interface e_2 extends scope.CoroutineScope {
}
