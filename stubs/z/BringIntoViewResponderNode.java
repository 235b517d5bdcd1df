// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (package z; library copies only): the local-rect helper of bringChildIntoView.
package z;

public class BringIntoViewResponderNode {
    /** bringChildIntoView's localRect(): the child's rect from [block]; the stand-in has no layout offsets to apply. */
    public static Object bringChildIntoView$localRect(BringIntoViewResponderNode node, Object childCoordinates,
                                                       kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
