// Stand-in for kotlinx.coroutines.Job (half-real name coroutines.Job; same type as V5.C0_2).
package coroutines;

public interface Job extends V5.L0_2 {
}
