// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk name Q.N_2): the receiver every DisposableEffect body gets.
package Q;

public class N_2 extends androidx.compose.runtime.DisposableEffectScope {
    public N_2() {}
}
