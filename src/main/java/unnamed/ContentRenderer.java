/*
 * Callback2 that re-runs RenderHelpers.render with the captured size, colour and changed flags. It
 * ignores its second argument and returns the shared UnitValue, and both branches of the mode
 * switch make the same call.
 */
package unnamed;

public final class ContentRenderer implements Callback2 {
   public final byte mode;
   public final int size;
   public final long color;
   public final int changed;

   public ContentRenderer(int size, long color, int changed, byte mode) {
      this.mode = mode;
      this.size = size;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      byte mode = this.mode;
      UnitValue result = UnitValue.instance;
      int changed = this.changed;
      long color = this.color;
      int size = this.size;
      UiComposer composer = (UiComposer) composerArg;
      switch (mode) {
      case 0:
         // ORs in bit 1 before updateChangedFlags, so the re-invoked render receives the caller's
         // flags with that bit set.
         RenderHelpers.render(size, color, composer, IteratorBase.updateChangedFlags(changed | 1));
         return result;
      default:
         RenderHelpers.render(size, color, composer, IteratorBase.updateChangedFlags(changed | 1));
         return result;
      }
   }
}
