/*
 * Composes the body of an attachment section card. An optional full-width row holds an add button.
 * Each pending item then gets a row and a spacer. The delete and rename callbacks for each item
 * are remembered in the composer so that a recomposition with the same callback and item reuses
 * them.
 */
package app.cleanup;

import N.J1_2;

import Q.m0_2;
import Q.x0_2;

import v.B_2;
import v.d0_2;
import v.e0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AttachmentSection implements L5.q_2 {
   public final List items;
   public final L5.a_2 onAddClick;
   public final L5.l_2 onItemClick;
   public final L5.l_2 onItemPreview;
   public final L5.l_2 onDeleteClick;
   public final L5.l_2 onRenameClick;

   public AttachmentSection(List items, L5.a_2 onAddClick, L5.l_2 onItemClick, L5.l_2 onItemPreview, L5.l_2 onDeleteClick, L5.l_2 onRenameClick) {
      this.items = items;
      this.onAddClick = onAddClick;
      this.onItemClick = onItemClick;
      this.onItemPreview = onItemPreview;
      this.onDeleteClick = onDeleteClick;
      this.onRenameClick = onRenameClick;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      B_2 scope = (B_2)scopeArg;
      Q.n_2 composer = (Q.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      M5.l_2.f(scope, "$this$XnSectionCard");
      Q.r_2 skippingComposer;
      // When the change flags show no new input and the composer allows skipping, the content from
      // the previous composition is kept.
      if ((changed & 0x11) == 16 && (skippingComposer = (Q.r_2)composer).x()) {
         skippingComposer.L();
      } else {
         Iterable itemList = (Iterable)this.items;
         // The add row is shown only when some item is a Sync with code 0.
         boolean showAddRow = false;
         // An empty collection skips the scan entirely. An iterable that is not a Collection is
         // always scanned. For example, items [Sync code 1, Sync code 0] set the flag at the
         // second element and stop there.
         if (!(itemList instanceof Collection) || !((Collection)itemList).isEmpty()) {
            Iterator iterator = itemList.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               if (element instanceof Sync && ((Sync)element).code == 0) {
                  showAddRow = true;
                  break;
               }
            }
         }

         Q.r_2 composerImpl = (Q.r_2)composer;
         // This group is closed by the p(false) after the if block, so it is closed whether or not
         // the row was emitted.
         composerImpl.R(-528515628);
         c0.m_2 modifierCompanion = c0.m_2.a;
         if (showAddRow) {
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            e0_2 measurePolicy = d0_2.a(v.m_2.b, c0.b_2.j, composerImpl, 6);
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composerImpl, rowModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            // While the composer is inserting, a new layout node is built from the factory;
            // otherwise the existing node is reused.
            composerImpl.V();
            if (composerImpl.O) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.e0();
            }

            Q.d_2.N(B0.j_2.e, composerImpl, measurePolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant updates.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
               d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Q.d_2.N(B0.j_2.c, composerImpl, materialized);
            Y.a_2 icon = CacheDialogButtons.RETRY_ALL_BUTTON;
            J1_2.h(this.onAddClick, null, false, null, null, null, null, null, null, icon, composerImpl, 805306368, 510);
            // Closes the row node opened above; the group is closed separately below.
            composerImpl.p(true);
         }

         composerImpl.p(false);

         // Every element is cast to PendingItem here, so the list must hold only that type or
         // iteration throws ClassCastException.
         for(PendingItem item : (Iterable<PendingItem>)itemList) {
            composerImpl.R(-1635064551);
            L5.l_2 deleteClick = this.onDeleteClick;
            // A non-short-circuit OR makes both change checks run on every pass. The action is
            // rebuilt when either the callback or the item changed, or when nothing has been
            // cached yet.
            boolean deleteChanged = composerImpl.f(deleteClick) | composerImpl.h(item);
            Object deleteAction = composerImpl.G();
            m0_2 empty = Q.m_2.a;
            if (deleteChanged || deleteAction == empty) {
               // Variant 2 marks a delete action; the rename action below uses variant 3 with the
               // same item.
               deleteAction = new ItemClickAction(deleteClick, item, 2);
               composerImpl.b0(deleteAction);
            }

            L5.a_2 onDelete = (L5.a_2)deleteAction;
            composerImpl.p(false);
            composerImpl.R(-1635063015);
            L5.l_2 renameClick = this.onRenameClick;
            boolean renameChanged = composerImpl.f(renameClick) | composerImpl.h(item);
            Object renameAction = composerImpl.G();
            if (renameChanged || renameAction == empty) {
               renameAction = new ItemClickAction(renameClick, item, 3);
               composerImpl.b0(renameAction);
            }

            L5.a_2 onRename = (L5.a_2)renameAction;
            composerImpl.p(false);
            StorageComposables.ItemRow(item, this.onItemClick, this.onItemPreview, onDelete, onRename, composerImpl, 0);
            // A 12-unit spacer follows every row, including the last one.
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
         }
      }

      return y5.p_2.a;
   }
}
