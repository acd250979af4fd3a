// Stands for Compose UI's PlatformSpanStyle (PlatformTextStyleData's span part; Android's holds
// nothing).
package unnamed;

public final class SpanStyleOptions {
}
