/*
 * Fills the feed screen's lazy list from values read at the time of the call. When searchable is
 * set it lists the search results; otherwise it lists the feed held in the feed value. Each row is
 * added through the list scope with a stable key ("people", "@nick", "profile", "empty" or a post
 * id), so Compose keeps item state across recompositions. Post rows remember their own fold flag.
 * Their buttons only call the view model or write to the shared mutable values (menuTarget,
 * deleteTarget), and whoever observes those values reacts.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The feed list's content (LazyListScope). While a nick is searched: the people found, each opening
 * their posts. Else: on everyone's feed the row that opens the public profile's settings (onOpenEditor),
 * then one card per post (a long text folds, «Читать целиком»/«Свернуть» as ComposeLambda kind 3;
 * the user's own post offers «Удалить запись»), or, with none, the load's error or the empty state
 * (ComposeScreenContent kind 7).
 */
public final class FeedListLambda implements Action1 {
    /** How much of a long post shows while it is folded. */
    static final int FOLDED = 280;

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

    /**
     * Shows one text with every other TextViews.text argument left at its default. The search's
     * and the feed's message rows below use it.
     */
    private static void text(String text, Object composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayoutUtils.ListScope scope = (LayoutUtils.ListScope) scopeArg;
        // While searching, no feed rows are listed at all, because the method returns after the
        // search rows.
        if (searchable) {
            SearchQuery found = (SearchQuery) query.getValue();
            List people = found.results;
            // No results yet: the search waits for typing to pause.
            if (people != null && people.isEmpty()) {
                // An empty but non-null result list gets a single row with the search's error, or
                // the fallback text when there is no error. A null list, meaning not searched yet,
                // adds nothing.
                scope.item("people", null, (Function3) (itemScope, composer, changed) -> {
                    text(found.error != null ? found.error : "Никого не нашлось", composer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Adds one row per nick, keyed by "@" plus the nick. Tapping a row hands onOpenAuthor
            // the nick exactly as it came from the results.
            for (int at = 0; people != null && at < people.size(); at++) {
                Object nick = people.get(at);
                scope.item("@" + nick, null, (Function3) (itemScope, composer, changed) -> {
                    ButtonLambda.textButton((Action0) () -> onOpenAuthor.invoke(nick), "@" + nick, true, (UiComposer) composer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        // The feed value is read once here, so every row below, including the post cards' loading
        // flag, reflects this snapshot until the list is built again.
        FeedState state = (FeedState) feed.getValue();
        // The public profile row appears only on everyone's feed, where the view model has no
        // handle.
        if (viewModel.handle == null) {
            scope.item("profile", null, (Function3) (itemScope, composer, changed) -> {
                ComposeUiHelpers.NavigationRow("Публичный профиль", onOpenEditor, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        List items = state.items;
        // With no posts and a load still running, no row is added at all; the view model's first
        // state is loading, so a fresh screen starts this way. With no posts and no load running,
        // one row shows either the load's error or the empty state built from the user's nick.
        if (items.isEmpty()) {
            if (!state.loading) {
                scope.item("empty", null, (Function3) (itemScope, composer, changed) -> {
                    if (state.error != null) {
                        text(state.error, composer);
                    } else {
                        new ComposeScreenContent(new PublicProfile(state.nick), palette, onOpenEditor, new MutableStateHolder(state), (byte) 7)
                                .invoke(ColumnScopeHolder.INSTANCE, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        // Posts are keyed by their id, so each post's remembered fold flag stays with that post
        // when pages are appended or posts are removed.
        scope.items(items.size(), (kotlin.jvm.functions.Function1) index -> ((FeedPost) items.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composerArg, changed) -> {
                    UiComposer composer = (UiComposer) composerArg;
                    FeedPost post = (FeedPost) items.get((Integer) index);
                    // Each post row remembers its own mutable flag, created false on first
                    // composition, so every long post starts folded.
                    Object unfolded = composer.rememberedValue();
                    if (unfolded == RememberDefaults.EMPTY) {
                        unfolded = MutableComposeState.of(Boolean.FALSE);
                        composer.updateRememberedValue(unfolded);
                    }
                    MutableComposeState expanded = (MutableComposeState) unfolded;
                    // A post folds only when its text is longer than FOLDED. A 300-character text
                    // shows its first 280 characters followed by «…», through a copy that keeps
                    // every other field. A 280-character text shows whole.
                    boolean folds = post.text.length() > FOLDED;
                    FeedPost shown = folds && !(Boolean) expanded.getValue()
                            ? post.copy(post.id, post.author, post.text.substring(0, FOLDED) + "…", post.date, post.likes, post.liked, post.hidden, post.mine)
                            : post;
                    // Liking passes the post as captured here, and the view model uses that post's
                    // liked flag to choose between lighting and putting out the fire.
                    Action0 onLike = () -> {
                        viewModel.like(post);
                        return kotlin.Unit.INSTANCE;
                    };
                    Action0 onMore = () -> {
                        menuTarget.setValue(post);
                        return kotlin.Unit.INSTANCE;
                    };
                    // The card receives the shown copy, so it never gets the full text while the
                    // post is folded. The boolean before onOpenAuthor tells the card whether this
                    // is everyone's feed.
                    ComposeUiHelpers.FeedPostCard(shown, state.loading, today, viewModel.handle == null, onOpenAuthor, onLike, onMore,
                            composer, 0);
                    // The group key differs between folding and non-folding posts, so rows with a
                    // toggle button and rows without one keep separate slots. The delete button's
                    // group below works the same way.
                    composer.startReplaceGroup(folds ? -40189168 : -40189169);
                    if (folds) {
                        // The toggle flips the remembered flag, which recomposes this row with
                        // either the full or the folded text. Its label comes from ComposeLambda
                        // kind 3, which reads the same flag.
                        UiFunctions.textButton((Action0) () -> {
                            expanded.setValue(!(Boolean) expanded.getValue());
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, new ComposeLambda(expanded, (AppColors) palette, (byte) 3), composer, 0, 378);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(post.mine ? -40189170 : -40189171);
                    // Only the user's own posts get a delete button, and that button only stores
                    // the post id in deleteTarget.
                    if (post.mine) {
                        ButtonLambda.textButton((Action0) () -> {
                            deleteTarget.setValue(post.id);
                            return kotlin.Unit.INSTANCE;
                        }, "Удалить запись", true, composer);
                    }
                    composer.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
