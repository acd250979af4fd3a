/*
 * Compose UI for a clickable card, plus a canvas text helper. contentScreen follows the
 * restartable-composable pattern. It reads the colours and the density, then remembers a
 * compact-mode effect, a dialog state and an observer. It then emits a box holding an optional
 * dialog and a column with a title, a subtitle and a link row. When skipped, it reuses its earlier
 * output and in either case registers a restart block. drawRotatedText draws a string rotated and
 * vertically centred, in coordinates scaled by two.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class TextScreens {
   public static final ScreenSpec defaultSpec;

   static {
      SpecFactory factory = new SpecFactory((byte) 11);
      defaultSpec = new ScreenSpec(factory);
   }

   /**
    * onClick is attached to the whole card. changed carries the caller's Compose change bits for
    * onClick.
    */
   public static final void contentScreen(Slot onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(654598070);
      // Bits 1 and 2 record whether onClick changed (4) or did not (2). For example, with changed
      // 0 and the same onClick, dirty is 2 and the body is skipped. With changed 1, dirty is 3 and
      // the body runs.
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors) composer.consume(Locals.colorScheme);
         boolean compact;
         // compact is on when the density's scale is at most 1.35. A scale of 1.0 gives true,
         // while 1.5 gives false and hides the dialog slot below.
         if (((FontScale) composer.consume(DensityLocals.localDensity)).getScale() <= 1.35F) {
            compact = true;
         } else {
            compact = false;
         }

         Boolean compactKey = compact;
         boolean compactChanged = composer.changedFlag(compact);
         Object effectValue = composer.rememberedValue();
         EmptySlot empty = RememberSlots.empty;
         // CompactEffect is rebuilt only on the first composition or when compact flips. Otherwise
         // the remembered instance is reused and keeps its identity.
         if (compactChanged || effectValue == empty) {
            effectValue = new CompactEffect(compact, null);
            composer.updateRememberedValue(effectValue);
         }

         Callback2 effect = (Callback2) effectValue;
         Object stateValue = composer.rememberedValue();
         // Created once with a null value, dialogState survives recompositions and is read by the
         // box below.
         if (stateValue == empty) {
            stateValue = LayoutUtils.newState(null);
            composer.updateRememberedValue(stateValue);
         }

         StateBox dialogState = (StateBox) stateValue;
         boolean effectChanged = composer.changedInstance(effect);
         Object observerValue = composer.rememberedValue();
         // The observer is recreated only when the effect instance changes, which happens exactly
         // when compact changes.
         if (effectChanged || observerValue == empty) {
            observerValue = new ObserveEffect(effect, dialogState, null, (byte) 1);
            composer.updateRememberedValue(observerValue);
         }

         // Runs the observer keyed on compact, so it restarts whenever the flag flips. The
         // observer is given dialogState.
         Effects.runEffect((Callback2) observerValue, composer, compactKey);
         ModifierCompanion base = ModifierCompanion.instance;
         // The card spans the full width and has a minimum height of 148 dp, since mask 2 leaves
         // the maximum at its default. It is clipped to 16 dp rounded corners and filled with the
         // card colour.
         UiModifier card = ModifierUtils.background(
               ModifierFactory.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 148.0F, 2), RoundedShapes.rounded(16.0F)),
               colors.cardColor, ModifierFactory.defaultShape);
         // Using | rather than || evaluates both changed calls, and each of them records its value
         // in the slot table. The draw block is rebuilt when either the colours or compact change.
         boolean drawChanged = composer.changed(colors) | composer.changedFlag(compact);
         Object drawValue = composer.rememberedValue();
         if (drawChanged || drawValue == empty) {
            drawValue = new BrushFactory(colors, compact, (byte) 3);
            composer.updateRememberedValue(drawValue);
         }

         // The remembered draw block is layered onto the card before it is made clickable with
         // onClick.
         UiModifier clickableCard = Surfaces.clickable(DrawModifiers.drawWith(card, (DrawBlock) drawValue), false, null, new ShapeSpec(0), onClick, 11);
         LayoutPolicy boxPolicy = LayoutPolicies.boxPolicy(ComposeKeys.boxAlignment, false);
         // Node setup order: capture the key hash and the local map, materialize the modifier,
         // then create a node when inserting or reuse the existing one.
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocalMap();
         UiModifier boxModifier = ModifierUtils.materialize(composer, clickableCard);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SetKey setPolicy = ComposeKeys.setMeasurePolicy;
         IteratorBase.set(setPolicy, composer, boxPolicy);
         SetAction setLocals = ComposeKeys.setLocalMap;
         IteratorBase.set(setLocals, composer, boxLocals);
         Integer boxKey = boxKeyHash;
         SetKey setKeyHash = ComposeKeys.setCompositeKeyHash;
         IteratorBase.set(setKeyHash, composer, boxKey);
         IteratorBase.endUpdate(composer);
         SetAction setModifier = ComposeKeys.setModifier;
         IteratorBase.set(setModifier, composer, boxModifier);
         ComposeKeys boxScope = ComposeKeys.boxScope;
         // Each branch opens its own replace-group key, so the slot table stays consistent when
         // compact or the dialog value flips.
         if (compact) {
            composer.startReplaceGroup(-1769454147);
            DialogData dialog = (DialogData) dialogState.getValue();
            if (dialog == null) {
               composer.startReplaceGroup(981496292);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(981496293);
               // Shows TicketContent at 210×168 dp, aligned inside the box.
               TicketContent.show(dialog, SizeModifiers.size(boxScope.align(ComposeKeys.dialogAlignment), 210.0F, 168.0F), composer, 48);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(981693298);
            composer.endGroup(false);
         }

         // The column has 16 dp padding and spans 56% of the width when compact, or the full width
         // otherwise.
         UiModifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 16.0F), compact ? 0.56F : 1.0F);
         // Children of the column are placed 6 dp apart and aligned horizontally by
         // horizontalAlignment.
         ColumnPolicy columnPolicy = Arrangements.columnPolicy(new SpacingSpec(6.0F, true, new SpacingOptions()), ComposeKeys.horizontalAlignment, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         IteratorBase.set(setPolicy, composer, columnPolicy);
         IteratorBase.set(setLocals, composer, columnLocals);
         KeyUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         IteratorBase.set(setModifier, composer, columnMaterialized);
         LocalKey typographyLocal = TypographyLocals.localTypography;
         TextStyleSpec headline = ((TextStyles) composer.consume(typographyLocal)).headline;
         long fontSize = IteratorBase.sp(21);
         long lineHeight = IteratorBase.sp(26);
         // Copies the headline style with a 21 sp size, a 26 sp line height and a -0.3 sp spacing
         // value.
         TextStyleSpec titleStyle = TextStyleSpec.copy(headline, 0L, fontSize, null, null, IteratorBase.spFromDouble(-0.3), lineHeight, null, 16646013);
         TextComponents.text("Чем делятся люди", null, colors.titleColor,
               0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         TextStyleSpec subtitleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(typographyLocal)).body, 0L, 0L, null, null, 0L, IteratorBase.sp(18), null, 16646143);
         TextComponents.text("Записи, которыми захотелось поделиться",
               null, colors.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131066);
         // Only the top padding of 6 dp is passed here. Mask 13, binary 1101, marks the other
         // three sides as defaults.
         UiModifier rowModifier = PaddingModifiers.paddingParts(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         RowAlignment rowAlignment = ComposeKeys.verticalAlignment;
         RowPolicy rowPolicy = ColumnPolicies.rowPolicy(new SpacingSpec(3.0F, true, new SpacingOptions()), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         IteratorBase.set(setPolicy, composer, rowPolicy);
         IteratorBase.set(setLocals, composer, rowLocals);
         KeyUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         IteratorBase.set(setModifier, composer, rowMaterialized);
         TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyLocal)).label;
         TextWeight black = TextWeight.black;
         // The link label uses the accent colour in the black weight, followed by a 14 dp arrow
         // icon in the same colour.
         TextComponents.text("Открыть ленту", null, colors.accentColor, 0L, black, 0L,
               null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131002);
         VectorIcon arrow = IconProvider.arrowIcon();
         long accent = colors.accentColor;
         DrawableProvider.icon(arrow, null, SizeModifiers.sizeSquare(base, 14.0F), accent, composer, 432, 0);
         // Closes the row, the column and the box nodes, in reverse order of opening.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a block with the same onClick and the original changed flags, so a recomposition
         // calls this function again.
         scope.updateBlock = new ContentScreenBlock(onClick, changed, (byte) 6);
      }
   }

   public static final void drawRotatedText(Paint paint, Canvas canvas, String text, float x, float y, float size, float degrees, int alpha) {
      // Draws nothing when the paint cannot render text. Otherwise the paint keeps the new size
      // and alpha after the call returns.
      if (paint.hasGlyph(text)) {
         // Size, x and y are all doubled so that they match the doubled coordinate space.
         size *= 2.0F;
         paint.setTextSize(size);
         paint.setAlpha(alpha);
         y *= 2.0F;
         Paint.FontMetrics metrics = paint.getFontMetrics();
         // Saving first and restoring in finally undoes the rotation even if drawText throws.
         int saveCount = canvas.save();
         canvas.rotate(degrees, x * 2.0F, y);

         try {
            // Centres the text vertically on y. With ascent -20 and descent 5 the baseline lands
            // 7.5 px below y.
            canvas.drawText(text, x * 2.0F, y - (metrics.ascent + metrics.descent) / 2.0F, paint);
         } finally {
            canvas.restoreToCount(saveCount);
         }

      }
   }
}
