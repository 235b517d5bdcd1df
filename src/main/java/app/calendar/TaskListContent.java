package app.calendar;

import app.sync.TaskWithPoints;

import java.util.List;

import kotlin.Unit;

/**
 * The content of CalendarScreenKt.TaskList's lazy column: one item per task of the selected day,
 * each drawn by CalendarScreenKt.DaySlotCell with the state and the three callbacks.
 */
public final class TaskListContent implements L5.l_2 {
    public final List tasks;
    public final CalendarState state;
    public final L5.l_2 onSlotClick;
    public final L5.l_2 onSlotAction;
    public final L5.l_2 onPointsClick;

    public TaskListContent(List tasks, CalendarState state, L5.l_2 onSlotClick, L5.l_2 onSlotAction, L5.l_2 onPointsClick) {
        this.tasks = tasks;
        this.state = state;
        this.onSlotClick = onSlotClick;
        this.onSlotAction = onSlotAction;
        this.onPointsClick = onPointsClick;
    }

    @Override
    public final Object invoke(Object scope) {
        ((w.i_2) scope).m(tasks.size(), null, null, new Y.a_2(-632812321, new Item(), true));
        return Unit.INSTANCE;
    }

    /** One item: (LazyItemScope, index, composer, changed). */
    final class Item implements L5.r_2 {
        @Override
        public Object d(Object itemScope, Object index, Object composer, Object changed) {
            TaskWithPoints task = (TaskWithPoints) tasks.get(((Integer) index).intValue());
            CalendarScreenKt.DaySlotCell(task, state, onSlotClick, onSlotAction, onPointsClick, (Q.n_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
