package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * TextUtilsKt.VariantChip's lambdas: kind 4 is the chip's button content (a Check icon once the
 * note is among the period's entries, else Plus, described by the note's text), kind 5 its restart.
 */
public final class VariantChipLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public VariantChipLambdas(byte kind, String label, lr0 colors, boolean selected) {
        this.kind = kind;
        this.first = label;
        this.second = colors;
        this.third = selected;
        this.changed = 0;
    }

    public VariantChipLambdas(ChipData variant, boolean limitReached, hn0 onToggle, int changed, byte kind) {
        this.kind = kind;
        this.first = variant;
        this.second = limitReached;
        this.third = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        po0 composer = (po0) composerArg;
        if (kind == 5) {
            // This is the restart path: it calls VariantChip again with the captured arguments,
            // and changed | 1 sets the lowest bit before lj0.i0 gets it (for example, changed 4
            // becomes 5).
            TextUtilsKt.VariantChip((ChipData) first, (Boolean) second, (hn0) third, composer, lj0.i0(changed | 1));
        } else if (composer.N((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            boolean selected = (Boolean) third;
            // A selected chip gets TablerIcons.icon18 and colour p, an unselected one
            // SummaryIcons.e and colour j; the captured label goes along as the icon's text.
            Object icon = (selected ? TablerIcons.icon18 : SummaryIcons.e).getValue();
            bu0.a((iu0) icon, (String) first, hd1.g, selected ? ((lr0) second).p : ((lr0) second).j, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
