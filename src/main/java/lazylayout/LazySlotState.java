/*
 * Keeps one SlotStore per entry of an item list, in step with that list's order. measure reads a
 * main-axis size from the list and passes it to updateItems. updateItems resizes the slot array to
 * the list length and reuses existing slots. It creates a slot only for entries whose content is a
 * SlotKey, and releases every slot that is dropped.
 */
package lazylayout;

import java.util.Arrays;
import java.util.List;

import M5.l_2;

public final class LazySlotState {

    public final androidx.compose.foundation.lazy.layout.a_2 itemPool;
    public SlotStore[] slots;
    public W0.a_2 placementInfo;
    public int spacing;
    public int currentIndex;
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public int passes;

    public LazySlotState(androidx.compose.foundation.lazy.layout.a_2 itemPool) {
        this.itemPool = itemPool;
        this.slots = EmptySlots.SLOTS;
        this.passes = 1;
    }

    public static void measure(LazySlotState state, LazyItems items, a6.e_2 sessionStore, graphics.B_2 layoutConfig, int index, int offset) {
        // Fails with a NullPointerException right away if itemPool is null.
        state.itemPool.getClass();
        w.t_2 measure = (w.t_2) items;
        long size = measure.b(0);
        // The long packs two 32-bit halves. When c is false the low half is taken, and otherwise
        // the high half. For example, 0x00000064000000C8 gives 200 when c is false and 100 when c
        // is true.
        int mainAxisSize = (int) (!measure.c ? size & 0xffffffffL : size >> 32);
        state.updateItems(items, sessionStore, layoutConfig, index, offset, mainAxisSize);
    }

    public final void updateItems(LazyItems items, a6.e_2 sessionStore, graphics.B_2 layoutConfig, int index, int offset, int spacing) {
        SlotStore[] current = slots;
        boolean skipTrackLayout = false;
        // Only the presence of an active slot matters here, so the scan stops at the first one it
        // finds.
        for (int i = 0; i < current.length; i++) {
            SlotStore slot = current[i];
            if (slot != null && slot.active) {
                skipTrackLayout = true;
                break;
            }
        }

        // The first visible position is only taken over while no slot is active
        if (!skipTrackLayout) {
            firstVisibleIndex = index;
            firstVisibleOffset = offset;
        }

        w.t_2 m = (w.t_2) items;
        List list = m.b;
        int slotCount = slots.length;
        // Slots past the new list length are released before the array is trimmed, because
        // Arrays.copyOf would drop them without releasing them.
        for (int i = list.size(); i < slotCount; i++) {
            SlotStore slot = slots[i];
            if (slot != null) {
                slot.release();
            }
        }

        if (slots.length != list.size()) {
            // When the list grows, copyOf pads the new positions with null, and the loop below
            // then fills them.
            Object[] resized = Arrays.copyOf(slots, list.size());
            l_2.e(resized, "copyOf(this, newSize)");
            slots = (SlotStore[]) resized;
        }

        placementInfo = new W0.a_2(m.o);
        this.spacing = spacing;
        currentIndex = 0;
        passes = 1;

        int itemCount = list.size();
        for (int i = 0; i < itemCount; i++) {
            Object content = ((z0.Y_2) list.get(i)).a();
            SlotKey key;
            if (content instanceof SlotKey) {
                key = (SlotKey) content;
            } else {
                key = null;
            }

            // An entry whose content is not a SlotKey loses any slot it had, and its position is
            // left null.
            if (key == null) {
                SlotStore slot = slots[i];
                if (slot != null) {
                    slot.release();
                }

                slots[i] = null;
            } else {
                SlotStore slot = slots[i];
                if (slot == null) {
                    slot = new SlotStore(sessionStore, layoutConfig, new U0.b_2(16, itemPool));
                    slots[i] = slot;
                }

                // A reused slot keeps its store but takes the current key's index, so its position
                // can change between passes.
                slot.index = key.index;
            }
        }
    }
}
