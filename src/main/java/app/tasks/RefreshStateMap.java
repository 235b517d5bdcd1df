/*
 * Builds, once at class initialization, an array mapping RefreshState ordinals to case numbers:
 * Refreshing to 1 and Settled to 2.
 */
package app.tasks;

public abstract class RefreshStateMap {
   public static final int[] $SwitchMap$app$tasks$RefreshState;

   static {
      int[] ordinals = new int[RefreshState.values().length];
      try {
         ordinals[RefreshState.Refreshing.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[RefreshState.Settled.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$tasks$RefreshState = ordinals;
   }
}
