/*
 * Column-scope content that lays out one leaderboard entry as a single row: rank number, avatar, a
 * middle column of text and progress, then total points. Each row or column is emitted through the
 * same hand-written sequence on the composer (read hash and locals, V(), create the node or call
 * e0(), then set policy, locals, hash and modifier), and each is closed by a later p(true). R
 * groups opened with fixed numbers around conditional parts are closed by p(false), so the group
 * structure stays the same whether or not the optional label or score row is drawn.
 */
package app.leaderboard;

import com.prirelio.data.remote.LeaderboardEntry;

import K0.P_2;
import N.H1_2;
import N.J;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import Q.o1_2;
import Q.x0_2;
import app.tasks.RewardComponents;
import app.tasks.ScoreDisplay;
import app.tasks.StarRating;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ValueLambda;
import layout.NavigationHost;
import app.focus.StringHelper;
import app.theme.ColorPalette;
import util.HashHelper;
import v.A_2;
import v.B_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

/**
 * Card content of one leaderboard entry: rank, avatar, name, progress, stats and points.
 */
public final class LeaderboardEntryCard implements L5.q_2 {
    /**
     * Source of rank, child name, completion rate, slot counts, average score and total points for
     * this card.
     */
    public final LeaderboardEntry $entry;
    /**
     * Passed as the second argument to drawChildAvatar, next to the entry's own child name.
     */
    public final String childName;
    /**
     * When true, a label is drawn after the name; the R and p(false) group around it is emitted
     * either way.
     */
    public final boolean isCurrentUser;

