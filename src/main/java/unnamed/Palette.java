package unnamed;

/**
 * Shared font weights, aliased from TextWeight for shorter references.
 */
public class Palette {
   public static final TextWeight bold = TextWeight.bold;
   public static final TextWeight black = TextWeight.black;
   public static final TextWeight extraBold = TextWeight.extraBold;

   /**
    * The app's colours in the dark and the light theme (the root provides one as ThemeLocals.localColors),
    * made as ColorScheme, the deepest of the colours' names (Palette <- lr0 <- AppColors <- ColorScheme).
    */
   public static final Palette DARK = new ColorScheme(0xFF121212L, 0xFF1E1E1EL, 0xFF262626L, 0xFFEDEDEDL, 0xFF9E9E9EL,
           0xFFFF7A45L, 0xFF3A3A3AL, 0xFFE5484DL, 0xFF2A2A2AL);
   public static final Palette LIGHT = new ColorScheme(0xFFFAFAF7L, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF1B1B1BL, 0xFF6B6B6BL,
           0xFFE8602CL, 0xFFE0E0DCL, 0xFFD93036L, 0xFFF1F1EEL);

   // Colours are Compose's packed sRGB values (ARGB in the upper 32 bits). The screens read the
   // same colour under several names: accent/accentColor, dialogColor/dialogBackground,
   // textSecondary/secondaryText/mutedColor, cardColor/iconBackground.
   public final long surface;
   public final long cardColor;
   public final long iconBackground;
   public final long dialogColor;
   public final long dialogBackground;
   public final long primary;
   public final long emphasis;
   public final long textSecondary;
   public final long secondaryText;
   public final long mutedColor;
   public final long accent;
   public final long accentColor;
   public final long outline;
   public final long warning;
   public final long fieldBackground;

   public Palette(long surface, long card, long dialog, long text, long secondaryText, long accent, long outline, long warning,
                  long fieldBackground) {
      this.surface = surface << 32;
      this.cardColor = card << 32;
      this.iconBackground = card << 32;
      this.dialogColor = dialog << 32;
      this.dialogBackground = dialog << 32;
      this.primary = text << 32;
      this.emphasis = text << 32;
      this.textSecondary = secondaryText << 32;
      this.secondaryText = secondaryText << 32;
      this.mutedColor = secondaryText << 32;
      this.accent = accent << 32;
      this.accentColor = accent << 32;
      this.outline = outline << 32;
      this.warning = warning << 32;
      this.fieldBackground = fieldBackground << 32;
   }
}
