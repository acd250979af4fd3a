/*
 * Limit identified by a name that also yields two labels: the name itself, and the name plus "
 * maximum", so "Width" gives "Width maximum". toString returns the bare name, and a null name
 * fails at concat.
 */
package unnamed;

public final class NamedLimit implements LimitSpec {
    public final String name;
    public final TextLabel label;
    public final TextLabel maximumLabel;

    public NamedLimit(String name) {
        this.name = name;
        this.label = new TextLabel(name);
        String maxLabel = name.concat(" maximum");
        this.maximumLabel = new TextLabel(maxLabel);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
