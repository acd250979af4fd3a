package unnamed;

/**
 * The mood row's callback (MoodPicker.MoodRow, ComposeBlock kind 6): called with the chosen level,
 * or null when the selected level is tapped again (the rating is cleared).
 */
public interface MoodCallback extends sn0 {
}
