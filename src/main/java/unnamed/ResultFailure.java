/*
 * Wraps a Throwable so that a failed outcome can be carried around as a value.
 */
package unnamed;

public final class ResultFailure {
   public final Throwable exception;

   public ResultFailure(Throwable exception) {
      this.exception = exception;
   }
}
