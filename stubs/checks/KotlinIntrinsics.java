// Stand-in for kotlin.jvm.internal.Intrinsics (half-real name checks.KotlinIntrinsics; members inherited from M5.l_2).
package checks;

public class KotlinIntrinsics extends M5.l_2 {
    private KotlinIntrinsics() {}
}
