// Stand-in for kotlin.jvm.internal.Intrinsics (half-real name M5.KotlinIntrinsics; members inherited from M5.l_2).
package M5;

public class KotlinIntrinsics extends M5.l_2 {
    private KotlinIntrinsics() {}
}
