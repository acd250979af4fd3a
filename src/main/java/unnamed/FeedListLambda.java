package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The feed list's content (LazyListScope): while searching, a note on what is searched; then one
 * card per post (a post's «…» opens its menu), or the empty/error text when there are none.
 */
public final class FeedListLambda implements Action1 {
    public final boolean searchable;
    public final MutableValue query;
    public final FeedViewModel viewModel;
    public final MutableValue search;
    public final Palette palette;
    public final Action1 onOpenAuthor;
    public final MutableValue feed;
    public final Context context;
    public final MutableValue deleteTarget;
    public final MutableValue reportUser;
    public final MutableValue reportTarget;
    public final Action0 onOpenEditor;
    public final LocalDate today;
    public final MutableValue highlight;
    public final MutableValue menuTarget;

    public FeedListLambda(boolean searchable, MutableValue query, FeedViewModel viewModel, MutableValue search, Palette palette,
            Action1 onOpenAuthor, MutableValue feed, Context context, MutableValue deleteTarget, MutableValue reportUser,
            MutableValue reportTarget, Action0 onOpenEditor, LocalDate today, MutableValue highlight, MutableValue menuTarget) {
        this.searchable = searchable;
        this.query = query;
        this.viewModel = viewModel;
        this.search = search;
        this.palette = palette;
        this.onOpenAuthor = onOpenAuthor;
        this.feed = feed;
        this.context = context;
        this.deleteTarget = deleteTarget;
        this.reportUser = reportUser;
        this.reportTarget = reportTarget;
        this.onOpenEditor = onOpenEditor;
        this.today = today;
        this.highlight = highlight;
        this.menuTarget = menuTarget;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayoutUtils.ListScope scope = (LayoutUtils.ListScope) scopeArg;
        FeedState state = (FeedState) feed.getValue();
        List items = state.items;
        if (items.isEmpty()) {
            String message = state.loading ? null : state.error != null ? state.error
                    : searchable ? "Никого не нашлось" : "Пока нет публикаций";
            if (message != null) {
                scope.item("empty", null, (Function3) (itemScope, composer, changed) -> {
                    TextViews.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        scope.items(items.size(), (kotlin.jvm.functions.Function1) index -> ((FeedPost) items.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    FeedPost post = (FeedPost) items.get((Integer) index);
                    Action0 onLike = () -> {
                        viewModel.like(post);
                        return kotlin.Unit.INSTANCE;
                    };
                    Action0 onMore = () -> {
                        menuTarget.setValue(post);
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposeUiHelpers.FeedPostCard(post, state.loading, today, viewModel.handle == null, onOpenAuthor, onLike, onMore,
                            (UiComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
