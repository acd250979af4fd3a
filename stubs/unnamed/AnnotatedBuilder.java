// Stands for Compose UI's AnnotatedString.Builder: text with styled and linked ranges; push opens a
// range at the current end and returns its index, pop(index) closes it there. toAnnotated gives the
// AnnotatedString (the stand-in keeps its text and its links; the style ranges stay in the builder).
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    /** A style or link range; end is -1 while open. */
    public static final class Range {
        public final Object item;
        public final int start;
        public int end = -1;

        Range(Object item, int start) {
            this.item = item;
            this.start = start;
        }
    }

    public final StringBuilder text = new StringBuilder();
    public final ArrayList<Range> ranges = new ArrayList<>();
    private final ArrayList<Range> open = new ArrayList<>();

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    public int pushStyle(SpanStyleSpec style) {
        return push(style);
    }

    public int pushLink(ClickableLink link) {
        return push(link);
    }

    private int push(Object item) {
        Range range = new Range(item, text.length());
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Closes the range at index and the ones pushed after it. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public Descriptor toAnnotated() {
        ArrayList<UiModifier> links = new ArrayList<>();
        for (Range range : ranges) {
            // Links still open are left out. Compose's toAnnotatedString ends open ranges at the
            // text's end and keeps them.
            if (range.item instanceof ClickableLink && range.end >= 0) {
                links.add(new Link(text.substring(range.start, range.end), (ClickableLink) range.item));
            }
        }
        return new Descriptor(text.toString(), links);
    }

    /** A link of the text as the shown Text node carries it: clicked by the words it covers. */
    public static final class Link implements UiModifier, ShownClick {
        public final String words;
        public final ClickableLink link;

        Link(String words, ClickableLink link) {
            this.words = words;
            this.link = link;
        }

        @Override
        public boolean enabled() {
            return true;
        }

        @Override
        public void click() {
            link.click();
        }

        @Override
        public String kind() {
            return "Link";
        }

        @Override
        public String label() {
            return words;
        }
    }
}
