package unnamed;

/**
 * The year view model's type under the obfuscated vocabulary's name (ComposeBlock's default branch,
 * YearScreen's restart). YearViewModel is not written yet (the year summary is pending); it will
 * extend this.
 */
public abstract class vg3 {
}
