/*
 * Fills a LazyRow scope with one item per entry of state, then one trailing item keyed
 * "custom_range". List items get their keys from a Z0.b_2 built over callbacks and the list, and
 * their content types from an N.I0_2 over the list. Their content comes from an ItemContentLambda
 * holding the list, items and onItemSelected. The trailing item wraps an ActionButtonItem built
 * from onLoad and offset.
 */
package app.tasks;

import java.util.List;
import app.init.UiCallbacks;
import app.sync.Recurrence;
import app.rows.ItemContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowLambda implements L5.l_2 {
   public final Recurrence items;
   public final List state;
   public final boolean offset;
   public final Function1 onItemSelected;
   public final L5.a_2 onLoad;

   public LazyRowLambda(List state, Recurrence items, Function1 onItemSelected, boolean offset, L5.a_2 onLoad) {
      this.items = items;
      this.state = state;
      this.onItemSelected = onItemSelected;
      this.offset = offset;
      this.onLoad = onLoad;
   }

   @Override
   public Object invoke(Object scopeArg) {
      w.v_2 scope = (w.v_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      UiCallbacks callbacks = new UiCallbacks(14);
      List list = this.state;
      // The count is read once here, so it matches the list as it is at this call.
      int size = list.size();
      Z0.b_2 keys = new Z0.b_2(callbacks, 6, list);
      N.I0_2 contentTypes = new N.I0_2(5, list);
      Recurrence recurrence = this.items;
      Function1 onItemSelected = this.onItemSelected;
      ItemContentLambda itemContent = new ItemContentLambda(list, recurrence, onItemSelected, 1);
      Y.a_2 content = new Y.a_2(-632812321, itemContent, true);
      ((w.i_2)scope).m(size, keys, contentTypes, content);
      // Trailing item after the list entries.
      boolean offset = this.offset;
      L5.a_2 onLoad = this.onLoad;
      ActionButtonItem actionItem = new ActionButtonItem(onLoad, offset);
      w.v_2.a(scope, "custom_range", new Y.a_2(2102974382, actionItem, true), 2);
      return Unit.INSTANCE;
   }
}
