/*
 * A Resolver that holds a Source and a mode byte, with no methods of its own.
 */
package unnamed;

public final class ModeHolder implements Resolver {
   public final byte mode;
   public final Source source;

   public ModeHolder(Source source, byte mode) {
      this.mode = mode;
      this.source = source;
   }
}
