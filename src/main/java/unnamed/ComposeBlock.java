/*
 * Packs many different composable calls into one wn0 implementation. kind picks which function g
 * invokes, and first, second and index carry that call's arguments. g takes the composer as its
 * first argument and an Integer as its second, casts the stored slots to the types its target
 * needs, and returns n73.a. The five constructors differ only in parameter order and in whether
 * kind is passed in or fixed at 10 or 4. MoodPicker stores a kind-6 instance as its restart block.
 */
package unnamed;

import java.util.List;

public final class ComposeBlock implements wn0 {
    /**
     * kind decides both how g reads first, second and index and which call it makes. Any value
     * outside 0 to 12 falls through to the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;

    public ComposeBlock(in2 text, kd1 modifier,
                        int index) {
        this.kind = (byte) 10;
        hw arranger = pw.a;
        this.first = text;
        this.second = modifier;
        this.index = index;
    }

    /**
     * The int before kind is accepted but not stored, here and in the next constructor.
     */
    public ComposeBlock(Object slot, int index,
                        Object composer, int unused,
                        byte kind) {
        this.kind = kind;
        this.first = slot;
        this.index = index;
        this.second = composer;
    }

    /**
     * MoodPicker's restart block uses this overload. selected becomes index, onSelect becomes
     * first and the row modifier becomes second, which matches how kind 6 reads them.
     */
    public ComposeBlock(int index, Object slot,
                        Object composer, int unused,
                        byte kind) {
        this.kind = kind;
        this.index = index;
        this.first = slot;
        this.second = composer;
    }

    public ComposeBlock(byte kind, int index,
                        Object slot, Object composer) {
        this.kind = kind;
        this.first = slot;
        this.second = composer;
        this.index = index;
    }

    @Override
    public final Object g(Object a, Object b) {
        // Cases 0, 2, 3, 8, 10 and 11 pass lj0.i0(index | 1). Case 1 applies | 1 to lj0.i0(index)
        // instead. Cases 5, 6, 7, 9, 12 and the default pass lj0.i0(1) and use index only as a
        // data argument.
        switch (this.kind) {
            case (byte) 0: {
                fe block = (fe) this.first;
                List items = (List) this.second;
                int slot = this.index;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                ie.a(block, items, composer, lj0.i0(slot | 1));
                return n73.a;
            }
            case (byte) 1: {
                hw arrangement = (hw) this.first;
                Object items = this.second;
                int aligner = this.index;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                arrangement.h(items, composer, lj0.i0(aligner) | 1);
                return n73.a;
            }
            case (byte) 2: {
                q42 lcc = (q42) this.first;
                wn0 content = (wn0) this.second;
                int bloc = this.index;
                po0 composer = (po0) a;
                ((Integer) b).intValue();
                r40.b(lcc, content, composer, lj0.i0(bloc | 1));
                return n73.a;
            }
            case (byte) 3: {
                q42[] providers = (q42[]) this.first;
                wn0 content = (wn0) this.second;
                int bloc = this.index;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                r40.c(providers, content, composer, lj0.i0(bloc | 1));
                return n73.a;
            }
            case (byte) 4: {
                w41 host = (w41) this.first;
                int linesIn = this.index;
                Object locals = this.second;
                po0 composer = (po0) a;
                int flags = (Integer) b;
                // Only this case reads b's bits: composer.N gets flags & 1 and whether flags & 3
                // differs from 2, so flags = 2 makes the second argument false. When N returns
                // false, composer.Q() runs in place of host.d, whose last argument is a fixed 0.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    host.d(linesIn, locals, composer, 0);
                } else {
                    composer.Q();
                }
                return n73.a;
            }
            case (byte) 5: {
                x51 header = (x51) this.first;
                int linesIn = this.index;
                Object locals = this.second;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                header.d(linesIn, locals, composer, lj0.i0(1));
                return n73.a;
            }
            case (byte) 6: {
                MoodCallback palette = (MoodCallback) this.first;
                int selection = this.index;
                kd1 modifier = (kd1) this.second;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                // The argument order is selection, palette, modifier, so index supplies MoodRow's
                // selected value and first supplies its callback.
                MoodPicker.MoodRow(selection, palette, modifier, composer, lj0.i0(1));
                return n73.a;
            }
            case (byte) 7: {
                String id = (String) this.first;
                int extraMask = this.index;
                kd1 modifier = (kd1) this.second;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                // index is passed first and the String second here, the reverse of how they are
                // stored.
                vq1.statTile(extraMask, id, modifier, composer, lj0.i0(1));
                return n73.a;
            }
            case (byte) 8: {
                wn0 trailingContent = (wn0) this.first;
                hw slot = (hw) this.second;
                int bloc = this.index;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                mm.h(trailingContent, slot, composer, lj0.i0(bloc | 1));
                return n73.a;
            }
            case (byte) 9: {
                hs1 origin = (hs1) this.first;
                int itemCount = this.index;
                Object paddingValue = this.second;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                origin.d(itemCount, paddingValue, composer, lj0.i0(1));
                return n73.a;
            }
            case (byte) 10: {
                in2 text = (in2) this.first;
                kd1 modifier = (kd1) this.second;
                hw defaultAlign = pw.a;
                int n = this.index;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                mm0.a(text, modifier, composer, lj0.i0(n | 1));
                return n73.a;
            }
            case (byte) 11: {
                h43 bloc = (h43) this.first;
                int itemsFlags = this.index;
                Object paddingValues = this.second;
                po0 composer = (po0) a;
                ((Integer) b).intValue();
                bloc.a(paddingValues, composer, lj0.i0(itemsFlags | 1));
                return n73.a;
            }
            case (byte) 12: {
                hn0 titleAction = (hn0) this.first;
                int linesIn = this.index;
                hn0 action = (hn0) this.second;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                am0.k(linesIn, titleAction, action, composer, lj0.i0(1));
                return n73.a;
            }
            // Reached for kind 13 and any other unmatched byte; it renders YearScreen with first
            // as its view model.
            default: {
                YearViewModel root = (YearViewModel) this.first;
                hn0 onGoToHome = (hn0) this.second;
                int linesIn = this.index;
                po0 composer = (po0) a;
                ((Integer) b).getClass();
                YearSummaryScreenKt.YearScreen(root, linesIn, onGoToHome, composer, lj0.i0(1));
                return n73.a;
            }
        }
    }

    /**
     * Fixes kind 4 with the int first. Kind 4 reads first as the w41 host and second as its
     * locals.
     */
    public ComposeBlock(int slot, w41 host,
                        Object locals) {
        this.kind = (byte) 4;
        this.first = host;
        this.index = slot;
        this.second = locals;
    }
}
