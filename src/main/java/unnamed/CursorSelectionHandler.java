/*
 * One-argument callback with two behaviours, chosen by kind, which is set by the constructor that
 * was used. Kind 0 handles a drag event: it raises two shared flags and forwards the event, the
 * flag and the end callback to a drag handler. Kind 1 handles a tap on a text field: it gains
 * focus or shows the keyboard, then either places a collapsed cursor at the tapped offset or hands
 * the tap to the tap handler. The four generic fields hold the constructor arguments, and invoke
 * casts them back for each kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorSelectionHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BooleanHolder side1 = (BooleanHolder) first;
                BooleanHolder side2 = (BooleanHolder) second;
                DragHandler handler = (DragHandler) third;
                DragEndCallback onDragEnd = (DragEndCallback) fourth;
                DragEvent it = (DragEvent) arg;

                // A null event throws a NullPointerException here, before either flag is changed.
                it.getClass();
                side1.value = true;
                side2.value = true;
                handler.handle(it, flag, onDragEnd);
                break;
            default:
                TextLayoutState state = (TextLayoutState) first;
                FocusRequestHelper clipboardManager = (FocusRequestHelper) second;
                TapSelectionHandler onDrag = (TapSelectionHandler) third;
                OffsetMapper onLongPress = (OffsetMapper) fourth;
                OffsetMath position = (OffsetMath) arg;

                // If the field is unfocused, focus is requested; if it is already focused, the
                // keyboard controller is shown when one is set.
                boolean isFocused = state.isFocused();
                if (!isFocused) {
                    FocusRequestHelper.requestFocus(clipboardManager);
                } else {
                    KeyboardControl focusRequesterNode = state.keyboardController;
                    if (focusRequesterNode != null) {
                        ((KeyboardControlImpl) focusRequesterNode).show();
                    }
                }
                // isFocused is read again because the focus request above may have changed it.
                // When flag is false, nothing more happens.
                if (state.isFocused() && flag) {
                    SelectionMode currentSelectionMode = state.getSelectionMode();
                    SelectionMode selectionMode = SelectionMode.Selection;
                    if (currentSelectionMode != selectionMode) {
                        TextLayoutResultWrapper textLayoutResult = state.getLayoutResult();
                        if (textLayoutResult != null) {
                            long packedPosition = position.packedValue;
                            ValueHolder annotatedString = state.valueHolder;
                            ValueUpdater valueUpdater = state.valueUpdater;

                            // The tapped position becomes a layout offset, which is then mapped
                            // back through toOriginal. A tap that maps to offset 4 sets the range
                            // 4..4, a collapsed cursor.
                            int offset = onLongPress.toOriginal(textLayoutResult.getOffsetForPosition(packedPosition, true));

                            valueUpdater.update(AnnotatedTextHolder.copy((AnnotatedTextHolder) annotatedString.current, null, TextRanges.of(offset, offset), 5));
                            // Cursor mode is set only when the text is non-empty; with empty text,
                            // only the range is updated.
                            if (((Descriptor) state.source.value).text.length() > 0) {
                                SelectionMode cursor = SelectionMode.Cursor;
                                state.modeState.setValue(cursor);
                            }
                        }
                    } else {
                        onDrag.onTap(position);
                    }
                }
                break;
        }
        return unit;
    }

    public CursorSelectionHandler(BooleanHolder side1, BooleanHolder side2, DragHandler handler, boolean flag, DragEndCallback onDragEnd) {
        this.kind = (byte) 0;
        this.first = side1;
        this.second = side2;
        this.third = handler;
        this.flag = flag;
        this.fourth = onDragEnd;
    }

    public CursorSelectionHandler(TextLayoutState state, FocusRequestHelper clipboardManager, boolean flag, TapSelectionHandler onDrag, OffsetMapper onLongPress) {
        this.kind = (byte) 1;
        this.first = state;
        this.second = clipboardManager;
        this.flag = flag;
        this.third = onDrag;
        this.fourth = onLongPress;
    }
}
