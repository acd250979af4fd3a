package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.statTile (kind 7, the only one the code makes). */
public final class StatTileUpdate implements Function2 {
    public final int value;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StatTileUpdate(int value, String label, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScreens.statTile(this.value, this.label, this.modifier, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return NoResult.INSTANCE;
    }
}
