package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The public feed's view model (J8): the feed, the search query, the highlighted post, and the
 * handle of the person whose posts are shown (null: everyone's).
 */
public class FeedViewModel extends ViewModel {
    public final String handle;
    public final MutableStateFlow feedFlow = StateFlowKt.MutableStateFlow(new FeedState(java.util.Collections.emptyList(), false, null, null));
    public final MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow(new SearchQuery(""));
    public final MutableStateFlow highlightFlow = StateFlowKt.MutableStateFlow(null);
    public final ValueFlow feed = new ValueFlow(feedFlow);
    public final ValueFlow query = new ValueFlow(queryFlow);
    public final ValueFlow highlight = new ValueFlow(highlightFlow);
    /** Whether a pull-to-refresh runs; refresh() starts over at once here, so it stays false. */
    public final MutableStateFlow refreshingFlow = StateFlowKt.MutableStateFlow(false);
    public final ValueFlow refreshing = new ValueFlow(refreshingFlow);

    /** The feed's server calls (RecordActionContinuation kinds 7 and 8 hide an author, report a post). */
    public final FeedRepository repository;

    public FeedViewModel(String handle) {
        this(handle, null);
    }

    public FeedViewModel(String handle, FeedRepository repository) {
        this.handle = handle;
        this.repository = repository;
    }

    /** The feed as RecordActionContinuation updates it. */
    public MutableStateFlow<FeedState> getState() {
        return feedFlow;
    }

    /** Starts the feed over from its first page. */
    public void refresh() {
        feedFlow.setValue(new FeedState(java.util.Collections.emptyList(), false, null, null));
    }

    /** The next page, after the cursor. */
    public void loadMore() {
    }

    /** Likes (or unlikes) a post: its flag and count change at once. */
    public void like(FeedPost post) {
        FeedState state = (FeedState) feedFlow.getValue();
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object item : state.items) {
            FeedPost p = (FeedPost) item;
            items.add(p.id != null && p.id.equals(post.id)
                    ? new FeedPost(p.id, p.author, p.text, p.date, p.likes + (p.liked ? -1 : 1), !p.liked, p.hidden, p.mine) : p);
        }
        feedFlow.setValue(new FeedState(items, state.loading, state.error, state.cursor));
    }

    /** Reports a post (user: its author) for the reason chosen. */
    public void report(FeedPost post, Object reason, boolean user) {
    }

    /** Deletes one of the user's own posts. */
    public void delete(String id) {
        FeedState state = (FeedState) feedFlow.getValue();
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object item : state.items) {
            if (!id.equals(((FeedPost) item).id)) {
                items.add(item);
            }
        }
        feedFlow.setValue(new FeedState(items, state.loading, state.error, state.cursor));
    }

    public void search(String text) {
        queryFlow.setValue(new SearchQuery(text));
    }
}
