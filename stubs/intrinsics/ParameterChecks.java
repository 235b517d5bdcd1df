// Stand-in for kotlin.jvm.internal.Intrinsics (half-real name intrinsics.ParameterChecks; members inherited from M5.l_2).
package intrinsics;

public class ParameterChecks extends M5.l_2 {
    private ParameterChecks() {}
}
