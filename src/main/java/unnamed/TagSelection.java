package unnamed;

import java.util.List;

/** The year summary's pick chips: the tags to choose from and the ones chosen (at most three). */
public final class TagSelection {
    public final List options;
    public final List selected;

    public TagSelection(List options, List selected) {
        this.options = options;
        this.selected = selected;
    }
}
