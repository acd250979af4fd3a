// Stands for Compose UI's ViewConfiguration (touch slop and timeouts) under ActionHandler's name:
// the stand-in reads no gestures, so it carries nothing.
package unnamed;

public final class TextTolerance {
}
