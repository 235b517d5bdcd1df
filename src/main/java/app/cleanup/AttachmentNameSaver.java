/*
 * Receives each emitted value as a String and passes it with the repository and continuation to
 * n2_2.b. It returns unit once that call completes; otherwise it returns the call's result.
 */
package app.cleanup;

import N.n2_2;

public final class AttachmentNameSaver implements Y5.h_2<Object> {
   public final int variant;
   public final n2_2 repository;

   public AttachmentNameSaver(n2_2 repository, int variant) {
      this.variant = variant;
      this.repository = repository;
   }

   @Override
   public final Object c(Object value, C5.e_2 continuation) {
      switch (this.variant) {
         case 0: {
            String name = (String)value;
            Object result = n2_2.b(this.repository, name, continuation);
            // Passing the suspension marker through lets the caller suspend until the save
            // finishes; any other result is replaced by unit. Both variant branches do the same
            // thing.
            return result != D5.a_2.COROUTINE_SUSPENDED ? y5.p_2.a : result;
         }
         default: {
            String name = (String)value;
            Object result = n2_2.b(this.repository, name, continuation);
            return result != D5.a_2.COROUTINE_SUSPENDED ? y5.p_2.a : result;
         }
      }
   }
}
