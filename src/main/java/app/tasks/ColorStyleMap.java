/*
 * Builds, once at class initialization, arrays that turn ButtonStyle and Tone ordinals into fixed
 * 1-based case numbers.
 */
package app.tasks;

public abstract class ColorStyleMap {
   public static final int[] $SwitchMap$app$tasks$ButtonStyle;
   public static final int[] $SwitchMap$app$tasks$Tone;

   static {
      // Sized from values() so every ordinal has a slot; a slot that is never set keeps 0.
      int[] styleOrdinals = new int[ButtonStyle.values().length];
      try {
         // A missing constant raises NoSuchFieldError, which is caught so its slot stays 0 and
         // initialization still finishes.
         styleOrdinals[ButtonStyle.Primary.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         styleOrdinals[ButtonStyle.Secondary.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         styleOrdinals[ButtonStyle.Danger.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$tasks$ButtonStyle = styleOrdinals;
      // Tone constants map to 1 through 5 in the order Neutral, Primary, Success, Warning, Danger,
      // whatever their ordinals are.
      int[] toneOrdinals = new int[Tone.values().length];
      try {
         toneOrdinals[Tone.Neutral.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         toneOrdinals[Tone.Primary.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         toneOrdinals[Tone.Success.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         toneOrdinals[Tone.Warning.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         toneOrdinals[Tone.Danger.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$tasks$Tone = toneOrdinals;
   }
}
