/*
 * Draws a Monday-first calendar with Compose. calendar stacks a header from monthHeader, the
 * weekday labels from weekdayHeader, and one weekRow per week. The weeks come either from a whole
 * month padded to full rows or from the single week that holds the selected date. weekRow turns
 * each date into a dayCell, looking up its DayProgress in the supplied map, and dayCell shows the
 * day number above a mark that dayMark picks by status. progressOf derives a status from two
 * counts and a date, and weekDates lists the seven dates of a week. Each composable packs
 * per-argument change bits into an int, takes the composerImpl.L() path when they all report
 * unchanged, and ends by storing an object holding its arguments in scope.d.
 */
package app.calendar;

import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.i1_2;

import Q.F0_2;
import Q.m0_2;
import Q.x0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.init.ComposeLambdaFlags;
import app.checkin.attachment.ScreenRenderer;
import app.player.CalendarIconContent;
import app.player.OrientationLockEffect;
import app.semantics.SemanticsLambda;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;
import app.tasks.ComposeLambda;
import app.tasks.PreviewRenderer;

import com.prirelio.push.PushActionTask;

import graphics.Y_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v.d0_2;
import v.e0_2;
import v.f0_2;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated; the
 * static block fills every constant before any composable reads them.
 */
public abstract class CalendarKt {
    /**
     * Seven single-character labels, Monday first, matching the Monday start used by weekDates and
     * by the month padding in calendar; weekdayHeader draws them in list order.
     */
    public static final List WEEKDAY_LABELS;
    public static final float CELL_SIZE;
    public static final float MARK_SIZE;
    public static final float MARK_BORDER_WIDTH;
    public static final float ROW_SPACING;

    static {
        // CELL_SIZE gives both the width and height of a dated cell and also sizes the placeholder
        // cell; MARK_SIZE is the side of every status mark.
        CELL_SIZE = 48;
        MARK_SIZE = 8;
        MARK_BORDER_WIDTH = 2;
        // ROW_SPACING is tied to MARK_BORDER_WIDTH, so changing the border width also changes the
        // gap below each day number and between the weekday labels and the first week row.
        ROW_SPACING = MARK_BORDER_WIDTH;
        WEEKDAY_LABELS = z5.m_2.d0(new String[]{"一", "二", "三", "四", "五", "六", "日"});
    }

