/*
 * Defers one of two draw calls until a composer is supplied: either an entry card for a
 * LeaderboardEntry and a string, or the storage occupancy section for a list and a callback. The
 * constructor used fixes index, and invoke switches on it, casting the shared Object fields back
 * to the types that constructor stored.
 */
package app.leaderboard;

import com.prirelio.data.remote.LeaderboardEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.cleanup.StorageComposables;

import java.util.List;

public final class EntryOrListLambda implements Function2 {
    /**
     * 0 is set by the entry-card constructor and 1 by the list constructor; invoke treats every
     * value other than 0 as the list case.
     */
    public final int index;
    public final Object $label;
    public final Object $value;
    public final boolean $modifier;
    public final int $text;

    public EntryOrListLambda(final LeaderboardEntry label, final String value, final boolean modifier, final int n) {
        this.index = 0;
        this.$label = label;
        this.$value = value;
        this.$modifier = modifier;
        this.$text = n;
    }

    public EntryOrListLambda(final List label, final boolean modifier, final L5.a_2 value, final int n) {
        this.index = 1;
        this.$label = label;
        this.$modifier = modifier;
        this.$value = value;
        this.$text = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Q.n_2 composer = (Q.n_2) o;
        ((Integer) o2).intValue();
        switch (index) {
            case 0:
                LeaderboardScreenKt.drawEntryCard((LeaderboardEntry) this.$label, (String) this.$value, this.$modifier, composer, Q.d_2.R(this.$text | 0x1));
                return Unit.INSTANCE;
            default:
                StorageComposables.OccupancySection((List) this.$label, this.$modifier, (L5.a_2) this.$value, composer, Q.d_2.R(this.$text | 0x1));
                return Unit.INSTANCE;
        }
    }
}
