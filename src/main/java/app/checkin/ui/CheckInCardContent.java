/*
 * Renders the inside of a check-in card as a column. The column shows the check-in time with an
 * optional icon, the note if one is present, a divider, an attachment heading, and the attachments
 * that may be displayed. Every value shown comes from the record. The view model and int state are
 * only passed on to a remembered CheckInActions built over the filtered attachment list.
 * AccountScreenContent's kind 0 branch creates this object as its dialog content.
 */
package app.checkin.ui;

import K0.TextStyle;

import L5.ComposableFunction3;
import L5.Function1;

import M5.KotlinIntrinsics;

import N.CompositionLocalsKt;
import N.DividerKt;
import N.TextKt;
import N.TextStyleHolder;

import Q.Composer;
import Q.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import Q.ComposerImpl;
import Q.MutableIntState;
import Q.ProvidableCompositionLocal;
import Q.SnapshotStateKt;

import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.ComposeUiNode;
import B0.LayoutDirectionSetter;

import app.velvevio.Alignments;
import androidx.compose.ui.Modifier;
import app.velvevio.ModifierCompanion;
import app.velvevio.ModifierExt;

import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.CheckInRecord;

import d.HashHelper;

import app.tasks.MediaPreview;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import U5.LongParser;
import U5.StringChecks;

import v.Arrangement;
import v.Arrangements;
import v.ColumnDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import v.SectionScope;

import w.ModalKt;

import y5.Unit;

