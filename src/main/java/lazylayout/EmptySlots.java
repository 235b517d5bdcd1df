package lazylayout;

/** The shared empty slot array a LazySlotState starts with. */
public final class EmptySlots {
    private EmptySlots() {}

    public static final SlotStore[] SLOTS = new SlotStore[0];
}
