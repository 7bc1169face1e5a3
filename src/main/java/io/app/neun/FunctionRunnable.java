package io.app.neun;

/**
 * Wraps a NoArgCallback so it can run wherever a Runnable is expected.
 */
public final class FunctionRunnable implements Runnable {
   public final NoArgCallback function;

   public FunctionRunnable(NoArgCallback function) {
      this.function = function;
   }

   @Override
   public final void run()  {
      Intrinsics.h(this.function.invoke(), "invoke(...)");
   }
}
