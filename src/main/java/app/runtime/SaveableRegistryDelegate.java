/*
 * Forwards canSave, restore and register unchanged to the wrapped DefaultStateRegistry, so every
 * key and value provider is actually held there; the callback is kept alongside it.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import functions.Fn0;
import saveable.DefaultStateRegistry;
import saveable.StateRegistry;

public final class SaveableRegistryDelegate implements StateRegistry {
   public final Function0<Object> callback;
   public final DefaultStateRegistry saver;

   public SaveableRegistryDelegate(DefaultStateRegistry saver, Function0<Object> callback) {
      this.callback = callback;
      this.saver = saver;
   }

   @Override
   public final boolean canSave(Object value) {
      return this.saver.canSave(value);
   }

   @Override
   public final Object restore(String key) {
      return this.saver.restore(key);
   }

   @Override
   public final StateRegistry.Entry register(String key, Fn0 valueProvider) {
      // Duplicate or invalid keys are handled by the wrapped saver, not here.
      return this.saver.register(key, valueProvider);
   }
}
