// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name V5.F_2).
package V5;

public interface F_2 extends kotlinx.coroutines.CoroutineScope {
}
