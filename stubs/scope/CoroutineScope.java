// Stand-in for kotlinx.coroutines.CoroutineScope (half-real name scope.CoroutineScope; same type as V5.F_2).
package scope;

public interface CoroutineScope extends concurrency.CoroutineScope {
}
