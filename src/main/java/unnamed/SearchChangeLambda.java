/*
 * Handles each edit of the feed's search field by storing the new text and starting a people
 * search with it.
 */
package unnamed;

/** The feed search field's onValueChange (kind 11): keeps the text and searches people by it. */
public final class SearchChangeLambda implements Action1 {
    public final FeedViewModel viewModel;
    public final MutableValue search;
    public final byte kind;

    public SearchChangeLambda(FeedViewModel viewModel, MutableValue search, byte kind) {
        this.viewModel = viewModel;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored before the search starts, so the field shows it whatever the search
        // does. It must be a String for the cast below.
        search.setValue(text);
        viewModel.search((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
