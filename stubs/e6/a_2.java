// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name e6.a_2).
package e6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
