// Stand-in for kotlin.jvm.internal.Intrinsics (half-real name intrinsics.KotlinIntrinsics; members inherited from M5.l_2).
package intrinsics;

public class KotlinIntrinsics extends M5.l_2 {
    private KotlinIntrinsics() {}
}
