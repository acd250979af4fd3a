/*
 * Continuation for a suspending call inside SuspendOwner. invokeSuspend stores the resumed result
 * and re-enters owner.resume, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation(SuspendOwner owner, ResumeHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed, which lets resume tell a
      // resumption apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
