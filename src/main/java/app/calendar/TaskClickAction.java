/*
 * Zero-argument click callback bound to one task holder and an onClick target, dispatching by
 * route id. Route 0 passes the item's slot id, while every other route passes the whole
 * TodayTaskItem. The item is read from the holder when the click fires, not when the callback is
 * built.
 */
package app.calendar;

import com.prirelio.data.remote.TodayTaskItem;

import functions.Function0;

import functions.Function1;

import app.sync.TaskWithPoints;

import core.Unit;

public final class TaskClickAction implements Function0 {
    public final int $$routeSwitchId;
    public final L5.l_2 onClick;
    public final TaskWithPoints holder;

    public TaskClickAction(L5.l_2 onClick, TaskWithPoints holder, int i) {
        $$routeSwitchId = i;
        this.onClick = onClick;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch ($$routeSwitchId) {
            case 0:
                Long slotIdRaw = holder.item.getSlotId();
                onClick.invoke(slotIdRaw);
                return unit;
            case 1:
                TodayTaskItem todayTaskItem = holder.item;
                onClick.invoke(todayTaskItem);
                return unit;
            // Any route id other than 0 and 1 behaves exactly like route 1.
            default:
                TodayTaskItem todayTaskItem2 = holder.item;
                onClick.invoke(todayTaskItem2);
                return unit;
        }
    }
}
