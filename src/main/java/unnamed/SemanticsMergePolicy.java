/*
 * Two-argument function whose behaviour is picked by kind, a byte fixed at construction. Kinds 0
 * to 14 merge a pair of property values: they return one of the values, combine them, or throw for
 * properties that cannot be merged. Kind 15 compares two entries by sort index. The other kinds
 * resolve a node against a filtered child list, render content, save scroll, text or position
 * state as lists, fold context elements for thread-local handling, or feed a sink. The int
 * constructor ignores its argument and always selects kind 18.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SemanticsMergePolicy implements Function2 {
    public final byte kind;

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        MatchRule emptyArray = MatchRules.defaultRule;
        Unit unit = Unit.INSTANCE;
        Integer count = null;
        Object result = null;
        switch (kind) {
            // Kind 0 keeps the first value; the second must be non-null, or getClass throws a
            // NullPointerException.
            case 0: {
                Float child = (Float) a;
                ((Float) b).getClass();
                return child;
            }
            case 1: {
                // Kinds 1, 2 and 8 always throw IllegalStateException, because these properties
                // cannot be merged.
                unit = (Unit) a;
                Unit child = (Unit) b;
                String property = "IsPopup";

                String message =
                        "merge function called on unmergeable property " + property +
                                ". A popup should not be a child of a clickable/focusable node.";
                throw new IllegalStateException(message);
            }
            case 2: {
                unit = (Unit) a;
                Unit child = (Unit) b;
                String property = "IsDialog";

                String message =
                        "merge function called on unmergeable property " + property +
                                ". A dialog should not be a child of a clickable/focusable node.";
                throw new IllegalStateException(message);
            }
            case 3: {
                // Kinds 3, 4, 5, 7, 9, 10 and 11 return the first argument unchanged. The second
                // is only cast, so a value of the wrong type still throws ClassCastException.
                RoleProperty resource = (RoleProperty) a;
                RoleProperty parameter = (RoleProperty) b;
                return resource;
            }
            case 4: {
                String child = (String) a;
                String parent = (String) b;
                return child;
            }
            case 5: {
                unit = (Unit) a;
                Unit child = (Unit) b;
                return unit;
            }
            case 6: {
                List parent = (List) a;
                List child = (List) b;

                // A null first list yields the second list as it is. Otherwise a new list holds
                // the first list's items followed by the second's, so [a] and [b] give [a, b], and
                // neither input is changed.
                if (parent == null) {
                    return child;
                }
                ArrayList childList = new ArrayList(parent);
                childList.addAll(child);
                return childList;
            }
            case 7: {
                StateProperty child = (StateProperty) a;
                StateProperty parent = (StateProperty) b;
                return child;
            }
            case 8: {
                String property = (String) a;
                String parentTitle = (String) b;
                String message = "merge function called on unmergeable property " + "PaneTitle" + ".";
                throw new IllegalStateException(message);
            }
            case 9: {
                InfoProperty parent = (InfoProperty) a;
                InfoProperty child = (InfoProperty) b;
                return parent;
            }
            case 10: {
                ActionProperty parent = (ActionProperty) a;
                ActionProperty child = (ActionProperty) b;
                return parent;
            }
            case 11: {
                RangeProperty parent = (RangeProperty) a;
                RangeProperty child = (RangeProperty) b;
                return parent;
            }
            case 12: {
                Boolean child = (Boolean) a;
                Boolean parent = (Boolean) b;
                // Kind 12 requires a non-null second argument and returns the first.
                parent.getClass();
                return child;
            }
            case 13:
                // Kind 13 accepts only two nulls, returning null; any non-null argument goes to
                // Failures.raise.
                if (!(a == null && b == null)) {
                    Failures.raise();
                }
                return null;
            case 14:
                // Kind 14 returns the first non-null argument, or null when both are null.
                if (a == null) {
                    return b;
                }
                return a;
            case 15: {
                SemanticsEntry parent = (SemanticsEntry) a;
                SemanticsEntry child = (SemanticsEntry) b;

                Object parentZIndex = parent.config.values.get(SemanticsKeys.sortIndex);
                // A missing sort index counts as 0, and the result is Float.compare of the first
                // value against the second. A first entry without an index against a second with
                // 1.5 gives -1.
                float parentValue = ((Number) (parentZIndex == null ? 0.0F : parentZIndex)).floatValue();

                Object childZIndex = child.config.values.get(SemanticsKeys.sortIndex);
                return Float.compare(parentValue, ((Number) (childZIndex == null ? 0.0F : childZIndex)).floatValue());
            }
            case 16: {
                NodeScope parent = (NodeScope) a;
                List child = (List) b;

                parent.getClass();
                child.getClass();

                // The child list is filtered with the default match rule before resolving, while
                // the callback receives the unfiltered list.
                ArrayList filteredChild = Shape2.collectMatching(emptyArray, child, true);
                filteredChild.getClass();

                var callbacks = new ListCallback(child, (byte) 2);
                return Shape2.resolve(parent, filteredChild, callbacks);
            }
            case 17: {
                NodeScope parent = (NodeScope) a;
                List child = (List) b;

                parent.getClass();
                child.getClass();

                ArrayList filteredChild = Shape2.collectMatching(emptyArray, child, true);
                filteredChild.getClass();

                ResolvedNode effect = Shape2.resolve(parent, filteredChild, new ListCallback(child, (byte) 3));
                // Kind 17 wraps a resolved node and returns null when resolve returns null.
                return effect != null ? InvalidationUtils.wrap(effect) : result;
            }
            case 18: {
                ComposerScope item = (ComposerScope) a;
                Integer index = (Integer) b;
                index.getClass();

                // Kind 18 only null-checks the integer and renders with changed flags built from
                // 1.
                ContentBlock.render(IteratorBase.updateChangedFlags(1), item);

                return Unit.INSTANCE;
            }
            case 19: {
                SaveScope layout = (SaveScope) a;
                ScrollerPosition statusPageInfo = (ScrollerPosition) b;

                // Kind 19 saves two values: the scroll offset, and whether the orientation is
                // vertical.
                return InvalidationUtils.listOfValues(new Object[]{statusPageInfo.offsetState.readValue(), (LayoutOrientation) statusPageInfo.orientationState.getValue() == LayoutOrientation.Vertical});
            }
            case 20: {
                SaveScope layout = (SaveScope) a;
                AnnotatedTextHolder annotatedSignal = (AnnotatedTextHolder) b;

                // Kind 20 saves the text and then the selection, each through its own saver.
                Object annotatedStringStatus = Savers.save(annotatedSignal.text, Savers.textSaver, layout);
                long selection = annotatedSignal.selection;
                Object text = Savers.save(new TextRange(selection), Savers.rangeSaver, layout);

                return InvalidationUtils.listOfItems(new Object[]{annotatedStringStatus, text});
            }
            case 21: {
                var currentAccumulator = a;
                ContextElement nextItem = (ContextElement) b;

                // Kind 21 counts thread-local elements, and any other item leaves the accumulator
                // as it is. From Integer 0, the first element becomes the accumulator itself;
                // after that, an element accumulator turns into 2 and a count n turns into n + 1.
                // For example, starting at 0, the elements x, y and z give x, then 2, then 3.
                if (nextItem instanceof ThreadLocalElement) {
                    if (currentAccumulator instanceof Integer) {
                        count = (Integer) currentAccumulator;
                        result = count;
                    }

                    int currentCount;
                    if (result != null) {
                        currentCount = count;
                    } else {
                        currentCount = 1;
                    }

                    if (currentCount == 0) {
                        currentAccumulator = nextItem;
                    } else {
                        currentAccumulator = currentCount + 1;
                    }
                }

                return currentAccumulator;
            }
            case 22: {
                ThreadLocalElement currentAccumulator = (ThreadLocalElement) a;
                ContextElement nextItem = (ContextElement) b;

                // Kind 22 keeps the first thread-local element found and ignores later ones.
                if (currentAccumulator != null) {
                    return currentAccumulator;
                } else if (nextItem instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) nextItem;
                } else {
                    return null;
                }
            }
            case 23: {
                ThreadStateSnapshot builder = (ThreadStateSnapshot) a;
                ContextElement nextItem = (ContextElement) b;

                if (nextItem instanceof ThreadLocalElement) {
                    ThreadLocalElement stateSignal = (ThreadLocalElement) nextItem;
                    ContextRef signalList = builder.context;

                    // Each element's value is captured and stored at builder.index in values, and
                    // the element itself at the same index in elements; then the index advances.
                    // The arrays must have room for every thread-local element in the context.
                    Object value = stateSignal.captureValue();
                    builder.values[builder.index] = value;

                    var newObjects = builder.elements;
                    var newIndex = builder.index;

                    builder.index++;
                    newObjects[newIndex] = stateSignal;
                }

                return builder;
            }
            case 24: {
                SaveScope layout = (SaveScope) a;
                Object[] saved = new Object[3];
                PositionState positionState = (PositionState) b;
                // Kind 24 saves the two values and then the key.
                saved[0] = positionState.firstValue.readValue();
                saved[1] = positionState.secondValue.readValue();
                saved[2] = positionState.key;
                return InvalidationUtils.listOfValues(saved);
            }
            default: {
                // Any other kind hands the first argument to the default sink and returns Unit.
                ValueSink sink = Sinks.defaultSink;
                Object consumable = a;
                Unit failure = (Unit) b;
                sink.accept(consumable);

                return Unit.INSTANCE;
            }
        }
    }

    public SemanticsMergePolicy(int i) {
        // The argument is not read, and kind is always 18.
        this.kind = (byte) 18;
    }

    public SemanticsMergePolicy(byte kind) {
        this.kind = kind;
    }
}
