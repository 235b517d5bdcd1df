/*
 * Builds one shared composable lambda around ContentLambda.INSTANCE when the class initializes,
 * and exposes it as defaultOptions.
 */
package app.runtime;

import composable.ComposableLambda;

public abstract class DefaultHolder {
   public static final ComposableLambda defaultOptions;

   static {
      ContentLambda content = ContentLambda.INSTANCE;
      defaultOptions = new ComposableLambda(-1759434350, content, false);
   }
}
