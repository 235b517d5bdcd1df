/*
 * Packs a color and the caller's change flags into a two-argument callback that draws one of four
 * small previews with the given composer. kind 0 calls MediaPreview.renderDuration, 1 calls
 * CalendarKt.partialMark, 2 calls CalendarKt.outlinedMark, and any other value calls
 * CalendarKt.filledMark.
 */
package app.tasks;

import app.calendar.CalendarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRenderer implements Function2 {
    public final int kind;
    public final long color;
    public final int changedFlags;

    /**
     * Every branch stores color and changedFlags the same way, so kind only makes a difference in
     * invoke.
     */
    public PreviewRenderer(long color, int changedFlags, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                float dayCellSize = CalendarKt.CELL_SIZE;
                this.color = color;
                this.changedFlags = changedFlags;
                return;
            }
            case 2: {
                float dayCellSize = CalendarKt.CELL_SIZE;
                this.color = color;
                this.changedFlags = changedFlags;
                return;
            }
            case 3: {
                float dayCellSize = CalendarKt.CELL_SIZE;
                this.color = color;
                this.changedFlags = changedFlags;
                return;
            }
            default:
                this.color = color;
                this.changedFlags = changedFlags;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        int changedFlags = this.changedFlags;
        int kind = this.kind;
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                MediaPreview.renderDuration(color, composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 1: {
                int updatedFlags = Q.d_2.R(changedFlags | 1);
                float dayCellSize = CalendarKt.CELL_SIZE;
                CalendarKt.partialMark(color, composer, updatedFlags);
                return unit;
            }
            case 2: {
                int updatedFlags = Q.d_2.R(changedFlags | 1);
                float dayCellSize = CalendarKt.CELL_SIZE;
                CalendarKt.outlinedMark(color, composer, updatedFlags);
                return unit;
            }
            // Any kind other than 0, 1 or 2, including 3, draws the filled mark.
            default: {
                int updatedFlags = Q.d_2.R(changedFlags | 1);
                float dayCellSize = CalendarKt.CELL_SIZE;
                CalendarKt.filledMark(color, composer, updatedFlags);
                return unit;
            }
        }
    }
}
