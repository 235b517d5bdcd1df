/*
 * Draws the body of an XnCard: a header row, a call using ColorPalette.dividerColor, then a column
 * holding content. The row shows field text as an optional leading slot, the string in field
 * trailing as the title, and field invoke as an optional trailing slot; each slot is given a row
 * scope and 6. Both layout nodes follow the same steps: start a node, then apply measure policy,
 * locals, key hash and modifier.
 */
package app.tasks;

import app.theme.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCardLambda2 implements L5.q_2 {
   public final Y.a_2 content;
   public final L5.q_2 text;
   public final String trailing;
   public final L5.q_2 invoke;

   public TaskCardLambda2(Y.a_2 content, L5.q_2 text, String trailing, L5.q_2 invoke) {
      this.content = content;
      this.text = text;
      this.trailing = trailing;
      this.invoke = invoke;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      v.B_2 scope = (v.B_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$XnCard");
      // Skipping needs changed & 17 to equal 16 and the composer to be skipping; for example, 16
      // with skipping on skips, while 17 always draws.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         // Header row: optional leading slot, title, optional trailing slot.
         Modifier.Companion companion = Modifier.Companion;
         v.e0_2 rowPolicy = v.d0_2.a(v.m_2.a, c0.b_2.k, composer, 48);
         ComposerImpl impl = (ComposerImpl)composer;
         int keyHash = impl.P;
         Q.x0_2 locals = impl.m();
         Modifier nodeModifier = c0.p_2.d(composer, companion);
         B0.k_2.a0.getClass();
         B0.o_2 constructor = B0.j_2.b;
         impl.V();
         if (impl.O) {
            impl.l(constructor);
         } else {
            impl.e0();
         }

         B0.i_2 setMeasurePolicy = B0.j_2.e;
         Q.d_2.N(setMeasurePolicy, composer, rowPolicy);
         B0.i_2 setLocals = B0.j_2.d;
         Q.d_2.N(setLocals, composer, locals);
         B0.i_2 setKeyHash = B0.j_2.f;
         // The key hash is written through d.b_2.r only when impl.O is set or impl.G() differs
         // from keyHash, so an unchanged hash causes no write.
         if (impl.O || !Intrinsics.areEqual(impl.G(), keyHash)) {
            d.b_2.r(keyHash, impl, keyHash, setKeyHash);
         }

         B0.i_2 setModifier = B0.j_2.c;
         Q.d_2.N(setModifier, composer, nodeModifier);
         v.g0_2 rowScope = v.g0_2.a;
         // Each optional slot sits between impl.R with its own constant and impl.p(false), so the
         // calls stay paired even when the slot is null.
         impl.R(-848325927);
         L5.q_2 leading = this.text;
         if (leading != null) {
            leading.b(rowScope, composer, Integer.valueOf(6));
         }

         impl.p(false);
         impl.R(-848325053);
         // t0.c_2.g runs only when there is a leading slot, so nothing is placed before the title
         // when there is none.
         if (leading != null) {
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
         }

         impl.p(false);
         Modifier titleModifier = v.f0_2.a(1.0F);
         TextStyle titleStyle = ((N.b3_2)((ComposerImpl)composer).consume(N.d3_2.a)).h;
         P0.l_2 fontWeight = P0.l_2.e;
         N.a3_2.b(this.trailing, titleModifier, ColorPalette.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55256);
         impl.R(-848310823);
         L5.q_2 trailingSlot = this.invoke;
         if (trailingSlot != null) {
            trailingSlot.b(rowScope, composer, Integer.valueOf(6));
         }

         impl.p(false);
         // impl.p(true) ends the row node after the trailing slot, before the divider call and the
         // start of the column.
         impl.p(true);
         N.J1_2.d(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 1), 0.0F, ColorPalette.dividerColor, composer, 390, 2);
         // Body column holding the card content.
         v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
         ComposerImpl columnImpl = (ComposerImpl)composer;
         keyHash = columnImpl.P;
         locals = columnImpl.m();
         nodeModifier = c0.p_2.d(composer, companion);
         columnImpl.V();
         if (columnImpl.O) {
            columnImpl.l(constructor);
         } else {
            columnImpl.e0();
         }

         Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
         Q.d_2.N(setLocals, composer, locals);
         if (columnImpl.O || !Intrinsics.areEqual(columnImpl.G(), keyHash)) {
            d.b_2.r(keyHash, columnImpl, keyHash, setKeyHash);
         }

         Q.d_2.N(setModifier, composer, nodeModifier);
         this.content.b(v.C_2.a, composer, Integer.valueOf(6));
         columnImpl.p(true);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
