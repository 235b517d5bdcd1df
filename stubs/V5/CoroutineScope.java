// Stand-in for kotlinx.coroutines.CoroutineScope (half-real name V5.CoroutineScope; same type as V5.F_2).
package V5;

public interface CoroutineScope extends F_2 {
}