    /**
     * Draws one cell. A null localDate gives an empty placeholder sized from CELL_SIZE with no
     * number, mark or click handler. Otherwise it draws a CELL_SIZE square with the day of month,
     * colour and weight chosen from isSelected and isToday, and the progress mark below. onClick
     * may be null, and then no click modifier is added. The int i carries per-argument flags in
     * three-bit slots, one per parameter in order.
     */
    public static final void dayCell(LocalDate localDate, boolean isSelected, boolean isToday, DayProgress progress, L5.a_2 onClick, c0.n_2 modifier, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(482873212);
        int dirty;
        // Each argument owns a slot: localDate bits 1–2, isSelected 4–5, isToday 7–8, progress
        // 10–12, onClick 13–14, modifier 16–17. A slot the caller left at zero is filled here. It
        // gets the higher value (4, 32, 256, …) when the check on composerImpl returns true and
        // the lower value (2, 16, 128, …) otherwise.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(localDate) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(isSelected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(isToday) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 inside the progress slot chooses composerImpl.h over composerImpl.f for
            // the progress check. The same bit is forwarded to dayMark as bit 3, where it makes
            // the same choice.
            dirty |= ((i & 0x1000) == 0 ? composerImpl.f(progress) : composerImpl.h(progress)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & i) == 0 ? dirty | (composerImpl.f(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of every slot. It equals 74898 only when bit 0 is
        // clear and each slot holds its lower value (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898).
        // Only then, and if composerImpl.x() is true, is the body replaced by composerImpl.L().
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.R(1524894966);
            float cellSize = CELL_SIZE;
            if (localDate == null) {
                // Empty placeholder cell outside the month
                v.r_2.a(androidx.compose.foundation.layout.c_2.g(modifier, cellSize, 0.0F, 2), composerImpl, 0);
                // This p(false) pairs with the R(1524894966) call above, so the early return
                // leaves the calls balanced; the dated path makes the same call just below.
                composerImpl.p(false);
                F0_2 scope = composerImpl.r();
                if (scope != null) {
                    // The null path stores variant 1 of DayCellRestart and returns before the
                    // shared tail, so each path sets scope.d once.
                    scope.d = new DayCellRestart(localDate, isSelected, isToday, progress, onClick, modifier, i, 1);
                }
                return;
            }
            composerImpl.p(false);
            // Background, border, semantics, click and bottom-padding modifiers are chained onto
            // this CELL_SIZE-square modifier in that order.
            c0.n_2 modifierPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, cellSize, cellSize),
                    2);
            B.d_2 cornerSmallAlt = ShapeDefaults.cornerSmallAlt;
            // Selected cells get ColorPalette.color01 as background, and all others get j0.v_2.f.
            // The same cornerSmallAlt shape is reused for the border so the two match.
            c0.n_2 modifierBackground = androidx.compose.foundation.a_2.b(S4.c_2.k(modifierPadded, cornerSmallAlt), isSelected ? ColorPalette.color01 : j0.v_2.f, graphics.Q_2.a);
            c0.m_2 companion = c0.m_2.a;
            c0.n_2 modifierBorder;
            // The 1.5-wide color02 border appears only when the cell is both selected and today. A
            // selected day that is not today, or today unselected, gets the empty companion
            // modifier instead.
            if (isSelected && isToday) {
                long borderColor = ColorPalette.color02;
                Y_2 borderBrush = new Y_2(borderColor);
                modifierBorder = new BorderModifierNodeElement((float) 1.5, borderBrush, cornerSmallAlt);
            } else {
                modifierBorder = companion;
            }
            c0.n_2 modifierWithBorder = modifierBackground.g(modifierBorder);
            composerImpl.R(1524918595);
            // The semantics lambda is rebuilt when localDate changes or when the progress slot
            // holds 2048 (changed); with bit 0x1000 set it also asks composerImpl.h(progress).
            // Otherwise the object stored by b0 on an earlier pass is reused from G().
            boolean semanticsChanged = composerImpl.h(localDate) | ((dirtyAll & 0x1c00) == 2048 || (dirtyAll & 0x1000) != 0 && composerImpl.h(progress));
            Object semanticsObj = composerImpl.G();
            // The comparison with Q.m_2.a also builds the lambda when G() returns that value
            // instead of a stored lambda.
            if (semanticsChanged || semanticsObj == Q.m_2.a) {
                semanticsObj = new SemanticsLambda(localDate, 5, progress);
                composerImpl.b0(semanticsObj);
            }
            L5.l_2 semanticsBlock = (L5.l_2) semanticsObj;
            composerImpl.p(false);
            c0.n_2 modifierSemantics = I0.m_2.b(modifierWithBorder, true, semanticsBlock);
            c0.n_2 modifierClick;
            // With a null onClick, companion stands in, so the modifier chain stays the same shape
            // and no click handling is attached.
            if (onClick != null) {
                modifierClick = androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7);
            } else {
                modifierClick = companion;
            }
            c0.n_2 modifierClickable = modifierSemantics.g(modifierClick);
            float bottomPadding;
            // One ROW_SPACING value feeds both the column's bottom padding and the spacer between
            // the number and the mark.
            float spacerHeight = bottomPadding = ROW_SPACING;
            c0.n_2 modifierColumn = androidx.compose.foundation.layout.a_2.n(modifierClickable, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            c0.e_2 centerHorizontally = c0.b_2.n;
            v.A_2 columnPolicy = v.y_2.a(v.m_2.d, centerHorizontally, composerImpl, 54);
            // The column is set up in a fixed order. keyHash and the local map are read first. A
            // node is built with nodeConstructor when composerImpl.O is true, or e0 is called
            // otherwise. Only then are the measure policy, local map, key hash and modifier
            // written. Every other composable here repeats this sequence.
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifierMaterialized = c0.p_2.d(composerImpl, modifierColumn);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, columnPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written only when composerImpl.O is true or the value from G()
            // differs from keyHash.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, modifierMaterialized);
            String dayText = String.valueOf(localDate.getDayOfMonth());
            K0.P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).k;
            // Plain days use weight P0.l_2.c; a day that is selected, today, or both uses
            // P0.l_2.f.
            P0.l_2 fontWeight = !isSelected && !isToday ? P0.l_2.c : P0.l_2.f;
            // Selection takes priority in the text colour: selected gives j0.v_2.c, else today
            // gives color01, else dayTextColor. A selected today cell therefore draws its number
            // in j0.v_2.c over a color01 background.
            a3_2.b(dayText, null, isSelected ? j0.v_2.c : isToday ? ColorPalette.color01 : ColorPalette.dayTextColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 0, 0, 65498);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, spacerHeight));
            // Shifting right by 9 moves the progress slot (bits 10–12) to bits 1–3, the layout
            // dayMark expects. Example: a changed progress (2048) arrives as 4, an unchanged one
            // (1024) as 2, and the 0x1000 flag arrives as 8.
            dayMark(progress, composerImpl, dirtyAll >> 9 & 0xe);
            composerImpl.p(true);
        }
        // The dated path reaches this point after the column calls close, and it stores variant 0.
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DayCellRestart(localDate, isSelected, isToday, progress, onClick, modifier, i, 0);
        }
    }

    /**
     * Lays out a MARK_SIZE box and fills it according to the progress status. The box keeps that
     * size for every status, so cells line up even when PendingStatus draws nothing inside it.
     */
    public static final void dayMark(DayProgress progress, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-996805224);
        // Only progress has a slot (bits 1–2, with bit 3 choosing h over f). The body goes to L()
        // only when bit 0 is clear, the slot holds 2 and composerImpl.x() is true.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.f(progress) : composerImpl.h(progress)) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            c0.n_2 modifierSize = androidx.compose.foundation.layout.c_2.l(c0.m_2.a, MARK_SIZE);
            z0.J boxPolicy = v.r_2.e(c0.b_2.e, false);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifierMaterialized = c0.p_2.d(composerImpl, modifierSize);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, boxPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, modifierMaterialized);
            // PendingStatus draws nothing, FailedStatus a filled mark in fullMarkColor,
            // AttachmentStatus a partial mark in partialMarkColor, UploadedStatus a filled mark in
            // missedMarkColor, and DraftStatus an outlined mark in color08. Each branch pairs its
            // R call with p(false).
            if (progress.equals(PendingStatus.INSTANCE)) {
                composerImpl.R(-57548760);
                composerImpl.p(false);
            } else if (progress.equals(FailedStatus.INSTANCE)) {
                composerImpl.R(-57547303);
                filledMark(ColorPalette.fullMarkColor, composerImpl, 54);
                composerImpl.p(false);
            } else if (progress.equals(AttachmentStatus.INSTANCE)) {
                composerImpl.R(-57545315);
                partialMark(ColorPalette.partialMarkColor, composerImpl, 54);
                composerImpl.p(false);
            } else if (progress.equals(UploadedStatus.INSTANCE)) {
                composerImpl.R(-57543240);
                filledMark(ColorPalette.missedMarkColor, composerImpl, 54);
                composerImpl.p(false);
            } else {
                // Any DayProgress other than these five throws G0.e_2 after its R/p pair, so a new
                // status needs its own branch here.
                if (!progress.equals(DraftStatus.INSTANCE)) {
                    composerImpl.R(-57550015);
                    composerImpl.p(false);
                    throw new G0.e_2();
                }
                composerImpl.R(-57538245);
                outlinedMark(ColorPalette.color08, composerImpl, 54);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(i, 5, progress);
        }
    }

    /**
     * Draws a MARK_SIZE square clipped to cornerNone and filled with colour j. MARK_SIZE is
     * checked with composerImpl.c as slot 0 even though it is a constant, and j fills slot 1 (bits
     * 4–5).
     */
    public static final void filledMark(long j, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1103771261);
        float markSize = MARK_SIZE;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.c(markSize) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. A value of 18 (2 + 16) means both
        // report unchanged, and with x() true the body becomes L().
        if ((((i & 0x30) == 0 ? i2 | (composerImpl.e(j) ? 32 : 16) : i2) & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            v.r_2.a(androidx.compose.foundation.a_2.b(S4.c_2.k(androidx.compose.foundation.layout.c_2.l(c0.m_2.a, markSize),
                    ShapeDefaults.cornerNone), j, graphics.Q_2.a), composerImpl, 0);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PreviewRenderer(j, i, 3);
        }
    }

    /**
     * Draws a MARK_SIZE area whose contents come from a PartialMarkDrawer holding colour j; the
     * slot layout matches filledMark.
     */
    public static final void partialMark(long j, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(96300298);
        float markSize = MARK_SIZE;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.c(markSize) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.e(j) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            c0.n_2 modifierSize = androidx.compose.foundation.layout.c_2.l(c0.m_2.a, markSize);
            composerImpl.R(909135023);
            // (i2 & 0x70) == 32 means the colour slot reports changed. Only then, or when G()
            // returns Q.m_2.a, is a new PartialMarkDrawer built and stored with b0; an unchanged
            // colour reuses the previous one.
            int colorChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object drawObj = composerImpl.G();
            if (colorChanged != 0 || drawObj == Q.m_2.a) {
                drawObj = new PartialMarkDrawer(j);
                composerImpl.b0(drawObj);
            }
            L5.l_2 drawBlock = (L5.l_2) drawObj;
            composerImpl.p(false);
            g.a_2.a(modifierSize, drawBlock, composerImpl, 0);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PreviewRenderer(j, i, 1);
        }
    }

    /**
     * Draws a full-width row of four parts: a J1_2.e element with the first cached action, a label
     * box with the year-month text and an expand icon, a J1_2.h element with onPrevClick, and a
     * J1_2.e element with the second action. The label box itself is clickable with onNextClick.
     * collapsed selects the icon and is captured by both actions and both CalendarIconContent
     * objects.
     */
    public static final void monthHeader(YearMonth month, L5.l_2 onPrevMonth, L5.l_2 onNextMonth, L5.a_2 onPrevClick, L5.a_2 onNextClick, boolean collapsed, Q.n_2 composer,
            int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1983114277);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(month) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.h(onPrevMonth) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.h(onNextMonth) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.h(onPrevClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.h(onNextClick) ? 16384 : 8192;
        }
        // Six slots: month, onPrevMonth, onNextMonth, onPrevClick, onNextClick and collapsed.
        // 0x12493 against 74898 is the same all-unchanged test as in dayCell.
        int i4 = (0x30000 & i) == 0 ? i2 | (composerImpl.g(collapsed) ? 131072 : 65536) : i2;
        if ((0x12493 & i4) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The text is the year, " 年 ", the month number and " 月". Month 3 of year Y gives "Y 年
            // 3 月"; getMonthValue returns an int, so there is no leading zero.
            String str = month.getYear() + " 年 " + month.getMonthValue() + " 月";
            c0.n_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0F);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(v.m_2.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifierMaterialized = c0.p_2.d(composerImpl, modifierFillWidth);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, modifierMaterialized);
            composerImpl.R(-838232248);
            int collapsedBits = i4 & 0x70000;
            int nextMonthBits = i4 & 0x380;
            int prevMonthBits = i4 & 0x70;
            // The first action is rebuilt when collapsed (131072), onNextMonth (256) or
            // onPrevMonth (32) report changed, or when composerImpl.h(month) is true. The
            // non-short-circuit | means every check runs.
            boolean prevChanged = collapsedBits == 131072 | nextMonthBits == 256 | prevMonthBits == 32 | composerImpl.h(month);
            Object prevObj = composerImpl.G();
            m0_2 empty = Q.m_2.a;
            if (prevChanged || prevObj == empty) {
                // Both actions receive identical arguments; only the final 0 here, against 1 for
                // the second action, differs.
                prevObj = new MonthShiftAction(collapsed, onNextMonth, onPrevMonth, month, 0);
                composerImpl.b0(prevObj);
            }
            L5.a_2 onPrev = (L5.a_2) prevObj;
            composerImpl.p(false);
            J1_2.e(onPrev, null, false, null, null, Y.f_2.b(-308082108, new CalendarIconContent(collapsed, 1), composerImpl), composerImpl, 196608, 30);
            c0.n_2 modifierLabelBox = S4.c_2.k(androidx.compose.foundation.layout.c_2.g(f0_2.a(1.0F), 48, 0.0F, 2), ShapeDefaults.cornerNone);
            composerImpl.R(-838215378);
            // The label semantics are rebuilt only when the text or collapsed changes; none of the
            // handlers affect them.
            boolean labelChanged = composerImpl.f(str) | collapsedBits == 131072;
            Object labelObj = composerImpl.G();
            if (labelChanged || labelObj == empty) {
                labelObj = new OrientationLockEffect(1, str, collapsed);
                composerImpl.b0(labelObj);
            }
            L5.l_2 labelSemantics = (L5.l_2) labelObj;
            composerImpl.p(false);
            // The label box's click goes to onNextClick, not to either cached action, and
            // semantics are applied before the click modifier.
            c0.n_2 modifierLabel = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(I0.m_2.b(modifierLabelBox, true,
                    labelSemantics), false, null, null, onNextClick, 7), 8, 0.0F, 2);
            e0_2 labelPolicy = d0_2.a(v.m_2.d, centerVertically, composerImpl, 54);
            int labelKeyHash = composerImpl.P;
            x0_2 labelLocalMap = composerImpl.m();
            c0.n_2 labelMaterialized = c0.p_2.d(composerImpl, modifierLabel);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, labelPolicy);
            Q.d_2.N(setLocalMap, composerImpl, labelLocalMap);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), labelKeyHash)) {
                d.b_2.r(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, labelMaterialized);
            a3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((b3_2) composerImpl.k(d3_2.a)).h,
                    composerImpl, 0, 3120, 55294);
            // Cached material icons, built on first use
            p0.f_2 icon;
            // collapsed true picks Filled.ExpandMore and false picks Filled.ExpandLess. Each
            // static field is checked for null before the path is built, so later calls return the
            // same vector object.
            if (collapsed) {
                icon = a.a_2.a_4;
                if (icon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    Y_2 fill = new Y_2(j0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new p0.n_2(16.59F, 8.59F));
                    path.add(new p0.m_2(12.0F, 13.17F));
                    path.add(new p0.m_2(7.41F, 8.59F));
                    path.add(new p0.m_2(6.0F, 10.0F));
                    path.add(new p0.u_2(6.0F, 6.0F));
                    path.add(new p0.u_2(6.0F, -6.0F));
                    path.add(p0.j_2.c);
                    p0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    a.a_2.a_4 = icon;
                }
            } else {
                icon = V2.w_2.a_4;
                if (icon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    Y_2 fill = new Y_2(j0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new p0.n_2(12.0F, 8.0F));
                    path.add(new p0.u_2(-6.0F, 6.0F));
                    path.add(new p0.u_2(1.41F, 1.41F));
                    path.add(new p0.m_2(12.0F, 10.83F));
                    path.add(new p0.u_2(4.59F, 4.58F));
                    path.add(new p0.m_2(18.0F, 14.0F));
                    path.add(p0.j_2.c);
                    p0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    V2.w_2.a_4 = icon;
                }
            }
            i1_2.a(icon, null, null, ColorPalette.headerIconColor, composerImpl, 3120, 4);
            composerImpl.p(true);
            // onPrevClick's slot (bits 10–12) is shifted to bits 1–3 as the first argument's
            // flags, the same way dayCell forwards progress.
            J1_2.h(onPrevClick, null, false, null, null, null, null, null, null, CalendarSingletons.buttonContent, composerImpl, i4 >> 9 & 0xe | 0x30000000, 510);
            composerImpl.R(-838186362);
            boolean collapsedChanged;
            if (collapsedBits == 131072) {
                collapsedChanged = true;
            } else {
                collapsedChanged = false;
            }
            // The second action uses the same change test as the first, so both are rebuilt
            // together; collapsedChanged is only collapsedBits == 131072 written as an if/else.
            boolean nextChanged = collapsedChanged | nextMonthBits == 256 | prevMonthBits == 32 | composerImpl.h(month);
            Object nextObj = composerImpl.G();
            if (nextChanged || nextObj == empty) {
                MonthShiftAction nextAction = new MonthShiftAction(collapsed, onNextMonth, onPrevMonth, month, 1);
                composerImpl.b0(nextAction);
                nextObj = nextAction;
            }
            L5.a_2 onNext = (L5.a_2) nextObj;
            composerImpl.p(false);
            J1_2.e(onNext, null, false, null, null, Y.f_2.b(-1294442771, new CalendarIconContent(collapsed, 2), composerImpl), composerImpl, 196608, 30);
            composerImpl.p(true);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new MonthHeaderRestart(month, onPrevMonth, onNextMonth, onPrevClick, onNextClick, collapsed, i);
        }
    }

    /**
     * Draws a MARK_SIZE square clipped to cornerNone with a MARK_BORDER_WIDTH border in colour j
     * and no fill; the slot layout and skip test match filledMark.
     */
    public static final void outlinedMark(long j, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-574496467);
        float markSize = MARK_SIZE;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.c(markSize) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composerImpl.e(j) ? 32 : 16) : i2) & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            c0.n_2 modifierSize = androidx.compose.foundation.layout.c_2.l(c0.m_2.a, markSize);
            B.d_2 cornerNone = ShapeDefaults.cornerNone;
            c0.n_2 modifierClipped = S4.c_2.k(modifierSize, cornerNone);
            Y_2 borderBrush = new Y_2(j);
            // The clip and the border use the same cornerNone shape, so the outline follows the
            // clipped outline.
            v.r_2.a(modifierClipped.g(new BorderModifierNodeElement(MARK_BORDER_WIDTH, borderBrush, cornerNone)), composerImpl, 0);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PreviewRenderer(j, i, 2);
        }
    }

    /**
     * Lays out one row of dayCells from list, whose elements are LocalDate or null. A cell counts
     * as selected when its date equals localDate and as today when it equals localDate2. map gives
     * each date's DayProgress, and function1 is captured with the date in a PushActionTask used as
     * that cell's onClick.
     */
    public static final void weekRow(List list, LocalDate localDate, LocalDate localDate2, Map map, L5.l_2 function1, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(946207048);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.h(localDate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.h(localDate2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.h(map) ? 2048 : 1024;
        }
        int i3 = (i & 0x6000) == 0 ? i2 | (composerImpl.h(function1) ? 16384 : 8192) : i2;
        // Five slots: list, localDate, localDate2, map and function1. 9362 is 2 + 16 + 128 + 1024
        // + 8192. The test is inverted here: the body runs unless every slot reports unchanged and
        // x() is true.
        if ((i3 & 0x2493) != 9362 || !composerImpl.x()) {
            c0.n_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0F);
            e0_2 rowPolicy = d0_2.a(v.m_2.a, c0.b_2.j, composerImpl, 0);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifierMaterialized = c0.p_2.d(composerImpl, modifierFillWidth);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, rowPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, modifierMaterialized);
            composerImpl.R(-228663694);
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                boolean clickChanged = true;
                if (!hasNext) {
                    break;
                }
                LocalDate localDate3 = (LocalDate) it.next();
                // Both flags are false for null placeholders. A date can be both selected and
                // today, and dayCell then draws the extra border.
                boolean zEquals = localDate3 != null && localDate3.equals(localDate);
                boolean zEquals2 = localDate3 != null && localDate3.equals(localDate2);
                DayProgress dayProgress;
                // Null dates, dates missing from map and dates mapped to null all fall back to
                // PendingStatus, so map needs entries only for dates that show a mark.
                if (localDate3 == null || (dayProgress = (DayProgress) map.get(localDate3)) == null) {
                    dayProgress = PendingStatus.INSTANCE;
                }
                composerImpl.R(-228654870);
                L5.a_2 function0;
                if (localDate3 != null) {
                    composerImpl.R(1715278891);
                    // clickChanged stays true only when the function1 slot (0xe000) holds 16384,
                    // meaning it reports changed. A changed handler or a changed date rebuilds the
                    // PushActionTask; otherwise the stored one is reused.
                    if ((0xe000 & i3) != 16384) {
                        clickChanged = false;
                    }
                    boolean keyChanged = clickChanged | composerImpl.h(localDate3);
                    Object objK = composerImpl.G();
                    if (keyChanged || objK == Q.m_2.a) {
                        objK = new PushActionTask(function1, 5, localDate3);
                        composerImpl.b0(objK);
                    }
                    function0 = (L5.a_2) objK;
                    composerImpl.p(false);
                } else {
                    // Placeholder cells get no handler, so dayCell adds no click modifier for
                    // them.
                    function0 = null;
                }
                composerImpl.p(false);
                // Flags of 0 leave every dayCell slot empty, so dayCell runs all its own checks.
                // Every cell gets the same f0_2.a(1.0F) modifier.
                dayCell(localDate3, zEquals, zEquals2, dayProgress, function0, f0_2.a(1.0F), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.L();
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // ComposeLambda variant 6 holds all five arguments and the incoming flags i.
            scope.d = new ComposeLambda(list, localDate, localDate2, map, function1, i, 6);
        }
    }

    /**
     * Draws WEEKDAY_LABELS in a full-width row, each label in color08. It takes no data arguments,
     * so its only flags are the caller's i.
     */
    public static final void weekdayHeader(Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1490002796);
        // With no parameters there are no slots; the body is skipped only when i is 0 and x() is
        // true.
        if (i == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            c0.n_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0F);
            e0_2 rowPolicy = d0_2.a(v.m_2.a, c0.b_2.j, composerImpl, 0);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifierMaterialized = c0.p_2.d(composerImpl, modifierFillWidth);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, rowPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, modifierMaterialized);
            composerImpl.R(-1995761894);
            // Each label gets f0_2.a(1.0F), the same modifier weekRow gives each dayCell, so
            // labels and cells are laid out the same way across their rows.
            for (String str : (List<String>) WEEKDAY_LABELS) {
                c0.n_2 modifierWeight = f0_2.a(1.0F);
                K0.P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).l;
                a3_2.b(str, modifierWeight, ColorPalette.color08, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 384, 0, 65016);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambdaFlags(i, 6, false);
        }
    }

    /**
     * Top-level calendar. month, selected and today are each passed to M5.l_2.f before anything
     * else. With monthMode true the grid covers month; otherwise only the week containing selected
     * is shown. attachmentEntry supplies the header actions and onDateClick, and map supplies each
     * date's DayProgress.
     */
    public static final void calendar(YearMonth month, LocalDate selected, LocalDate today, boolean monthMode, CalendarActions attachmentEntry, c0.n_2 modifier, Map map,
            Q.n_2 composer, int i) {
        YearMonth yearMonth = month;
        M5.l_2.f(month, "month");
        M5.l_2.f(selected, "selected");
        M5.l_2.f(today, "today");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1615910456);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(month) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.h(today) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.g(monthMode) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.f(attachmentEntry) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        int i3 = (0x180000 & i) == 0 ? i2 | (composerImpl.h(map) ? 1048576 : 524288) : i2;
        // Seven slots. 0x92493 keeps bit 0 plus the low bit of each slot, and 599186 equals 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, the all-unchanged pattern.
        if ((0x92493 & i3) == 599186 && composerImpl.x()) {
            composerImpl.L();
        } else {
            v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifierMaterialized = c0.p_2.d(composerImpl, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, columnPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, modifierMaterialized);
            // In week mode the header month comes from selected, so a week spanning two months is
            // labelled with selected's month rather than month.
            if (!monthMode) {
                yearMonth = YearMonth.from(selected);
            }
            M5.l_2.c(yearMonth);
            L5.a_2 onPrevClick = attachmentEntry.onPrevClick;
            L5.a_2 onNextClick = attachmentEntry.onNextClick;
            // collapsed is !monthMode: week mode passes true and month mode passes false.
            monthHeader(yearMonth, attachmentEntry.onPrevMonth, attachmentEntry.onNextMonth, onPrevClick, onNextClick, !monthMode, composerImpl, 0);
            weekdayHeader(composerImpl, 0);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, ROW_SPACING));
            List listOf;
            if (monthMode) {
                // Pad the month to whole Monday-first weeks, then split into rows of seven
                int leadingDays = month.atDay(1).getDayOfWeek().getValue() - 1;
                int lengthOfMonth = month.lengthOfMonth();
                // leadingDays counts the cells before day 1 (Monday 0 through Sunday 6). A 31-day
                // month starting on a Wednesday gives leadingDays 2 and cellCount (2 + 31 + 6) / 7
                // * 7 = 35, so five rows. A 28-day month starting on a Monday gives (0 + 28 + 6) /
                // 7 * 7 = 28, four rows with no padding.
                int cellCount = (leadingDays + lengthOfMonth + 6) / 7 * 7;
                ArrayList cells = new ArrayList<>(cellCount);
                for (int index = 0; index < cellCount; index++) {
                    // Each cell maps to index − leadingDays + 1. With leadingDays 2, cells 0 and 1
                    // give −1 and 0 and stay null, cell 2 is day 1, and every cell past
                    // lengthOfMonth is null too.
                    int dayOfMonth = index - leadingDays + 1;
                    cells.add(1 <= dayOfMonth && dayOfMonth <= lengthOfMonth ? month.atDay(dayOfMonth) : null);
                }
                int size = cells.size();
                int fullRows = size / 7;
                // cellCount is always a multiple of seven, so extraRow is 0 on this path and every
                // row below gets exactly seven cells; the clamp on count never shortens a row
                // here.
                int extraRow = size % 7 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(fullRows + extraRow);
                listOf = rows;
                for (int start = 0; start >= 0 && start < size; start += 7) {
                    int count = size - start;
                    if (7 <= count) {
                        count = 7;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(cells.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // The seven dates of selected's Monday-first week go through b_2.P to form the
                // list of rows iterated below.
                listOf = android.support.v4.media.session.b_2.P(weekDates(selected));
            }
            composerImpl.R(1539117229);
            for (List list2 : (List<List>) listOf) {
                // i3 & 0x3f0 keeps the selected and today slots, which sit at the same positions
                // in weekRow. i3 >> 9 & 0x1c00 moves the map slot (bits 19–21) to weekRow's map
                // slot (bits 10–12). The list and onDateClick slots stay 0, so weekRow checks them
                // itself.
                weekRow(list2, selected, today, map, attachmentEntry.onDateClick, composerImpl, i3 & 0x3f0 | i3 >> 9 & 0x1c00);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // CalendarRestart receives the month argument as passed in, not the week-mode
            // yearMonth, plus the incoming flags i.
            scope.d = new CalendarRestart(month, selected, today, monthMode, attachmentEntry, modifier, map, i);
        }
    }

    /**
     * Derives a DayProgress from the counts i and i2 and from date compared with today. i = 0
     * gives PendingStatus, and i = 3 with i2 of 3 or more gives FailedStatus. i = 3 and i2 = 0
     * give UploadedStatus on a date before today and DraftStatus on today or later. i = 3 with i2
     * = 1 gives AttachmentStatus.
     */
    public static final DayProgress progressOf(LocalDate date, int i, int i2, LocalDate today) {
        M5.l_2.f(today, "today");
        if (i <= 0) {
            return PendingStatus.INSTANCE;
        }
        // A negative i2 counts as 0, so i = 3 with i2 = −2 follows the zero branches. date is
        // dereferenced only when i > 0 and i2 < i.
        if (i2 < 0) {
            i2 = 0;
        }
        return i2 >= i ? FailedStatus.INSTANCE : date.isBefore(today) && i2 == 0 ? UploadedStatus.INSTANCE : i2 == 0 ? DraftStatus.INSTANCE : AttachmentStatus.INSTANCE;
    }

    /**
     * Returns the seven dates from the Monday on or before localDate through the following Sunday,
     * in order. A Monday anchor comes first itself; a Sunday anchor comes last, after the Monday
     * six days earlier.
     */
    public static final ArrayList weekDates(LocalDate localDate) {
        M5.l_2.f(localDate, "anchor");
        LocalDate localDateWith = localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // The range 0..6 includes both ends, giving seven offsets that plusDays adds to the
        // Monday.
        R5.g_2 longRange = new R5.g_2(0L, 6L);
        ArrayList arrayList = new ArrayList<>(z5.n_2.i0(longRange, 10));
        Iterator it = longRange.iterator();
        while (((R5.f_2) it).c) {
            arrayList.add(localDateWith.plusDays(((R5.f_2) it).a()));
        }
        return arrayList;
    }
}
