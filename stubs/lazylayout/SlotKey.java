// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode (half-real name lazylayout.SlotKey): the parent data that asks an item for placement animation; index = the item's position.
package lazylayout;

public class SlotKey {
    public int index;

    public SlotKey(int index) {
        this.index = index;
    }
}
