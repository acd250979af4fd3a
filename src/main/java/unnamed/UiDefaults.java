/*
 * Holds shared values built once at class load: a rectangle shape taken from LayoutModifiers, and
 * composable lambdas that each wrap an ActionHandler of a fixed kind. clip and offset only forward
 * to LayoutModifiers. isEnabled checks a node's semantics for the DISABLED key.
 */
package unnamed;

/**
 * Constants and small helpers under ComposeUiHelpers' name: clip/offset (hand on to
 * LayoutModifiers), RectangleShape, the feed's icon and label slots, ConfirmDialog's message slot,
 * and SemanticsNode's enabled check.
 */
public final class UiDefaults {
    public static final RoundedShape RECTANGLE = LayoutModifiers.rectangleShape;
    /**
     * Each lambda pairs a fixed integer key with an ActionHandler kind; keeping both values
     * unchanged keeps each lambda's identity the same across compositions.
     */
    public static final ComposableLambda BACK_ICON = new ComposableLambda(-1474563417, false, new ActionHandler((byte) 19));
    public static final ComposableLambda REFRESH_ICON = new ComposableLambda(1023851305, false, new ActionHandler((byte) 20));
    public static final ComposableLambda SEARCH_ICON = new ComposableLambda(-823416270, false, new ActionHandler((byte) 22));
    public static final ComposableLambda CLEAR_ICON = new ComposableLambda(1697410347, false, new ActionHandler((byte) 23));
    public static final ComposableLambda SEARCH_LABEL = new ComposableLambda(-1093270410, false, new ActionHandler((byte) 21));
    /** ConfirmDialog's message (the feed's delete dialog): «Удалить запись?». */
    public static final ComposableLambda DIALOG_BODY = new ComposableLambda(-1, false, new ActionHandler((byte) 2));

    /**
     * The private constructor means no instances can be created outside this class.
     */
    private UiDefaults() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    public static UiModifier offset(UiModifier modifier, float x, float y) {
        return LayoutModifiers.offset(modifier, x, y);
    }

    /** Whether the node is enabled: it has no Disabled property. */
    public static boolean isEnabled(SemanticsEntry node) {
        // Only the presence of the key matters: a node that has a Disabled entry counts as not
        // enabled, whatever value the entry holds.
        return node.config.props.find(DISABLED) == null;
    }

    /** SemanticsProperties.Disabled. */
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
}
