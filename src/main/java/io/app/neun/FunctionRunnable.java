/*
 * Adapts a Kotlin Function0 to a Runnable: run calls the function and, through the Kotlin null
 * check, throws if it returns null.
 */
package io.app.neun;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
   public final Function0 function;

   public FunctionRunnable(Function0 function) {
      this.function = function;
   }

   @Override
   public final void run()  {
      Intrinsics.checkNotNullExpressionValue(this.function.invoke(), "invoke(...)");
   }
}
