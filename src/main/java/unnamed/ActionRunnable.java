/*
 * Wraps a Slot so it can run as a Runnable. run() calls the stored action's invoke() once, and
 * every mode value, including values outside 0 to 2, leads to that same call.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final byte mode;
   public final Slot action;

   public ActionRunnable(Slot action, byte mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Slot action = this.action;
      switch(mode) {
      case 0:
         action.invoke();
         return;
      case 1:
         action.invoke();
         return;
      case 2:
         action.invoke();
         return;
      default:
         action.invoke();
         return;
      }
   }
}
