/*
 * A no-argument function reference to System.currentTimeMillis. Each call to invoke on the shared
 * currentTime instance returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionRef implements Slot {
   public static final CurrentTimeMillisFunction currentTime = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
