// Stands for Material 3's ColorSchemeKeyTokens: the colour roles the component tokens name.
package unnamed;

/**
 * There are only eleven roles here. Material 3's ColorSchemeKeyTokens has many more.
 */
public enum ColorSchemeKey {
    OnPrimary, OnPrimaryContainer, OnSurface, OnSurfaceVariant, OnTertiaryContainer, Outline, Primary,
    PrimaryContainer, SurfaceContainerHigh, SurfaceContainerHighest, TertiaryContainer
}
