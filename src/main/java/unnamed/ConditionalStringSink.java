/*
 * Sends quoted output through StringComposer's quoting when forwardWrites is set, and otherwise
 * writes the text to the TextSink unchanged.
 */
package unnamed;

public final class ConditionalStringSink extends StringComposer {
    public final boolean forwardWrites;

    public ConditionalStringSink(TextSink writer, boolean forwardWrites) {
        super(writer);
        this.forwardWrites = forwardWrites;
    }

    @Override
    public final void printQuoted(String text) {
        // A null text fails here, before either path is taken.
        text.getClass();
        if (this.forwardWrites) {
            super.printQuoted(text);
        } else {
            ((TextSink) this.writer).write(text);
        }
    }
}