    public LeaderboardEntryCard(LeaderboardEntry leaderboardEntry, String str, boolean isCurrentUser) {
        this.$entry = leaderboardEntry;
        this.childName = str;
        this.isCurrentUser = isCurrentUser;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B_2 columnScope = (B_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$XnCard");
        Q.r_2 skipping;
        // Skips all drawing and calls L() only when bits 0 and 4 of the flag give exactly 16 and
        // x() returns true; a flag of 16 can skip, while 17 or 0 always draw.
        if ((changed & 0x11) == 16 && (skipping = (Q.r_2) composer).x()) {
            skipping.L();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            // Outer row modifier built by c_2.d with 1.0F; the H1_2.b call further down gets a
            // modifier made the same way.
            c0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.f_2 centerVertically = c0.b_2.k;
            v.e_2 start = v.m_2.a;
            // Row policy built from start and centerVertically with flag 48; the same three inputs
            // build the name, stats and score rows below.
            e0_2 rowPolicy = d0_2.a(start, centerVertically, composer, 48);
            Q.r_2 impl = (Q.r_2) composer;
            // Hash, locals and modifier are read before V(), and the node is created with
            // l(nodeFactory) only when O is true, otherwise e0() is called.
            int rowHash = impl.P;
            x0_2 rowLocals = impl.m();
            c0.n_2 rowModifier = c0.p_2.d(composer, fillWidth);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            impl.V();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.e0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.N(setPolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, rowLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash step runs only for a new node or when G() differs from the hash read above.
            if (impl.O || !Intrinsics.areEqual(impl.G(), rowHash)) {
                HashHelper.applyCompositeKeyHash(rowHash, impl, rowHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            // The modifier is set last; every later row and column repeats this exact order of
            // policy, locals, hash, modifier.
            Q.d_2.N(setModifier, composer, rowModifier);
            LeaderboardEntry entry = this.$entry;
            LeaderboardScreenKt.drawRankNumber(entry.getRank(), composer, 0);
            // 12 is used for the horizontal gaps around the avatar and before the points, and is
            // also passed as the third argument to StarRow.
            float gap = 12;
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            LeaderboardScreenKt.drawChildAvatar(entry.getChildName(), this.childName, 0.0F, composer, 0, 4);
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            // The middle column's modifier comes from f0_2.a(1.0F) instead of the plain modifier,
            // unlike the rows nested inside it.
            c0.n_2 weighted = f0_2.a(1.0F);
            A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            int columnHash = impl.P;
            x0_2 columnLocals = impl.m();
            c0.n_2 columnModifier = c0.p_2.d(composer, weighted);
            impl.V();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.e0();
            }
            Q.d_2.N(setPolicy, composer, columnPolicy);
            Q.d_2.N(setLocals, composer, columnLocals);
            if (impl.O || !Intrinsics.areEqual(impl.G(), columnHash)) {
                HashHelper.applyCompositeKeyHash(columnHash, impl, columnHash, setHash);
            }
            Q.d_2.N(setModifier, composer, columnModifier);
            e0_2 nameRowPolicy = d0_2.a(start, centerVertically, composer, 48);
            int nameRowHash = impl.P;
            x0_2 nameRowLocals = impl.m();
            c0.n_2 nameRowModifier = c0.p_2.d(composer, modifier);
            impl.V();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.e0();
            }
            Q.d_2.N(setPolicy, composer, nameRowPolicy);
            Q.d_2.N(setLocals, composer, nameRowLocals);
            if (impl.O || !Intrinsics.areEqual(impl.G(), nameRowHash)) {
                HashHelper.applyCompositeKeyHash(nameRowHash, impl, nameRowHash, setHash);
            }
            Q.d_2.N(setModifier, composer, nameRowModifier);
            String name = entry.getChildName();
            o1_2 typographyLocal = d3_2.a;
            Q.r_2 reader = (Q.r_2) composer;
            P_2 titleStyle = ((b3_2) reader.k(typographyLocal)).h;
            P0.l_2 fontWeight = P0.l_2.f;
            // The name is drawn with the h style and fontWeight, the same pair used for the points
            // text at the end.
            a3_2.b(name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // The group opened here is closed by p(false) right after the conditional label,
            // whether or not isCurrentUser is true.
            impl.R(-1155884902);
            // "me" tag next to the current user's own entry
            if (this.isCurrentUser) {
                NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                UiComponentsKt.StatusLabel("\u6211", null, Tone.Primary, composer, 390, 2);
            }
            impl.p(false);
            // Closes the name row; the spacer that follows sits in the middle column, between the
            // name row and the H1_2.b call.
            impl.p(true);
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            impl.R(1261064953);
            // The ValueLambda handed to H1_2.b is cached in the composer: it is rebuilt and stored
            // with b0 only when f(entry) returns true or G() returns the Q.m_2.a marker; otherwise
            // the stored instance is reused.
            boolean entryChanged = impl.f(entry);
            Object progress = impl.G();
            if (entryChanged || progress == Q.m_2.a) {
                progress = new ValueLambda(4, entry);
                impl.b0(progress);
            }
            L5.a_2 progressProvider = (L5.a_2) progress;
            impl.p(false);
            H1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
            float smallGap = 2;
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            e0_2 statsRowPolicy = d0_2.a(start, centerVertically, composer, 48);
            int statsRowHash = impl.P;
            x0_2 statsRowLocals = impl.m();
            c0.n_2 statsRowModifier = c0.p_2.d(composer, modifier);
            impl.V();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.e0();
            }
            Q.d_2.N(setPolicy, composer, statsRowPolicy);
            Q.d_2.N(setLocals, composer, statsRowLocals);
            if (impl.O || !Intrinsics.areEqual(impl.G(), statsRowHash)) {
                HashHelper.applyCompositeKeyHash(statsRowHash, impl, statsRowHash, setHash);
            }
            Q.d_2.N(setModifier, composer, statsRowModifier);
            // A null percentage falls back to 0 before it is combined with the fixed prefix and
            // the percent sign.
            Integer percent = RewardComponents.percentOf(entry.getCompletionRate());
            String rateText = StringHelper.wrap(percent != null ? percent.intValue() : 0, "\u5b8c\u6210\u7387 ", "%");
            P_2 rateStyle = ((b3_2) reader.k(typographyLocal)).l;
            o1_2 colorsLocal = M_2.a;
            // Both stats texts use the l style and the s colour from the colors local, so they
            // share one look.
            a3_2.b(rateText, null, ((J) reader.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composer,
                    0, 0, 65530);
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // The denominator is missed plus completed slots: 3 completed and 1 missed give the
            // values 3 and 4; with no slots both are 0.
            int completedSlots = entry.getCompletedSlots();
            int completedSlots1 = entry.getCompletedSlots();
            String slotsText = StringHelper.fraction(completedSlots, entry.getMissedSlots() + completedSlots1, "\u5b8c\u6210 ", "/");
            P_2 slotsStyle = ((b3_2) reader.k(typographyLocal)).l;
            a3_2.b(slotsText, null, ((J) reader.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slotsStyle, composer,
                    0, 0, 65530);
            impl.p(true);
            // A null average score leaves out the whole score row, including its spacer, but the R
            // group around it is still opened and closed.
            Number avgScore = entry.getAvgScore();
            impl.R(1261102556);
            if (avgScore != null) {
                double doubleValue = avgScore.doubleValue();
                NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                e0_2 scoreRowPolicy = d0_2.a(start, centerVertically, composer, 48);
                int scoreRowHash = impl.P;
                x0_2 scoreRowLocals = impl.m();
                c0.n_2 scoreRowModifier = c0.p_2.d(composer, modifier);
                impl.V();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.e0();
                }
                Q.d_2.N(setPolicy, composer, scoreRowPolicy);
                Q.d_2.N(setLocals, composer, scoreRowLocals);
                if (impl.O || !Intrinsics.areEqual(impl.G(), scoreRowHash)) {
                    HashHelper.applyCompositeKeyHash(scoreRowHash, impl, scoreRowHash, setHash);
                }
                Q.d_2.N(setModifier, composer, scoreRowModifier);
                // The stars and the formatted score both come from the same double; the score text
                // uses averageScoreColor.
                StarRating.StarRow(doubleValue, null, gap, 0L, composer, 384);
                NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                String scoreText = ScoreDisplay.formatScore(doubleValue);
                P_2 scoreStyle = ((b3_2) reader.k(typographyLocal)).l;
                a3_2.b(scoreText, null, ColorPalette.averageScoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0,
                        65530);
                // Closes the score row; the following p(false) closes the R group and p(true)
                // closes the middle column.
                impl.p(true);
            }
            impl.p(false);
            impl.p(true);
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            // Total points get a fixed suffix through withSuffix and are drawn in pointsColor with
            // the same style and weight as the name.
            String pointsText = HashHelper.withSuffix(entry.getTotalPoints(), "\u5206");
            P_2 pointsStyle = ((b3_2) reader.k(typographyLocal)).h;
            a3_2.b(pointsText, null, ColorPalette.pointsColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 196608, 0,
                    65498);
            // Closes the outer row opened at the start of the draw branch.
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
