/*
 * Composes the text of a delete confirmation from the attachment count and total size. A positive
 * count produces a message that includes both values; zero or a negative count produces a fixed
 * message.
 */
package app.cleanup;

import N.a3_2;

public final class DeleteConfirmDialog implements L5.p_2 {
   public final int attachmentCount;
   public final String totalSize;

   public DeleteConfirmDialog(int attachmentCount, String totalSize) {
      this.attachmentCount = attachmentCount;
      this.totalSize = totalSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.n_2 composer = (Q.n_2)composerArg;
      Q.r_2 skippingComposer;
      if ((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (Q.r_2)composer).x()) {
         skippingComposer.L();
      } else {
         int count = this.attachmentCount;
         String message;
         // For example, a count of 3 with size "2 MB" combines 3 and "2 MB" with the fixed
         // surrounding text. A count of 0 uses the fixed message and ignores the size.
         if (count > 0) {
            StringBuilder builder = d.b_2.m(count, "\u4f1a\u5220\u9664 ", " \u4e2a\u9644\u4ef6\uff08\u7ea6 ");
            message = d.b_2.j(this.totalSize, "\uff09\uff0c\u5220\u9664\u540e\u4e0d\u80fd\u6062\u590d\u3002", builder);
         } else {
            message = "\u8fd9\u6761\u8bb0\u5f55\u4f1a\u88ab\u5220\u9664\uff0c\u5220\u9664\u540e\u4e0d\u80fd\u6062\u590d\u3002";
         }

         a3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return y5.p_2.a;
   }
}