import z5.IndexedChar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CheckInCardContent implements ComposableFunction3 {
    public final CheckInRecord record;
    public final AttachmentViewModel viewModel;
    /**
     * Not read during layout; it is handed to CheckInActions together with the view model.
     */
    public final MutableIntState listener;

    public CheckInCardContent(CheckInRecord checkInRecord, AttachmentViewModel navRouteLambda, MutableIntState mutableIntState) {
        this.record = checkInRecord;
        this.viewModel = navRouteLambda;
        this.listener = mutableIntState;
    }

    @Override // L5.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinIntrinsics.checkNotNullParameter(sectionScope, "$this$XnSectionCard");
        ComposerImpl composerImpl;
        // Same skip rule as the other composables: bit 4 set, bit 0 clear, and the composer
        // allowing a skip.
        if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Children of the column are spaced 6 units apart and aligned to the start edge.
            Arrangement arrangement = Arrangements.spacedBy(6);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            MeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(arrangement, Alignments.Start, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The composite key hash is captured before the node is opened so it can be stored on
            // the node below.
            int foldInRange = composerImpl2.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
            Modifier materialize = ModifierExt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl2.startReusableNode();
            // A new layout node is created only while inserting, and otherwise the existing node
            // at this position is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            SnapshotStateKt.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
            SnapshotStateKt.set(ComposeNodeSetters.SetDensity, composer, currentCompositionLocalMap);
            LayoutDirectionSetter layoutDirectionSetter = ComposeNodeSetters.SetLayoutDirection;
            // The key hash is written on insertion or when the remembered value differs from the
            // hash, which avoids redundant updates on recomposition.
            if (composerImpl2.inserting || !KotlinIntrinsics.areEqual(composerImpl2.rememberedValue(), foldInRange)) {
                HashHelper.updateIfChanged(foldInRange, composerImpl2, foldInRange, layoutDirectionSetter);
            }
            SnapshotStateKt.set(ComposeNodeSetters.SetModifier, composer, materialize);
            CheckInRecord checkInRecord = this.record;
            // The check-in time has 'T' replaced by a space and is cut to its first 16 characters,
            // so a value shaped like yyyy-MM-ddTHH:mm:ss is shown as yyyy-MM-dd HH:mm.
            String dateParsedFromTime = StringChecks.prefix(16, LongParser.replace(checkInRecord.getCheckinTime(), 'T', ' '));
            String checkinTime = checkInRecord.getCheckinTime();
            String slotDate = checkInRecord.getSlotDate();
            KotlinIntrinsics.checkNotNullParameter(checkinTime, "checkinTime");
            // Flag the record when the date part (yyyy-MM-dd) of the check-in time differs from its slot date.
            if (slotDate == null || StringChecks.isBlank(slotDate)) {
                i = 0;
            } else {
                // Only the first 10 characters are compared. A time shorter than 10 characters
                // fails the length check and is never flagged.
                String dateParsedFromTime2 = StringChecks.prefix(10, checkinTime);
                int length = dateParsedFromTime2.length();
                int i2;
                if (length == 10) {
                    T5.CharIndexIterable charIndexIterable = new T5.CharIndexIterable(new E2.CharIterator(dateParsedFromTime2, 1));
                    if (((Object) charIndexIterable instanceof Collection) && ((Collection) (Object) charIndexIterable).isEmpty()) {
                        i2 = 1;
                    } else {
                        Iterator it = charIndexIterable.iterator();
                        while (true) {
                            T5.CharIndexIterator charIndexIterator = (T5.CharIndexIterator) it;
                            if (!charIndexIterator.iterator.hasNext()) {
                                i2 = 1;
                                break;
                            }
                            IndexedChar indexedChar = (IndexedChar) charIndexIterator.next();
                            char charValue = ((Character) indexedChar.value).charValue();
                            int i4 = indexedChar.index;
                            // Positions 4 and 7 must be '-' and all other positions digits. Any
                            // other character stops the scan and clears the validity mark.
                            if (!(i4 == 4 || i4 == 7 ? charValue == '-' : Character.isDigit(charValue))) {
                                i2 = 0;
                                break;
                            }
                        }
                    }
                } else {
                    i2 = 0;
                }
                // The flag is set only when the prefix is a well-formed date and differs from the
                // slot date. For example, a prefix of 2025-13-40 passes the shape check, so a
                // mismatch on it is still flagged.
                i = (i2 == 0 || dateParsedFromTime2.equals(slotDate)) ? 0 : 1;
            }
            // A non-zero flag adds UpdateController.icon next to the formatted time, and otherwise
            // no icon is passed.
            UiComponentsKt.TitledSection("打卡时间", dateParsedFromTime, null, 0L, i != 0 ? UpdateController.icon : null, composer, 6, 12);
            String note = checkInRecord.getNote();
            String str = null;
            // A blank note is treated like a missing one, so no empty content section is drawn.
            if (note != null && !StringChecks.isBlank(note)) {
                str = note;
            }
            // The group is opened even when no note is shown, which keeps slot positions stable
            // whether or not the note appears.
            composerImpl2.startGroup(-339762606);
            if (str != null) {
                UiComponentsKt.TitledSection("打卡内容", str, null, 0L, null, composer, 6, 28);
            }
            composerImpl2.endGroup(false);
            DividerKt.Divider(null, 0.0f, ColorPalette.color19, composer, 384, 3);
            // The heading text depends on the full attachment list, before filtering. So if every
            // attachment is filtered out below, the heading still says there are attachments.
            str = checkInRecord.getAttachments().isEmpty() ? "没有附件" : "打卡附件";
            ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.LocalTextStyle;
            // The heading uses the text style supplied by the surrounding composition rather than
            // a fixed one.
            TextStyle textStyle = ((TextStyleHolder) ((ComposerImpl) composer).consume(providableCompositionLocal)).textStyle;
            TextKt.Text(str, null, ColorPalette.color17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            composerImpl2.startGroup(-339742549);
            List<Attachment> attachments = checkInRecord.getAttachments();
            if (!attachments.isEmpty()) {
                Iterable iterable = (Iterable) checkInRecord.getAttachments();
                ArrayList arrayList = new ArrayList();
                // An attachment is dropped only when processing is exactly TRUE and its type is
                // not AUDIO. A null processing value counts as not processing, and audio is kept
                // even while processing.
                for (Object obj4 : iterable) {
                    Attachment attachment = (Attachment) obj4;
                    int defaultIndex = MediaPreview.defaultIndex;
                    KotlinIntrinsics.checkNotNullParameter(attachment, "<this>");
                    String type = attachment.getType();
                    boolean areEqual = KotlinIntrinsics.areEqual(attachment.getProcessing(), Boolean.TRUE);
                    // The type must be non-null; a null type fails this check before the
                    // comparison.
                    KotlinIntrinsics.checkNotNullParameter(type, "type");
                    if (!(areEqual && !type.equals("AUDIO"))) {
                        arrayList.add(obj4);
                    }
                }
                Arrangement arrangement2 = Arrangements.spacedBy(8);
                CheckInRecord checkInRecord2 = checkInRecord;
                MutableIntState mutableIntState = this.listener;
                composerImpl2.startGroup(-339728571);
                // The callback is keyed on the record, the filtered list and the view model. The
                // filtered list is rebuilt each time, so equality of its contents decides reuse.
                // The int state is not a key, so replacing it alone keeps the old callback.
                boolean changed = composerImpl2.changed(checkInRecord2) | composerImpl2.changed(arrayList);
                AttachmentViewModel navRouteLambda2 = this.viewModel;
                boolean changed2 = changed | composerImpl2.changed(navRouteLambda2);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new CheckInActions(checkInRecord2, arrayList, navRouteLambda2, mutableIntState, 0);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl2.endGroup(false);
                // The remembered callback and the 8-unit spacing are passed to the call below as
                // its content and arrangement arguments.
                w.d_2.b(null, null, null, false, arrangement2, null, null, false, function1, composer, 24576, 239);
            }
            composerImpl2.endGroup(false);
            // Closes the layout node opened by startReusableNode, after the attachment group has
            // been closed.
            composerImpl2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
