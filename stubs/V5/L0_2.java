// Stand-in for kotlinx.coroutines.Job (shrunk name V5.L0_2; the job type launch returns, assignable to V5.C0_2).
package V5;

public interface L0_2 extends C0_2 {
}
