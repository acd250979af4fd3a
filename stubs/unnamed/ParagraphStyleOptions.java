// Stands for Compose UI's PlatformParagraphStyle (PlatformTextStyleData's paragraph part); the
// first commit reads none of its options.
package unnamed;

public final class ParagraphStyleOptions {
}
