/*
 * A one-argument lambda whose four captured values are the base YearStats, the YearShareState, the
 * haptics object and the view model. invoke adds one list item to the given ListScope for each
 * EntryInfo entry. Each item draws a ShareCardItem, and a click performs haptic feedback and then
 * toggles that card in the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged lambdas; kind 10 is YearSection's row (a LazyRow's content): a ShareCardItem for each
 * card, chosen or not with a tap while it has something to show; the highlights' card asks for
 * picks while there are some to pick.
 */
public final class f3 implements sn0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public f3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        YearStats base = (YearStats) first;
        YearShareState state = (YearShareState) second;
        nq0 haptics = (nq0) third;
        YearViewModel viewModel = (YearViewModel) fourth;
        ((LayoutUtils.ListScope) scope).items(EntryInfo.entries.size(), null, null, (Function4) (item, index, composer, changed) -> {
            EntryInfo card = (EntryInfo) EntryInfo.entries.get((Integer) index);
            // This is true only for the PICKS card while there are no picks and at least one
            // candidate: zero picks with three candidates gives true, and zero candidates gives
            // false.
            boolean needsPicks = card == EntryInfo.PICKS && state.picks.isEmpty() && !state.candidates.isEmpty();
            hn0 onClick = () -> {
                haptics.performHapticFeedback(26);
                viewModel.toggle(card);
                return Unit.INSTANCE;
            };
            // Whether a card has something to show is checked against base, the stats captured
            // when the lambda was made, not against the live state.
            YearSummaryScreenKt.ShareCardItem(card, state, TextUtilsKt.hasContentFor(card, base), needsPicks, onClick, (po0) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
