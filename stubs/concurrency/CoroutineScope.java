// Stand-in for kotlinx.coroutines.CoroutineScope (half-real name concurrency.CoroutineScope; same type as V5.F_2).
package concurrency;

public interface CoroutineScope extends V5.CoroutineScope {
}
