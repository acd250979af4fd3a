package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract and holding only static members, so nothing in it depends on an instance.
 */
public abstract class ComposeUiHelpers {
    /**
     * Attribute-id arrays for vector, group, path and clip-path elements; name is the first entry
     * in each of the four.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final SharedRegistry sharedRegistry = new SharedRegistry();
    public static final ComposableLambda titleContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda actionContent;
    public static final ComposableLambda labelContent;
    public static final PairOpLambda primaryOp;
    public static final PairOpLambda secondaryOp;
    public static final ToggleFlag defaultToggle;
    public static final int[] codeOrder;
    /**
     * emptyStackTrace and noStackTrace are two separate zero-length arrays, so comparing them by
     * reference gives false even though both are empty.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    public static final StackTraceElement[] noStackTrace;
    public static final ColorSchemeKey containerColor;
    public static final float containerMaxWidth;
    public static final TypographyKey bodyTextStyle;
    public static final ColorSchemeKey onPrimaryColor;
    public static final float smallCornerRadius;
    public static final ColorSchemeKey primaryColor;
    public static final float minTouchHeight;
    public static final float thinStroke;
    public static final ColorSchemeKey onSurfaceColor;
    public static final ColorSchemeKey highContainerColor;
    public static final ShapeKey smallShape;
    public static final float compactHeight;
    public static final float menuWidth;
    public static final ColorSchemeKey outlineColor;
    public static final float outlineWidth;
    public static final ColorSchemeKey tertiaryContainerColor;
    public static final ColorSchemeKey onTertiaryContainerColor;
    public static final ColorSchemeKey onSurfaceVariantColor;
    public static final float largeHeight;
    public static final float mediumHeight;
    public static final float largeWidth;
    public static final ShapeKey sharedShape;
    public static final float extraLargeSize;
    public static final TypographyKey displayTextStyle;
    public static final ColorSchemeKey primaryContainerColor;
    public static final ColorSchemeKey onPrimaryContainerColor;
    public static final ColorSchemeKey containerColorAlias;
    public static final ColorSchemeKey contentColorAlias;
    static {
        // Each ComposableLambda gets a fixed integer key and the false flag; the content lambdas
        // differ only in their class and byte argument.
        new ComposableLambda(759698998, false, new ContentLambda((byte) 6));
        titleContent = new ComposableLambda(486633673, false, new ContentLambda((byte) 7));
        new ComposableLambda(2032161745, false, new ContentLambda((byte) 25));
        iconContent = new ComposableLambda(-427858128, false, new ContentLambda((byte) 26));
        actionContent = new ComposableLambda(-493136437, false, new SetterLambda((byte) 13));
        labelContent = new ComposableLambda(-363340503, false, new ContentLambda((byte) 27));
        new ComposableLambda(1715417850, false, new ContentLambda((byte) 28));
        new ComposableLambda(2126028216, false, new ContentLambda((byte) 29));
        new ComposableLambda(-854594541, false, new SetterLambda((byte) 14));
        new ComposableLambda(1498194290, false, new SetterLambda((byte) 15));
        new ComposableLambda(-721054966, false, new SlotLambda((byte) 0));
        primaryOp = new PairOpLambda((byte) 6);
        secondaryOp = new PairOpLambda((byte) 7);
        defaultToggle = new ToggleFlag(false);
        codeOrder = new int[]{13, 15, 14};
        emptyStackTrace = new StackTraceElement[0];
        // Each semantics key pairs a name string with a flag and a merge policy;
        // AccessibilityClassName is the only one given true.
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsMergePolicy((byte) 12));
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, new SemanticsMergePolicy((byte) 4));
        credentialRequest = new SemanticsKey("CredentialRequest", false, new SemanticsMergePolicy((byte) 13));
        noStackTrace = new StackTraceElement[0];
        // The colour, typography and shape fields hold enum keys such as ColorSchemeKey.Primary,
        // not resolved values; the float fields beside them are bare numbers.
        containerColor = ColorSchemeKey.SurfaceContainerHighest;
        containerMaxWidth = 256.0f;
        bodyTextStyle = TypographyKey.BodyLarge;
        onPrimaryColor = ColorSchemeKey.OnPrimary;
        smallCornerRadius = 8.0f;
        primaryColor = ColorSchemeKey.Primary;
        minTouchHeight = 48.0f;
        thinStroke = 2.0f;
        onSurfaceColor = ColorSchemeKey.OnSurface;
        highContainerColor = ColorSchemeKey.SurfaceContainerHigh;
        smallShape = ShapeKey.CornerSmall;
        compactHeight = 38.0f;
        menuWidth = 216.0f;
        outlineColor = ColorSchemeKey.Outline;
        outlineWidth = 1.0f;
        tertiaryContainerColor = ColorSchemeKey.TertiaryContainer;
        onTertiaryContainerColor = ColorSchemeKey.OnTertiaryContainer;
        onSurfaceVariantColor = ColorSchemeKey.OnSurfaceVariant;
        largeHeight = 80.0f;
        mediumHeight = 52.0f;
        largeWidth = 80.0f;
        // sharedShape and the two aliases copy fields assigned earlier in this block; moving them
        // above those assignments would not compile, since a blank final field can't be read by
        // simple name before it is assigned.
        sharedShape = smallShape;
        extraLargeSize = 96.0f;
        displayTextStyle = TypographyKey.DisplayLarge;
        primaryContainerColor = ColorSchemeKey.PrimaryContainer;
        onPrimaryContainerColor = ColorSchemeKey.OnPrimaryContainer;
        containerColorAlias = containerColor;
        contentColorAlias = onSurfaceColor;
    }
    /**
     * Looks up key's holder in locals and falls back to the key's default holder when the map has
     * none; the holder then reads its value with locals passed in.
     */
    public static final Object readLocal(LocalMap locals, LocalKey key) {
        Object holder = locals.get(key);
        return ((ValueHolder) (holder != null ? holder : key.defaultHolder())).read(locals);
    }
    /**
     * Exports the text around the editor's selection for input methods: from API 30 the platform
     * call does it, below that the text, selection head and end go into editorInfo.extras through
     * setSurroundingText. text must be non-null on the older path.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        Objects.requireNonNull(text);
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Selection bounds are sorted so start <= end even for a backwards selection, e.g.
        // initialSelStart 10 and initialSelEnd 4 give start 4 and end 10.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = text.length();
        // A negative start, as when no selection was set, or an end past the text means the
        // offsets don't fit this text, so a record with null text and 0, 0 is stored.
        if (start < 0 || end > length) {
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // The 0xfff mask keeps the input class and variation bits and drops the higher flag bits,
        // so a flag such as multi-line doesn't stop a match.
        int variation = editorInfo.inputType & 0xfff;
        // password-like input types never expose their text
        if (variation == 129 || variation == 225 || variation == 18) {
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is exported whole with the selection offsets unchanged.
        if (length <= 2048) {
            setSurroundingText(editorInfo, text, start, end);
            return;
        }
        // keep at most 2048 chars around the selection, preferring text before it
        int sourceSelLength = end - start;
        // A selection over 1024 chars is left out of the export (selLength 0) and only the text
        // before and after it is kept; the two pieces are joined below with TextUtils.concat.
        int selLength = sourceSelLength > 1024 ? 0 : sourceSelLength;
        int afterAvailable = text.length() - end;
        int maxLength = 2048 - selLength;
        // Worked example: length 5000, caret at 3000; maxLength 2048, min(3000, 1638) = 1638, so
        // afterLength = min(2000, 410) = 410 and beforeLength = min(3000, 1638) = 1638, giving
        // from 1362 and 2048 chars in all. With start 100 the after part takes the rest, 1948.
        int afterLength = Math.min(afterAvailable, maxLength - Math.min(start, (int) (maxLength * 0.8)));
        int beforeLength = Math.min(start, maxLength - afterLength);
        int from = start - beforeLength;
        // If the window begins on the second half of a surrogate pair, that char is dropped so no
        // half pair is exported, and the before length shrinks by one to match.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            beforeLength--;
        }
        // Likewise a trailing high surrogate, whose partner lies past the window, is cut from the
        // after part.
        if (Character.isHighSurrogate(text.charAt(end + afterLength - 1))) {
            afterLength--;
        }
        // When the selection was left out, selectionEnd equals beforeLength, so head and end
        // coincide and the exported caret sits at the join of the two pieces.
        int selectionEnd = beforeLength + selLength;
        int total = selectionEnd + afterLength;
        // Example of the long-selection case: start 100 and end 2000 in 5000 chars give
        // text[0,100) + text[2000,3948) with head and end both 100; otherwise one contiguous
        // subsequence starting at from is taken.
        CharSequence concat = selLength != sourceSelLength
                ? TextUtils.concat(text.subSequence(from, from + beforeLength), text.subSequence(end, afterLength + end))
                : text.subSequence(from, total + from);
        setSurroundingText(editorInfo, concat, beforeLength, selectionEnd);
    }
    /**
     * Stores text and selection in editorInfo.extras under fixed keys, creating the Bundle first
     * if absent; the text is copied into a SpannableStringBuilder, so later edits to the caller's
     * sequence don't reach the stored copy, and null text stays null.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
    /**
     * Accumulates into fArr the transform from this view's local coordinates to window
     * coordinates. Recursion reaches the topmost View first, which seeds the transform with its
     * scroll and its window location (written into iArr). Each child on the way back subtracts its
     * own scroll and adds its left and top inside the parent, then applies its own matrix. fArr2
     * is passed to every translate step and receives the converted view matrix, so its earlier
     * contents don't survive.
     */
    public static void transformToWindow(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, fArr, fArr2, iArr);
            ComposeUtilsKt.translateMatrix(fArr, -view.getScrollX(), -view.getScrollY(), fArr2);
            ComposeUtilsKt.translateMatrix(fArr, view.getLeft(), view.getTop(), fArr2);
        }
        else {
            view.getLocationInWindow(iArr);
            ComposeUtilsKt.translateMatrix(fArr, -view.getScrollX(), -view.getScrollY(), fArr2);
            ComposeUtilsKt.translateMatrix(fArr, iArr[0], iArr[1], fArr2);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix changes nothing, so the conversion and multiply are skipped.
        if (matrix.isIdentity()) {
            return;
        }
        ComposeUtilsKt.fromAndroidMatrix(matrix, fArr2);
        ComposeUtilsKt.multiplyInto(fArr, fArr2);
    }
    /**
     * Builds a fresh map holding only the provided entries that may be written: one whose
     * canOverride is false is skipped when parentLocals already has its key. Each kept key gets a
     * holder from holderFor, given the provided value and whatever previous holds for that key.
     * Keys absent from values are not copied from parentLocals, so the result is not a union with
     * the parent.
     */
    public static final LocalMap mergeProvidedValues(ProvidedLocal[] values, LocalMap parentLocals, LocalMap previous) {
        LocalMapBuilder builder = new LocalMapBuilder(LocalMap.EMPTY);
        for (ProvidedLocal provided : values) {
            LocalKey key = provided.local;
            if (provided.canOverride || !parentLocals.containsKey(key)) {
                builder.put(key, key.holderFor(provided, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }
    /**
     * Emits a full-width column node clipped to a 20-radius rounded shape, with the palette's card
     * colour behind it, padding of 16 and 14, and children spaced 12 apart. The styled modifier
     * starts from EmptyModifier rather than the modifier argument, and modifier is set to that
     * base before the restart handle captures it.
     */
    public static final void CardColumn(UiModifier modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.beginGroup(-795047607);
        // OR-ing 6 sets both bits of the first parameter slot without comparing modifier, so
        // whether the body can skip rests on bit 0 and on bit 4 of content's slot as the caller
        // passed it.
        int dirty = changed | 6;
        // The body may skip only when bit 0 is clear and dirty & 0x13 equals 18, bits 1 and 4:
        // with 6 set above, that needs the caller to pass 16 or 48 in content's slot.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier styled = ComposeUtilsKt.paddingSymmetric(UiFunctions.background(UiDefaults.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(20.0F)), ((Palette) composer.consume(ThemeLocals.PALETTE)).cardColor, UiDefaults.RECTANGLE), 16.0F, 14.0F);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CenterAlign()), ComposeKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiFunctions.materialize(composer, styled);
            // startNode opens the node group; createNode runs while the composer is inserting,
            // with nothing stored at this spot yet, useNode reuses the existing node on later
            // runs, and the same setters then run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updaters.set(ComposeKeys.SET_HASH, composer, hashValue);
            Updaters.reconcile(composer);
            Updaters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // 54 is 6 + 48, filling both bits of slots 0 and 1 of the changed word handed to
            // content.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentChanged);
            // end(true) closes the node group opened by startNode.
            composer.end(true);
            modifier = base;
        }
        else {
            composer.skipGroup();
        }
        // A non-null handle gets a block built from modifier, content and the caller's changed
        // word rather than dirty.
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new ModifierLambda(modifier, content, changed, (byte) 0);
        }
    }
    /**
     * Emits a text button shifted 8 to the left, with horizontal padding of 2 and a label from a
     * remembered content lambda; onBack is its click action.
     */
    public static final void YearBackButton(Action0 onBack, UiComposer composer, int changed) {
        composer.beginGroup(-2090336573);
        int dirty;
        // (changed & 6) == 0 means the caller gave nothing for slot 0, so it is compared here;
        // that slot tracks a constant string literal rather than a parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u041a \u0433\u043e\u0434\u0443") ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // onBack's slot (bits 4 to 6) is compared by instance only when the caller left it blank:
        // 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingSpec padding = ComposeUtilsKt.horizontalPaddingValues(2);
            // dirty >> 3 & 0xe moves onBack's slot from bits 4-6 down to bits 1-3, the slot of
            // textButton's first argument: onBack changed (32) becomes 4.
            UiFunctions.textButton(onBack, UiDefaults.offset(EmptyModifier.INSTANCE, -8.0F, 0.0F), false, null, null, padding,
                    LambdaMemo.rememberLambda(-1848961562, new ContentLambda((byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new ActionLambda(onBack, changed, (byte) 0);
        }
    }
    /**
     * Alert dialog with confirm and dismiss buttons, the title as text and UiDefaults.DIALOG_BODY
     * as body. Only title (slot 0) and onConfirm (slot 2) are compared; onDismiss's slot comes
     * from changed. FeedScreen passes 48, filling slot 1, so with title same (2) and onConfirm
     * same (128), dirty & 0x93 is 2 + 16 + 128 = 146 and the body can skip.
     */
    public static final void ConfirmDialog(String title, Action0 onDismiss, Action0 onConfirm, UiComposer composer, int changed) {
        composer.beginGroup(1997160063);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            long dialogColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).dialogColor;
            ComposeUtilsKt.alertDialog(onDismiss, LambdaMemo.rememberLambda(1895474887, new ButtonLambda(onConfirm, (byte) 8), composer), null,
                    LambdaMemo.rememberLambda(613302601, new ButtonLambda(onDismiss, (byte) 9), composer),
                    LambdaMemo.rememberLambda(-668869685, new TextLambda(title, (byte) 7), composer), UiDefaults.DIALOG_BODY, null,
                    dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new TripleLambda(title, onDismiss, onConfirm, changed, (byte) 19);
        }
    }
    /**
     * Wraps a solid colour fill in a Stroke of the given width; no check is made on width.
     */
    public static final Stroke borderStroke(float width, long color) {
        return new Stroke(width, new SolidFill(color));
    }
    /**
     * Same dialog form as ConfirmDialog, but with title and text taken from CommonViews and both
     * callbacks compared by instance. alertDialog takes onDismiss first, so dirty >> 3 & 0xe hands
     * it onDismiss's slot from bits 4 to 6.
     */
    public static final void StaticConfirmDialog(Action0 onConfirm, Action0 onDismiss, UiComposer composer, int changed) {
        composer.beginGroup(196481556);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            long dialogColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).dialogColor;
            ComposeUtilsKt.alertDialog(onDismiss, LambdaMemo.rememberLambda(580304988, new ButtonLambda(onConfirm, (byte) 1), composer), null,
                    LambdaMemo.rememberLambda(-367746978, new ButtonLambda(onDismiss, (byte) 2), composer),
                    CommonViews.dialogTitle, CommonViews.dialogText, null, dialogColor, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16020);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new PairLambda(onConfirm, onDismiss, changed);
        }
    }
    /**
     * Collects the view model's entries and stats, plus the optional share list, into state, shows
     * ShareDialog when a share view model exists, and hands paging to Effects.periodPager with
     * remembered page and prefetch handlers and a page lambda that captures those states. The
     * actions parameter is never compared here, so its slot in dirty comes only from changed.
     */
    public static final void DayScreen(DayViewModel viewModel, String title, LocalDate date, Action3 formatter, DayOptions options,
            Action0 onBack, ComposableLambda actions, ShareViewModel shareViewModel, Action0 onShared, UiComposer composer,
            int changed) {
        composer.beginGroup(-1095200232);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(date) ? 256 : 128) | (composer.changed(formatter) ? 2048 : 1024)
                | (composer.changed(options) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(shareViewModel) ? 8388608 : 4194304)
                | (composer.changedInstance(onShared) ? 67108864 : 33554432);
        // 0x2492493 tests bit 0 and the "same" bit of each of nine slots (bits 1, 4, ..., 25);
        // 38347922 is 0x2492492, all nine same bits with bit 0 clear, the one value that lets the
        // body skip.
        if (composer.shouldRun(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MutableValue entries = collectAsStateWithLifecycle(viewModel.entries, composer);
            MutableValue stats = collectAsStateWithLifecycle(viewModel.stats, composer);
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.SERVICE);
            int viewModelBits = dirty & 0xe;
            // observe gets 8 | viewModelBits: bit 3 plus the view model's slot as this function
            // received it.
            ScreenEffects.observe(viewModel, composer, 8 | viewModelBits);
            // Without a share view model an empty-list state flow is collected instead, so the
            // collect call and its remembered slots occur on both paths.
            MutableValue shares = collectAsStateWithLifecycle(shareViewModel != null ? shareViewModel.shareStates : UiFunctions.stateFlowOf(EmptyList.INSTANCE), composer);
            // The two branches use different replace-group keys, so ShareDialog's slots sit in
            // their own group and the empty branch never reads them.
            if (shareViewModel != null) {
                composer.beginReplaceGroup(-220405668);
                // dirty >> 21 shifts shareViewModel's slot (bits 22-24) to bits 1-3 and onShared's
                // slot (bits 25-27) to bits 4-6, ShareDialog's two slots; 8 sets bit 3, which
                // makes ShareDialog compare its view model by instance.
                int shareBits = dirty >> 21;
                ShareDialog(shareViewModel, onShared, composer, 8 | shareBits & 0xe | shareBits & 0x70);
            }
            else {
                composer.beginReplaceGroup(1757393482);
            }
            composer.end(false);
            // viewModelBits == 4 means the caller already reported viewModel changed; only
            // otherwise is changedInstance asked. The bound prefetch reference is rebuilt on a
            // change or on the first run, so it targets the current view model.
            int prefetchChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object prefetchRef = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (prefetchChanged != 0 || prefetchRef == empty) {
                BoundFunctionRef ref = new BoundFunctionRef(1, viewModel, DayViewModel.class, "prefetch", "prefetch(Ljava/time/LocalDate;)V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                prefetchRef = ref;
            }
            FunctionRef prefetch = (FunctionRef) prefetchRef;
            // | rather than || makes changedInstance(service) run on every pass, whatever the view
            // model check gives; only inside the parenthesis is the second check short-circuited.
            boolean serviceChanged = composer.changedInstance(service) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object pageHandler = composer.rememberedValue();
            if (serviceChanged || pageHandler == empty) {
                pageHandler = new ContextLambda(service, viewModel, (byte) 16);
                composer.updateRememberedValue(pageHandler);
            }
            Action1 onPage = (Action1) pageHandler;
            Action1 onPrefetch = (Action1) prefetch;
            ComposableLambda page = LambdaMemo.rememberLambda(-1745616026, new DayPageLambda(viewModel, shareViewModel, date, options, onBack, actions, shares, entries, stats), composer);
            // Flags keep title, date and formatter in the slots they hold here (0x70, 0x380,
            // 0x1c00), and 0xc00006 fills both bits of slot 0, where Period.DAY goes, and slot 7,
            // the page lambda.
            Effects.periodPager(Period.DAY, title, date, formatter, null, onPage, onPrefetch, page, composer,
                    dirty & 0x70 | 0xc00006 | dirty & 0x380 | dirty & 0x1c00);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new DayScreenLambda(viewModel, title, date, formatter, options, onBack, actions, shareViewModel, onShared, changed);
        }
    }
    /**
     * Draws a full-width line of the given thickness and colour on a canvas; bit 0 of defaults
     * means modifier was omitted. Thickness's slot is marked static with 0x30 instead of being
     * compared, and colour is compared as a long.
     */
    public static final void HorizontalLine(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.beginGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2)) | 0x30
                | (composer.changedLong(color) ? 256 : 128);
        UiModifier resolved;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            composer.beginDefaults();
            // With bit 0 of changed set and stored defaults still valid, the defaults group is
            // skipped and the caller's values kept; otherwise modifier falls back to EmptyModifier
            // when omitted and thickness is set to LineDefaults.THICKNESS.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                resolved = modifier;
            }
            else {
                if (modifierDefault != 0) {
                    resolved = EmptyModifier.INSTANCE;
                }
                else {
                    resolved = modifier;
                }
                thickness = LineDefaults.THICKNESS;
            }
            composer.endDefaults();
            UiModifier line = SizeModifiers.height(SizeModifiers.fillWidth(resolved, 1.0F), thickness);
            // Decides from colour's slot (bits 7-9) whether to rebuild the draw lambda: 256
            // (changed) gives 1 through the last test; 128 (same) gives 0x80 ^ 0x180 = 256 and 128
            // != 256, so 0; 384 (static) gives 0; 0 (unknown) gives 384 > 256, so
            // changedLong(color) decides.
            int colorChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : 1;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposerMarkers.EMPTY) {
                // The remembered lambda captures thickness and colour as values at the time it is
                // built.
                draw = new LineDrawLambda(thickness, color);
                composer.updateRememberedValue(draw);
            }
            Canvases.canvas(line, (Action1) draw, composer, 0);
        }
        else {
            composer.skipGroup();
            resolved = modifier;
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new LineLambda(resolved, thickness, color, changed, defaults);
        }
    }
    /**
     * Emits a clickable full-width card row: the label takes the remaining width with weight 1 and
     * a 16-size chevron in the muted colour sits at the end. Only onClick is compared; label's
     * slot comes from changed.
     */
    public static final void NavigationRow(String label, Action0 onClick, UiComposer composer, int changed) {
        composer.beginGroup(-514240858);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = UiDefaults.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(20.0F));
            LocalRef paletteLocal = ThemeLocals.PALETTE;
            UiModifier rowModifier = ComposeUtilsKt.paddingSymmetric(Clicks.clickable(UiFunctions.background(clipped, ((Palette) composer.consume(paletteLocal)).cardColor, UiDefaults.RECTANGLE), false, null, new RoleValue(0), onClick, 11), 16.0F, 14.0F);
            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
            // 48 fills both bits of slot 1 of rowMeasurePolicy, the vertical alignment constant.
            RowPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiFunctions.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updaters.set(ComposeKeys.SET_HASH, composer, hashValue);
            Updaters.reconcile(composer);
            Updaters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The body style is read from the typography local on every run of this body.
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).body;
            TextViews.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131068);
            VectorIcon chevron = Icons.chevronIcon();
            long tint = ((Palette) composer.consume(paletteLocal)).mutedColor;
            IconViews.icon(chevron, null, SizeModifiers.size(base, 16.0F), tint, composer, 432, 0);
            composer.end(true);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new PairLambda((byte) 0, changed, label, onClick);
        }
    }
    /**
     * Passes modifier and content to ViewAnchorHost with a null middle argument. dirty << 3 &
     * 0x380 moves content's slot (bits 4-6) to slot 2 (bits 7-9), e.g. 32 becomes 256; modifier's
     * slot stays in place and 0x30 marks slot 1 static.
     */
    public static final void ScreenContainer(UiModifier modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.beginGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ViewAnchorHost(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new HostLambda(modifier, content, changed, (byte) 0);
        }
    }
    /**
     * Remembers a nullable state and a setter lambda bound to it, builds a view anchor whose
     * dismiss action is that setter, and provides the anchor through AnchorLocals.ANCHOR to a
     * content lambda that also captures modifier, the state and content.
     */
    public static final void ViewAnchorHost(UiModifier modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.beginGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The state and the setter are created on the first run only and never replaced, so
            // the anchor's dismiss action keeps pointing at the same state object.
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stateValue == empty) {
                EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
                SnapshotState state = new SnapshotState(null, structural);
                composer.updateRememberedValue(state);
                stateValue = state;
            }
            MutableValue anchorState = (MutableValue) stateValue;
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetterLambda(anchorState, (byte) 2);
                composer.updateRememberedValue(setter);
            }
            ViewAnchor anchor = rememberViewAnchor((Action0) setter, composer, 0);
            // 56 is passed to provideLocal as it stands, with the remembered content lambda keyed
            // by a fixed integer.
            Effects.provideLocal(AnchorLocals.ANCHOR.provides(anchor), LambdaMemo.rememberLambda(-291176396, new TripleLambda(modifier, anchorState, content, (byte) 2), composer), composer, 56);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new HostLambda(modifier, content, changed, (byte) 1);
        }
    }
    public static final void FeedScreen(FeedViewModel viewModel, Action0 onBack, Action1 onOpenAuthor, Action0 onOpenEditor, UiComposer composer, int changed) {
        // handle is read before the group opens and decides both the title and whether the search
        // field is built.
        String handle = viewModel.handle;
        composer.beginGroup(-356041456);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenAuthor) ? 256 : 128) | (composer.changedInstance(onOpenEditor) ? 2048 : 1024);
        // 0x493 checks bit 0 and the same bit of four slots; 1170 is 0x492, all four reported
        // unchanged.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableValue feed = collectAsStateWithLifecycle(viewModel.feed, composer);
            MutableValue query = collectAsStateWithLifecycle(viewModel.query, composer);
            MutableValue highlight = collectAsStateWithLifecycle(viewModel.highlight, composer);
            Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
            UriOpener uriOpener = (UriOpener) composer.consume(UriLocals.HANDLER);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ListState listState = ListStates.rememberListState(composer);
            LocalDate today = InputViews.today(composer);
            Object[] noInputs = new Object[0];
            Object initialSearch = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (initialSearch == empty) {
                initialSearch = new InitialValueLambda((byte) 14);
                composer.updateRememberedValue(initialSearch);
            }
            // The initial value lambda is remembered once so rememberSaveable receives the same
            // instance each run; the empty inputs array gives it no keys.
            MutableValue search = (MutableValue) StateFactory.rememberSaveable(noInputs, (Action0) initialSearch, composer, 48);
            // Each dialog target is a mutable state created on the first run only; the list and
            // dialog lambdas capture these same objects, so a write from one place is seen by the
            // others.
            Object reportTargetValue = composer.rememberedValue();
            if (reportTargetValue == empty) {
                reportTargetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(reportTargetValue);
            }
            MutableValue reportTarget = (MutableValue) reportTargetValue;
            Object reportUserValue = composer.rememberedValue();
            if (reportUserValue == empty) {
                reportUserValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reportUserValue);
            }
            MutableValue reportUser = (MutableValue) reportUserValue;
            Object deleteTargetValue = composer.rememberedValue();
            if (deleteTargetValue == empty) {
                deleteTargetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteTargetValue);
            }
            MutableValue deleteTarget = (MutableValue) deleteTargetValue;
            Object menuTargetValue = composer.rememberedValue();
            if (menuTargetValue == empty) {
                menuTargetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(menuTargetValue);
            }
            MutableValue menuTarget = (MutableValue) menuTargetValue;
            boolean searchable;
            // Search mode needs at least two chars in the query: "ab" gives true, "a" or an empty
            // query false.
            if (((SearchQuery) query.getValue()).text.length() >= 2) {
                searchable = true;
            }
            else {
                searchable = false;
            }
            Object nearEndValue = composer.rememberedValue();
            if (nearEndValue == empty) {
                // nearEnd is derived from listState and created once, then read only through
                // getValue below.
                nearEndValue = DerivedStates.derivedStateOf(new ScrollDerivedLambda(listState, (byte) 3));
                composer.updateRememberedValue(nearEndValue);
            }
            ReadableValue nearEnd = (ReadableValue) nearEndValue;
            int viewModelBits = dirty & 0xe;
            // Same rule as elsewhere: rebuilt when the caller reported viewModel changed (4) or a
            // fresh instance comparison finds a change.
            int resumeChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resumeAction = composer.rememberedValue();
            if (resumeChanged != 0 || resumeAction == empty) {
                resumeAction = new FeedEffectLambda(viewModel, (byte) 17);
                composer.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onResume(viewModel, null, (Action1) resumeAction, composer, 8 | viewModelBits);
            boolean searchChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(search) | composer.changed(uriOpener);
            Object searchBlock = composer.rememberedValue();
            if (searchChanged || searchBlock == empty) {
                searchBlock = new CoroutineLambda(viewModel, search, uriOpener, null, (byte) 15);
                composer.updateRememberedValue(searchBlock);
            }
            // The search effect is keyed on viewModel alone; the lambda handed to it captures
            // search and uriOpener as they were when it was last rebuilt.
            Effects.launchedEffect((Action2) searchBlock, composer, viewModel);
            Boolean loading = ((FeedState) feed.getValue()).loading;
            Boolean searchableKey = searchable;
            boolean scrollChanged = composer.changed(feed) | composer.changedBoolean(searchable) | composer.changed(listState);
            Object scrollBlock = composer.rememberedValue();
            if (scrollChanged || scrollBlock == empty) {
                scrollBlock = new ScrollEffectLambda(searchable, listState, feed, null);
                composer.updateRememberedValue(scrollBlock);
            }
            // loading and searchable are passed as the two keys, with a lambda rebuilt when feed,
            // search mode or listState change.
            Effects.launchedEffect2(loading, searchableKey, (Action2) scrollBlock, composer);
            // Paging keys: near-end flag, item count, loading flag, error, cursor and search mode;
            // any change among the six, e.g. item count 20 to 40, yields a different key array for
            // the effect.
            Object[] pagingKeys = new Object[6];
            pagingKeys[0] = (Boolean) nearEnd.getValue();
            pagingKeys[1] = ((FeedState) feed.getValue()).items.size();
            pagingKeys[2] = ((FeedState) feed.getValue()).loading;
            pagingKeys[3] = ((FeedState) feed.getValue()).error;
            String cursor = ((FeedState) feed.getValue()).cursor;
            Boolean searchableFlag = searchable;
            pagingKeys[4] = cursor;
            pagingKeys[5] = searchableFlag;
            // | evaluates every comparison on each run, so the number of changed calls stays the
            // same whatever the earlier ones return.
            boolean pagingChanged = composer.changedBoolean(searchable) | composer.changed(feed) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object pagingBlock = composer.rememberedValue();
            if (pagingChanged || pagingBlock == empty) {
                CoroutineLambda block = new CoroutineLambda(searchable, viewModel, nearEnd, feed, null);
                composer.updateRememberedValue(block);
                pagingBlock = block;
            }
            Effects.launchedEffectKeys(pagingKeys, (Action2) pagingBlock, composer);
            UiModifier screen = ComposeUtilsKt.paddingSymmetricDefault(Insets.insetsPadding(Insets.insetsPadding(SizeModifiers.FILL_MAX_SIZE, Insets.STATUS_BARS), Insets.NAVIGATION_BARS), 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, ComposeKeys.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiFunctions.materialize(composer, screen);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            SetterLambda setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            SetterLambda setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            SetterLambda setHash = ComposeKeys.SET_HASH;
            Updaters.set(setHash, composer, hashValue);
            Updaters.reconcile(composer);
            SetterLambda setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier header = ComposeUtilsKt.paddingEachDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiFunctions.materialize(composer, header);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            MiscUtils.setHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            // dirty >> 3 & 0xe passes onBack's slot as iconButton's first slot.
            CommonViews.iconButton(onBack, null, false, null, null, UiDefaults.BACK_ICON, composer, dirty >> 3 & 0xe | 0x180000, 62);
            // With a handle the title is "@" plus the handle, e.g. "x" gives "@x"; without one a
            // fixed label is shown.
            String title = handle != null ? "@".concat(handle) : "\u041b\u0435\u043d\u0442\u0430";
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).title;
            TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // The refresh reference is bound to the current view model and rebuilt when it
            // changes; the button is enabled only while the feed is not loading.
            int refreshChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged != 0 || refreshRef == empty) {
                refreshRef = new MethodRef(0, viewModel, FeedViewModel.class, "refresh", "refresh()V", 0, (byte) 20);
                composer.updateRememberedValue(refreshRef);
            }
            CommonViews.iconButton((Action0) (FunctionRef) refreshRef, null, !((FeedState) feed.getValue()).loading, null, null, UiDefaults.REFRESH_ICON, composer, 1572864, 58);
            composer.end(true);
            // Both branches open a replace group with their own key, so the list and dialogs after
            // it keep the same group structure with and without a handle.
            if (handle == null) {
                composer.beginReplaceGroup(433493332);
                String searchText = (String) search.getValue();
                UiModifier fieldModifier = ComposeUtilsKt.paddingSymmetricDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 8.0F, 1);
                boolean fieldChanged = composer.changed(search) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object onSearchChange = composer.rememberedValue();
                if (fieldChanged || onSearchChange == empty) {
                    onSearchChange = new SearchChangeLambda(viewModel, search, (byte) 11);
                    composer.updateRememberedValue(onSearchChange);
                }
                InputViews.textField(searchText, (Action1) onSearchChange, fieldModifier, false, null, UiDefaults.SEARCH_LABEL, UiDefaults.SEARCH_ICON,
                        LambdaMemo.rememberLambda(-1862560504, new DialogButtonLambda(search, viewModel, (byte) 4), composer), false, null, null, null, true, 0, 0, null,
                        null, composer, 918552960, 8256632);
                composer.end(false);
            }
            else {
                composer.beginReplaceGroup(433953000);
                composer.end(false);
            }
            WeightModifier listModifier = new WeightModifier(1.0F, true);
            PaddingSpec listPadding = ComposeUtilsKt.bottomPaddingValues(24.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new CenterAlign());
            // The list content lambda captures fifteen values and is rebuilt when any compared
            // input changes. (dirty & 0x380) == 256 means onOpenAuthor changed and (dirty &
            // 0x1c00) == 2048 means onOpenEditor changed, read from dirty rather than compared
            // again. The four target states are not compared since they are the same remembered
            // objects on each run.
            boolean listChanged = composer.changedBoolean(searchable) | composer.changed(query) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(search) | composer.changed(palette) | (dirty & 0x380) == 256 | composer.changed(feed)
                    | composer.changedInstance(context) | (dirty & 0x1c00) == 2048 | composer.changed(highlight) | composer.changedInstance(today);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                FeedListLambda content = new FeedListLambda(searchable, query, viewModel, search, palette, onOpenAuthor, feed, context, deleteTarget, reportUser, reportTarget, onOpenEditor, today, highlight, menuTarget);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            StateFactory.lazyColumn(listModifier, listState, listPadding, spacing, null, null, false, null, (Action1) listContent, composer, 24960, 488);
            // Closes the outer column node; the dialogs below are emitted outside it.
            composer.end(true);
            // A non-null menuTarget opens the post menu dialog, whose dismiss action is a lambda
            // over menuTarget created once.
            FeedPost menuPost = (FeedPost) menuTarget.getValue();
            if (menuPost == null) {
                composer.beginReplaceGroup(1745994640);
                composer.end(false);
            }
            else {
                composer.beginReplaceGroup(1745994641);
                long dialogColor = palette.dialogColor;
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new ClearStateLambda(menuTarget, (byte) 0);
                    composer.updateRememberedValue(dismissMenu);
                }
                ComposeUtilsKt.alertDialog((Action0) dismissMenu, LambdaMemo.rememberLambda(390038641, new StateTextLambda(menuTarget, (byte) 6), composer), null, null,
                        LambdaMemo.rememberLambda(1235321461, new ContentTextLambda(menuPost, (byte) 24), composer),
                        LambdaMemo.rememberLambda(-1774583306, new ReportOptionsLambda(menuPost, menuTarget, reportUser, reportTarget, deleteTarget, (byte) 6), composer), null, dialogColor, 0L, 0L, 0L,
                        null, composer, 1769526, 16028);
                composer.end(false);
            }
            FeedPost reportPost = (FeedPost) reportTarget.getValue();
            if (reportPost == null) {
                composer.beginReplaceGroup(1746569070);
                composer.end(false);
            }
            else {
                composer.beginReplaceGroup(1746569071);
                // With reportUser true the title is a fixed prefix followed by the post's author;
                // with false it is a fixed phrase.
                String reportTitle = ((Boolean) reportUser.getValue()).booleanValue()
                        ? StringJoin.concat("\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 @",
                        reportPost.author)
                        : "\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u0437\u0430\u043f\u0438\u0441\u044c";
                Object dismissReport = composer.rememberedValue();
                if (dismissReport == empty) {
                    dismissReport = new ClearStateLambda(reportTarget, (byte) 1);
                    composer.updateRememberedValue(dismissReport);
                }
                Action0 onDismissReport = (Action0) dismissReport;
                boolean reportChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(reportPost);
                Object confirmReport = composer.rememberedValue();
                if (reportChanged || confirmReport == empty) {
                    confirmReport = new ReportConfirmLambda(viewModel, reportPost, reportTarget, (byte) 20);
                    composer.updateRememberedValue(confirmReport);
                }
                // ReportDialog takes changed first and title last; 48 marks its onDismiss slot
                // static, as that lambda is created once and reused.
                ReportDialog(48, onDismissReport, (Action1) confirmReport, composer, reportTitle);
                composer.end(false);
            }
            String deleteId = (String) deleteTarget.getValue();
            if (deleteId == null) {
                composer.beginReplaceGroup(1746804236);
                composer.end(false);
            }
            else {
                composer.beginReplaceGroup(1746804237);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ClearStateLambda(deleteTarget, (byte) 3);
                    composer.updateRememberedValue(dismissDelete);
                }
                Action0 onDismissDelete = (Action0) dismissDelete;
                // (dirty & 0x70) == 32 means onBack changed, and the confirm lambda captures
                // onBack too.
                boolean deleteChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(deleteId) | (dirty & 0x70) == 32;
                Object confirmDelete = composer.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    DeleteConfirmLambda confirm = new DeleteConfirmLambda(viewModel, deleteId, deleteTarget, onBack, (byte) 6);
                    composer.updateRememberedValue(confirm);
                    confirmDelete = confirm;
                }
                // The id of the item to delete is passed as the dialog title, which shows none (TextLambda kind 7).
                ConfirmDialog(deleteId, onDismissDelete, (Action0) confirmDelete, composer, 48);
                composer.end(false);
            }
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle restart = composer.endGroup();
        if (restart != null) {
            restart.block = new FeedLambda(viewModel, onBack, onOpenAuthor, onOpenEditor, changed, (byte) 8);
        }
    }
    /**
     * Renders one post as a rounded card row: a weighted column holds the text, a meta line
     * (optional author link, date, and a more button for posts not marked mine) and a notice when
     * hidden, followed by a like counter. All seven parameters are compared, and the body may skip
     * only when each reports the same and bit 0 is clear: 0x92493 against 599186, which is
     * 0x92492.
     */
    public static final void FeedPostCard(FeedPost post, boolean busy, LocalDate today, boolean showAuthor, Action1 onAuthorClick, Action0 onLike, Action0 onMore, UiComposer composer, int changed) {
        composer.beginGroup(-40189167);
        int dirty = changed | (composer.changed(post) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(today) ? 256 : 128)
                | (composer.changedBoolean(showAuthor) ? 2048 : 1024) | (composer.changedInstance(onAuthorClick) ? 16384 : 8192)
                | (composer.changedInstance(onLike) ? 131072 : 65536) | (composer.changedInstance(onMore) ? 1048576 : 524288);
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
            String dateText = post.date;
            boolean hidden = post.hidden;
            boolean mine = post.mine;
            boolean dateChanged = composer.changed(dateText) | composer.changed(today);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The shown date is cached and recomputed only when the raw date or today changes: a
            // parseable date with a relative form shows that form, anything else shows post.date
            // unchanged.
            if (dateChanged || remembered == empty) {
                LocalDate parsed = DateTexts.parseDate(dateText);
                if (parsed != null) {
                    String relative = DateTexts.relative(parsed, today);
                    if (relative != null) {
                        dateText = relative;
                    }
                }
                composer.updateRememberedValue(dateText);
                remembered = dateText;
            }
            String shownDate = (String) remembered;
            LocalRef typography = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec caption = ((TypeScale) composer.consume(typography)).caption;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier card = ComposeUtilsKt.paddingEach(UiFunctions.background(SizeModifiers.fillWidth(base, 1.0F), palette.cardColor, RoundedShapes.rounded(16.0F)), 16.0F, 4.0F, 4.0F, 4.0F);
            VerticalAlign top = ComposeKeys.TOP;
            ArrangementSpec start = Arrangements.HORIZONTAL_START;
            RowPolicy cardPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardModifier = UiFunctions.materialize(composer, card);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            SetterLambda setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardPolicy);
            SetterLambda setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            SetterLambda setHash = ComposeKeys.SET_HASH;
            Updaters.set(setHash, composer, hashValue);
            Updaters.reconcile(composer);
            SetterLambda setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardModifier);
            UiModifier body = ComposeUtilsKt.paddingSymmetricDefault(new WeightModifier(1.0F, true), 0.0F, 6.0F, 1);
            ColumnPolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, ComposeKeys.START, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocals();
            UiModifier bodyModifier = UiFunctions.materialize(composer, body);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, bodyPolicy);
            Updaters.set(setLocals, composer, bodyLocals);
            MiscUtils.setHash(bodyHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, bodyModifier);
            TextViews.text(post.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typography)).body, composer, 0, 0, 131070);
            UiModifier meta = ComposeUtilsKt.paddingEachDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy metaPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaLocals = composer.currentLocals();
            UiModifier metaModifier = UiFunctions.materialize(composer, meta);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, metaPolicy);
            Updaters.set(setLocals, composer, metaLocals);
            MiscUtils.setHash(metaHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, metaModifier);
            if (showAuthor) {
                composer.beginReplaceGroup(1821324215);
                String author = StringJoin.concat("@", post.author);
                long accent = palette.accentColor;
                WeightModifier authorWeight = new WeightModifier(1.0F, false);
                RoleValue role = new RoleValue(0);
                // The author click lambda is rebuilt when post's slot reads 4 or onAuthorClick's
                // slot (bits 13-15) reads 16384, both taken from dirty without new comparisons.
                int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new AuthorClickLambda(onAuthorClick, post, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }
                TextViews.text(author, ComposeUtilsKt.paddingSymmetricDefault(Clicks.clickable(authorWeight, false, null, role, (Action0) onClick, 11), 0.0F, 4.0F, 1), accent, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, caption, composer, 0, 24576, 114680);
                TextViews.text(" \u00b7 ", null, palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                composer.end(false);
            }
            else {
                composer.beginReplaceGroup(1821658643);
                composer.end(false);
            }
            TextViews.text(shownDate, null, palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 24576, 114682);
            // Only posts not marked mine get the more button: a 36 by 28 clickable box under a
            // 14-radius rounded clip, with a semantics block created once.
            if (!mine) {
                composer.beginReplaceGroup(1167146104);
                UiModifier moreButton = Clicks.clickable(UiDefaults.clip(SizeModifiers.sizeOf(ComposeUtilsKt.paddingEachDefault(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 36.0F, 28.0F), RoundedShapes.rounded(14.0F)), false,
                        null, new RoleValue(0), onMore, 11);
                Object moreSemanticsBlock = composer.rememberedValue();
                if (moreSemanticsBlock == empty) {
                    moreSemanticsBlock = new SemanticsLambda((byte) 1);
                    composer.updateRememberedValue(moreSemanticsBlock);
                }
                UiModifier moreModifier = SemanticsModifiers.semantics(moreButton, false, (Action1) moreSemanticsBlock);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = UiFunctions.materialize(composer, moreModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                MiscUtils.setHash(boxHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, boxModifier);
                VectorIcon moreIcon = (VectorIcon) Icons.moreIcon.getValue();
                long muted = palette.mutedColor;
                IconViews.icon(moreIcon, null, SizeModifiers.size(base, 18.0F), muted, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.beginReplaceGroup(1822199283);
                composer.end(false);
            }
            composer.end(true);
            // A hidden post gets a notice line; the other branch opens an empty group with its own
            // key, and the end call below closes whichever group was opened.
            if (hidden) {
                composer.beginReplaceGroup(1458077818);
                TextViews.text("\u0421\u043a\u0440\u044b\u0442\u0430 \u2014 \u0432\u0438\u0434\u0438\u0442\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b",
                        null, palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
            }
            else {
                composer.beginReplaceGroup(-2044151977);
            }
            composer.end(false);
            // Closes the body column; the like row that follows is its sibling inside the card
            // row.
            composer.end(true);
            // Liked posts use the accent colour for both icon and count, others the muted colour.
            long likeColor = post.liked ? palette.accentColor : palette.mutedColor;
            UiModifier likeBase = base;
            // The like area keeps a minimum height of 48; for posts not marked mine it is
            // clickable and enabled only when not busy and not hidden. iconBase is the plain
            // EmptyModifier in both branches, so the icon itself carries no click.
            UiModifier likeSize = SizeModifiers.minHeightDefault(likeBase, 48.0F, 12);
            UiModifier iconBase;
            if (mine) {
                iconBase = likeBase;
            }
            else {
                boolean likeEnabled = !busy && !hidden;
                RoleValue role = new RoleValue(0);
                iconBase = likeBase;
                likeBase = Clicks.clickable(iconBase, likeEnabled, null, role, onLike, 10);
            }
            UiModifier likeModifier = likeSize.then(likeBase);
            // The like semantics block is rebuilt only when post's slot reads 4; it captures the
            // post.
            int postChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object likeSemanticsBlock = composer.rememberedValue();
            if (postChanged != 0 || likeSemanticsBlock == empty) {
                likeSemanticsBlock = new LikeSemanticsLambda(post, (byte) 0);
                composer.updateRememberedValue(likeSemanticsBlock);
            }
            UiModifier likeRow = ComposeUtilsKt.paddingSymmetricDefault(SemanticsModifiers.semantics(likeModifier, true, (Action1) likeSemanticsBlock), 8.0F, 0.0F, 2);
            RowPolicy likePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new CenterAlign()), centerVertically, composer, 54);
            int likeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap likeLocals = composer.currentLocals();
            UiModifier likeRowModifier = UiFunctions.materialize(composer, likeRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, likePolicy);
            Updaters.set(setLocals, composer, likeLocals);
            MiscUtils.setHash(likeHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, likeRowModifier);
            IconViews.icon((VectorIcon) Icons.likeIcon.getValue(), null, SizeModifiers.size(iconBase, 20.0F), likeColor, composer, 432, 0);
            TextViews.text(String.valueOf(post.likes), null, likeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typography)).label, composer,
                    0, 0, 131066);
            // The two end(true) calls close the like row and then the card row, in reverse of the
            // order they opened.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new PostCardLambda(post, busy, today, showAuthor, onAuthorClick, onLike, onMore, changed);
        }
    }
    /**
     * Shows the share flow's current step from viewModel.dialogState: nothing when it is null,
     * otherwise an alert dialog whose title and message depend on the step's type. A remembered
     * effect keyed on viewModel and capturing the URI handler runs before the step is read.
     */
    public static final void ShareDialog(ShareViewModel viewModel, Action0 onShared, UiComposer composer, int changed) {
        composer.beginGroup(656208052);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how viewModel is compared: clear uses changed, set uses
            // changedInstance; DayScreen sets it on its call.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShared) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ReadableValue dialogState = collectAsStateWithLifecycle(viewModel.dialogState, composer);
            UriOpener uriOpener = (UriOpener) composer.consume(UriLocals.HANDLER);
            int viewModelBits = dirty & 0xe;
            boolean effectChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changed(uriOpener);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new ShareEffectLambda(viewModel, uriOpener, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Action2) effect, composer, viewModel);
            ShareState state = (ShareState) dialogState.getValue();
            // A null step ends the group here and returns; the handle still gets a block, built
            // like the one at the end but with byte 0.
            if (state == null) {
                RecomposeHandle handle = composer.endGroup();
                if (handle != null) {
                    handle.block = new ShareLambda(viewModel, onShared, changed, (byte) 0);
                    return;
                }
                return;
            }
            NeedsNick needsNick = NeedsNick.INSTANCE;
            String title;
            // NeedsNick is matched with equals against its singleton; ShareConfirm and ShareOthers
            // are matched by type, and ShareOthers' share flag picks one of two titles. Any other
            // type calls Errors.noWhenBranch and returns.
            if (state.equals(needsNick)) {
                title = "\u041d\u0443\u0436\u0435\u043d \u043d\u0438\u043a";
            }
            else if (state instanceof ShareConfirm) {
                title = "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0437\u0430\u043f\u0438\u0441\u044c\u044e?";
            }
            else {
                if (!(state instanceof ShareOthers)) {
                    Errors.noWhenBranch();
                    return;
                }
                if (((ShareOthers) state).share) {
                    title = "\u0418 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0442\u043e\u0436\u0435?";
                }
                else {
                    title = "\u0423\u0431\u0440\u0430\u0442\u044c \u0438 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435?";
                }
            }
            String message;
            if (state.equals(needsNick)) {
                message = "\u041f\u0440\u0438\u0434\u0443\u043c\u0430\u0439\u0442\u0435 \u043d\u0438\u043a \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435 \u2014 \u043f\u043e\u0434 \u043d\u0438\u043c \u043b\u044e\u0434\u0438 \u0443\u0432\u0438\u0434\u044f\u0442 \u0432\u0430\u0448\u0438 \u0437\u0430\u043f\u0438\u0441\u0438. \u041f\u043e\u0447\u0442\u0443 \u043c\u044b \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u043c.";
            }
            else if (state instanceof ShareConfirm) {
                message = MiscUtils.concat3("\u0417\u0430\u043f\u0438\u0441\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u043b\u0435\u043d\u0442\u0435 \u043f\u043e\u0434 \u043d\u0438\u043a\u043e\u043c @",
                        ((ShareConfirm) state).nick,
                        ", \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0434\u0430\u0442\u043e\u0439. \u0415\u0451 \u0441\u043c\u043e\u0433\u0443\u0442 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0432\u0441\u0435, \u043a\u0442\u043e \u0432\u043e\u0448\u0451\u043b \u0432 \u0425\u0443\u043b\u0435\u043d\u0434\u0430\u0440\u044c. \u041f\u043e\u0447\u0442\u0430 \u0438 \u043e\u0446\u0435\u043d\u043a\u0438 \u0434\u043d\u0435\u0439 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043b\u0438\u0447\u043d\u044b\u043c\u0438. \u0423\u0431\u0440\u0430\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c \u043c\u043e\u0436\u043d\u043e \u0442\u0435\u043c \u0436\u0435 \u0437\u043d\u0430\u0447\u043a\u043e\u043c.");
            }
            else {
                if (!(state instanceof ShareOthers)) {
                    Errors.noWhenBranch();
                    return;
                }
                ShareOthers others = (ShareOthers) state;
                // count is written as a number and followed by one of three word forms chosen by
                // DateTexts.plural for it; the step's text is quoted inside, and the closing
                // question depends on share.
                int count = others.count;
                message = "\u0415\u0441\u0442\u044c \u0435\u0449\u0451 " + count + " " + DateTexts.plural(count,
                        "\u0437\u0430\u043f\u0438\u0441\u044c", "\u0437\u0430\u043f\u0438\u0441\u0438",
                        "\u0437\u0430\u043f\u0438\u0441\u0435\u0439")
                        + " \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u00ab" + others.text + "\u00bb. " + (others.share
                        ? "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0438\u043c\u0438 \u0442\u043e\u0436\u0435?"
                        : "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0445 \u0438\u0437 \u043b\u0435\u043d\u0442\u044b?");
            }
            // The dismiss reference is rebuilt when the view model is reported changed (4) or,
            // with bit 3 set, an instance comparison finds a change.
            int dismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object dismissRef = composer.rememberedValue();
            if (dismissChanged != 0 || dismissRef == empty) {
                dismissRef = new MethodRef(0, viewModel, ShareViewModel.class, "dismiss", "dismiss()V", 0, (byte) 21);
                composer.updateRememberedValue(dismissRef);
            }
            FunctionRef dismiss = (FunctionRef) dismissRef;
            long dialogColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).dialogColor;
            ComposeUtilsKt.alertDialog((Action0) dismiss, LambdaMemo.rememberLambda(-694926484, new TripleLambda(state, viewModel, onShared, (byte) 18), composer), null,
                    LambdaMemo.rememberLambda(1549631914, new DialogButtonLambda(viewModel, state, (byte) 3), composer),
                    LambdaMemo.rememberLambda(-500776984, new TextLambda(title, (byte) 5), composer),
                    LambdaMemo.rememberLambda(621502215, new TextLambda(message, (byte) 6), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new ShareLambda(viewModel, onShared, changed, (byte) 1);
        }
    }
    /**
     * Dialog with a title and a body bound to a remembered reason state that starts null; the same
     * state object is given to the confirm button lambda and the body lambda. Although changed
     * comes first and title last, dirty still uses slot 0 for title and slot 2 for onConfirm.
     */
    public static final void ReportDialog(int changed, Action0 onDismiss, Action1 onConfirm, UiComposer composer, String title) {
        composer.beginGroup(236771997);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Object reasonValue = composer.rememberedValue();
            if (reasonValue == ComposerMarkers.EMPTY) {
                reasonValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(reasonValue);
            }
            MutableValue selectedReason = (MutableValue) reasonValue;
            long dialogColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).dialogColor;
            ComposeUtilsKt.alertDialog(onDismiss, LambdaMemo.rememberLambda(1379498837, new DialogButtonLambda(onConfirm, selectedReason, (byte) 2), composer), null,
                    LambdaMemo.rememberLambda(286863635, new ButtonLambda(onDismiss, (byte) 7), composer),
                    LambdaMemo.rememberLambda(-805771567, new TextLambda(title, (byte) 4), composer),
                    LambdaMemo.rememberLambda(795394480, new StateTextLambda(selectedReason, (byte) 7), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new TripleLambda(title, onDismiss, onConfirm, changed, (byte) 17);
        }
    }
    /**
     * Emits the label upper-cased in the overline style and muted colour, an 8-high spacer, then a
     * fixed heading in the headline style whose heading semantics block is created once.
     */
    public static final void YearSummaryHeader(String label, UiComposer composer, int changed) {
        composer.beginGroup(-1508884905);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps upper-casing independent of the device language, e.g. "i" becomes
            // "I" rather than a dotted capital under a Turkish locale.
            String upper = label.toUpperCase(Locale.ROOT);
            LocalRef typography = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec overline = ((TypeScale) composer.consume(typography)).overline;
            TextViews.text(upper, null, ((Palette) composer.consume(ThemeLocals.PALETTE)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, overline, composer, 0, 0, 131066);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextStyleSpec headline = ((TypeScale) composer.consume(typography)).headline;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == ComposerMarkers.EMPTY) {
                headingSemantics = new HeadingSemanticsLambda((byte) 1);
                composer.updateRememberedValue(headingSemantics);
            }
            TextViews.text("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0438\u0442\u043e\u0433\u0430\u043c\u0438 \u0433\u043e\u0434\u0430",
                    SemanticsModifiers.semantics(base, false, (Action1) headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 131068);
        }
        else {
            composer.skipGroup();
        }
        RecomposeHandle handle = composer.endGroup();
        if (handle != null) {
            handle.block = new TextLambda(label, changed, (byte) 0);
        }
    }
    /**
     * Adds the platform's set-progress accessibility action, labelled from the node's action, only
     * when the node is enabled and its config holds a SET_PROGRESS entry; with no entry nothing is
     * added.
     */
    public static final void addProgressAction(NodeInfo info, SemanticsEntry node) {
        if (UiDefaults.isEnabled(node)) {
            SemanticsConfig config = node.config;
            SemanticsKey key = SemanticsActions.SET_PROGRESS;
            Object value = config.props.find(key);
            ActionSpec action = (ActionSpec) (value == null ? null : value);
            if (action != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }
    /**
     * Appends a gesture element built from a fixed lambda kind after the given modifier in the
     * chain.
     */
    public static UiModifier applyGesture(UiModifier modifier) {
        return modifier.then(new GestureElement(new GestureLambda((byte) 20)));
    }
    /**
     * Closes resource as the finally step of a try-with-resources would. With a pending cause, any
     * error from closing is attached to cause as suppressed rather than thrown, so the first error
     * stays the one reported. Without one, the close call is chosen by type and an unknown type
     * raises IllegalArgumentException. Anything thrown on this path leaves through sneakyThrow
     * unchanged, checked exceptions included; a null resource does nothing.
     */
    public static final void closeFinally(ManagedResource resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause != null) {
                    try {
                        MiscUtils.close(resource);
                        return;
                    }
                    catch (Throwable closeError) {
                        ComposeUtilsKt.addSuppressedCompat(cause, closeError);
                        return;
                    }
                }
                // Type checks run in this order, so a resource that is both AutoCloseable and an
                // ExecutorService is closed through close().
                if (resource instanceof AutoCloseable) {
                    resource.close();
                }
                else if (resource instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) resource;
                    // The common pool is left running: it is shared across the process and
                    // shutting it down has no effect.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until terminated; the first interrupt
                            // switches to shutdownNow, later ones are absorbed and the loop keeps
                            // waiting, and the interrupt flag is restored at the end so the caller
                            // still sees it.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException ex) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                }
                else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                }
                else {
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Turns flow into a state that starts at the flow's current value and is written by a
     * collector tied to the owner's lifecycle at STARTED. The collector lambda is rebuilt when
     * lifecycle, stage, context or flow changes, the state is created once and kept, and the
     * launching effect receives those same four values as keys.
     */
    public static final MutableValue collectAsStateWithLifecycle(ValueFlow flow, UiComposer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
        // The current value is read on each call but used only when the state is first created.
        Object initial = flow.getValue();
        LifecycleRef lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleStage stage = LifecycleStage.STARTED;
        keys[2] = stage;
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        // | makes all four comparisons run every time, whatever the earlier ones return.
        boolean collectChanged = composer.changedInstance(lifecycle) | composer.changedInt(stage.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (collectChanged || collector == empty) {
            LifecycleCollectLambda block = new LifecycleCollectLambda(lifecycle, stage, context, flow, null, (byte) 3);
            composer.updateRememberedValue(block);
            collector = block;
        }
        Action2 collect = (Action2) collector;
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(stateValue);
        }
        MutableValue state = (MutableValue) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        // The effect lambda is rebuilt only when the collector instance changes, which the check
        // above already ties to the four keys.
        boolean blockChanged = composer.changedInstance(collect);
        Object effect = composer.rememberedValue();
        if (blockChanged || effect == empty) {
            effect = new StateCollectLambda(collect, state, null, (byte) 4);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffectKeys(effectKeys, (Action2) effect, composer);
        return state;
    }
    /**
     * ':', 'g' and 'G' are the chars just past '9', 'f' and 'F', so each range includes its last
     * digit. Examples: '7' gives 55 - 48 = 7, 'c' gives 99 - 87 = 12, 'F' gives 70 - 55 = 15;
     * anything else, such as 'g' or a space, throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }
    /**
     * Returns element when its key equals key through CommonViews.areEqual, otherwise null.
     */
    public static ContextElement elementFor(ContextElement element, ContextKey key) {
        return CommonViews.areEqual(element.getKey(), key) ? element : null;
    }
    public static UiModifier attachNode(UiModifier modifier, NodeState state) {
        return modifier.then(new NodeElement(state));
    }
    /**
     * Returns a new AutofillElement on its own rather than chaining it onto an existing modifier.
     */
    public static final UiModifier autofillNode(FillValue value, FillService autofill, FillTree autofillTree) {
        return new AutofillElement(value, autofill, autofillTree);
    }
    /**
     * Removing key from a single element: a match leaves the empty context, otherwise element
     * comes back as it is.
     */
    public static TaskContext minusElement(ContextElement element, ContextKey key) {
        return CommonViews.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
    /**
     * Keeps one ViewAnchor per View: it is rebuilt when the consumed View changes, and its dispose
     * lambda is rebuilt whenever the anchor instance changes, with the disposable effect keyed on
     * the anchor. onDismiss is captured only when the anchor is built, so a new onDismiss under
     * the same View leaves the anchor holding the old one.
     */
    public static final ViewAnchor rememberViewAnchor(Action0 onDismiss, UiComposer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.VIEW);
        boolean viewChanged = composer.changed(view);
        Object anchorValue = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (viewChanged || anchorValue == empty) {
            anchorValue = new ViewAnchor(view, null, onDismiss);
            composer.updateRememberedValue(anchorValue);
        }
        ViewAnchor anchor = (ViewAnchor) anchorValue;
        boolean anchorChanged = composer.changedInstance(anchor);
        Object dispose = composer.rememberedValue();
        if (anchorChanged || dispose == empty) {
            dispose = new AnchorDisposeLambda(anchor, (byte) 3);
            composer.updateRememberedValue(dispose);
        }
        Effects.disposableEffect(anchor, (Action1) dispose, composer);
        return anchor;
    }
    /**
     * Adding element to the empty context gives element itself; otherwise context.fold is called
     * with a PairOpLambda of kind 2 and element.
     */
    public static TaskContext plusElement(ContextElement element, TaskContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (TaskContext) context.fold(new PairOpLambda((byte) 2), element);
    }
    /**
     * DayScreen as AuthRouteContent's day route calls it: the same nine arguments under that file's
     * names (the formatter and the actions slot are wrapped as DayScreen takes them).
     */
    public static final void DatePrefetchScreen(PrefetchSource viewModel, String title, LocalDate date, ComposeContentFunction formatter,
            BoundsFilter options, Slot onBack, ContentBlock actions, BannerState shareViewModel, Slot onShared, UiComposer composer,
            int changed) {
        // An Action3 formatter is used directly; any other is wrapped in a lambda that forwards
        // its three arguments through RuntimeHelpers.call.
        Action3 format = formatter instanceof Action3 ? (Action3) formatter : (a, b, c) -> RuntimeHelpers.call(formatter, a, b, c);
        // The casts throw ClassCastException when a non-null viewModel, options or shareViewModel
        // is not of the DayScreen type; null onBack, actions and onShared stay null. The actions
        // wrapper gets its own fixed key with the true flag.
        DayScreen((DayViewModel) viewModel, title, date, format, (DayOptions) options, onBack == null ? null : onBack::invoke,
                actions == null ? null : new ComposableLambda(-1095200233, true, actions), (ShareViewModel) shareViewModel,
                onShared == null ? null : onShared::invoke, composer, changed);
    }

    /** StaticConfirmDialog as ChangeUi calls it (the first-run dialog). */
    public static final void ShowDialog(Slot onConfirm, Slot onDismiss, UiComposer composer, int changed) {
        // Both slots must be non-null: a method reference on a null receiver throws
        // NullPointerException here.
        StaticConfirmDialog(onConfirm::invoke, onDismiss::invoke, composer, changed);
    }

    /**
     * collectAsStateWithLifecycle as ChangeUi calls it, for any state flow (its ValueFlow wrapper is
     * remembered), a Compose state (read as it is) or another flow (collected into a state).
     */
    public static final ComposeState collectStateAsComposeState(Object flow, UiComposer composer) {
        // Checks run from the most specific case: a ComposeState returns as it is, a ValueFlow
        // goes straight to collectAsStateWithLifecycle, a plain StateFlow is wrapped first, and
        // anything else goes to FlowCollectors.collectAsState.
        if (flow instanceof ComposeState) {
            return (ComposeState) flow;
        }
        if (flow instanceof ValueFlow) {
            return collectAsStateWithLifecycle((ValueFlow) flow, composer);
        }
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            Object wrapper = composer.rememberedValue();
            // The remembered wrapper is reused only while it wraps this same flow instance; a
            // different flow gets a new wrapper stored in the slot.
            if (!(wrapper instanceof ValueFlow) || ((ValueFlow) wrapper).flow != flow) {
                wrapper = new ValueFlow((kotlinx.coroutines.flow.StateFlow) flow);
                composer.updateRememberedValue(wrapper);
            }
            return collectAsStateWithLifecycle((ValueFlow) wrapper, composer);
        }
        return FlowCollectors.collectAsState(flow, composer);
    }

    // rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; T
        // is inferred as RuntimeException at the call site, which needs no throws clause, and the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
