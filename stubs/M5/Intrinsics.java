// Stand-in for kotlin.jvm.internal.Intrinsics (half-real name M5.Intrinsics; members inherited from M5.l_2).
package M5;

public class Intrinsics extends M5.l_2 {
    private Intrinsics() {}
}
