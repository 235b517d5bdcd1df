// Stand-in for kotlin.jvm.internal.Intrinsics (half-real name checks.Intrinsics; members inherited from M5.l_2).
package checks;

public class Intrinsics extends M5.l_2 {
    private Intrinsics() {}
}
