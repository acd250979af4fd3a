package unnamed;

/**
 * Composition locals, each with a lazily used default. Reading one that has no value and no usable
 * default ends in throwNotPresent.
 */
public abstract class CompositionLocals {
   public static final LocalKey firstLocal;
   public static final LocalKey secondLocal;
   public static final StaticLocalKey staticLocal;
   public static final LocalKey thirdLocal;
   public static final LocalKey fourthLocal;
   public static final LocalKey fifthLocal;

   static {
      LocalDefault firstDefault = new LocalDefault((byte) 8);
      firstLocal = new LocalKey(firstDefault, (byte) 0);
      LocalDefault secondDefault = new LocalDefault((byte) 9);
      secondLocal = new LocalKey(secondDefault, (byte) 1);
      StaticDefault staticDefault = new StaticDefault((byte) 10);
      staticLocal = new StaticLocalKey(staticDefault);
      LocalDefault thirdDefault = new LocalDefault((byte) 10);
      thirdLocal = new LocalKey(thirdDefault, (byte) 1);
      LocalDefault fourthDefault = new LocalDefault((byte) 11);
      fourthLocal = new LocalKey(fourthDefault, (byte) 1);
      LocalDefault fifthDefault = new LocalDefault((byte) 12);
      fifthLocal = new LocalKey(fifthDefault, (byte) 1);
   }

   /** LocalContext under ChangeUi's name; PlatformLocals.LOCAL_CONTEXT is the one key. */
   public static final LocalKey localSecond = PlatformLocals.LOCAL_CONTEXT;
   /** Compose foundation's LocalCursorBlinkEnabled (true) and Compose UI's LocalWindowInfo. */
   public static final LocalRef LOCAL_CURSOR_BLINK = new LocalRef((kotlin.jvm.functions.Function0) () -> Boolean.TRUE, (byte) 1);
   public static final LocalRef LOCAL_WINDOW_INFO = new LocalRef((kotlin.jvm.functions.Function0) () -> new WindowStateImpl(), (byte) 1);
   /** The app's colours under ComposeScreens' name; ThemeLocals.localColors is the one key. */
   public static final CompositionLocal localColors = ThemeLocals.localColors;

   /** CompositionLocalMap.read: the value the local has in the map, its default when none is provided. */
   public static final Object getCompositionLocalValue(LocalMapHolder map, LocalKey key) {
      return ((LocalMap) map).read(key);
   }

   /**
    * This method always throws. The message names the missing local, for example "CompositionLocal
    * Foo not present".
    */
   public static final void throwNotPresent(String name) {
      String message = "CompositionLocal " + name + " not present";
      throw new IllegalStateException(message.toString());
   }
}
