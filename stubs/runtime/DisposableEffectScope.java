// Stand-in for androidx.compose.runtime.DisposableEffectScope (half-real name runtime.DisposableEffectScope): the receiver object the effect core passes is of this class (also a Q.N_2).
package runtime;

public class DisposableEffectScope extends Q.N_2 {
    public DisposableEffectScope() {}
}
