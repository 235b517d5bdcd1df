/*
 * A flow that, when collected, collects the upstream flow through a SlotCollector. The collector
 * is built from the downstream collector, the date and the TaskApi.
 */
package app.sync;

import java.time.LocalDate;

import app.slider.effects.SlotCollector;

public final class SlotsFlow implements Y5.g_2 {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final LocalDate date;

    public final TaskApi syncManager;

    public SlotsFlow(kotlinx.coroutines.flow.Flow upstream, LocalDate date, TaskApi syncManager) {
        this.upstream = upstream;
        this.date = date;
        this.syncManager = syncManager;
    }

    @Override
    public final Object a(Y5.h_2 collector, C5.e_2 continuation) {
        Object collect = this.upstream.collect(new SlotCollector(collector, this.date, this.syncManager, 1), continuation);
        // The suspended marker is passed straight back. Any other value means collection has
        // finished, and the unit value is returned.
        if (collect == D5.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return y5.p_2.a;
    }
}
