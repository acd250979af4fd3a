/*
 * Renders a row of three selectable mood tiles, one for each value in levels, using the composer's
 * group and node calls. Each tile's tint, background, border and glyph come from its level and
 * from whether it equals selected. A label is shown only when the reduce-motion flag is false.
 * Click and semantics objects are cached in composer slots and rebuilt only when their inputs
 * change. At the end a kind-6 ComposeBlock is stored as the restart block, so the row can be
 * re-run with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class MoodPicker {
    /**
     * The order -1, 0, 1 sets the order in which tiles are emitted.
     */
    public static final List levels = eh3.y(new Integer[]{-1, 0, 1});

    /**
     * When the body runs, the row starts from hd1.g rather than from the modifier argument.
     * modifier only reaches the restart block when the body is skipped.
     */
    public static final void MoodRow(int selected, MoodCallback onSelect, kd1 modifier, po0 composer, int changed) {
        av modifierSetter = v5.J;
        kx hashSetter = v5.M;
        av localsSetter = v5.K;
        kx policySetter = v5.L;
        composer.X(-1117593668);
        // Example: with changed = 0, both inputs reported unchanged give 2 | 16 | 0x180 = 0x192.
        // 0x192 & 0x93 is 0x92 (146), so the skip test below passes false. If selected is reported
        // changed instead, the result is 0x194 and the masked value is 0x90.
        int dirty = changed | (composer.d(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        kd1 rowModifier;
        // If N returns false, the else branch calls composer.Q() and reuses the incoming modifier.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            lr0 colorScheme = (lr0) composer.j(bu.c);
            boolean reduceMotion = (Boolean) composer.j(ss.a);
            nq0 moodRowShape = (nq0) composer.j(ly.l);
            rowModifier = hd1.g;
            kd1 rowSemantics = mi2.a(rm2.b(rowModifier, 1.0F), false, new pe2((byte) 17));
            bd2 rowPolicy = zc2.a(new dh(8.0F, true, new t6()), v5.q, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            iy1 rowLocals = composer.l();
            kd1 rowMaterialized = mm.J(composer, rowSemantics);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 nodeFactory = q31.V;
            // composer.S chooses between creating the row node through nodeFactory and calling
            // composer.j0(). The same choice is repeated for each tile's column.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(policySetter, composer, rowPolicy);
            lj0.X(localsSetter, composer, rowLocals);
            lj0.X(hashSetter, composer, rowHash);
            lj0.V(composer);
            lj0.X(modifierSetter, composer, rowMaterialized);
            composer.W(-27240970);
            // one tile per mood level: -1, 0, 1
            for (Number number : (List<Number>) MoodPicker.levels) {
                int level = number.intValue();
                boolean isSelected;
                if (level == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                long tileTint;
                // Tint by level: -1 uses colorScheme.q, 1 uses colorScheme.p, and 0 (or any other
                // value) uses colorScheme.c.
                if (level != -1) {
                    if (level != 1) {
                        tileTint = colorScheme.c;
                    } else {
                        tileTint = colorScheme.p;
                    }
                } else {
                    tileTint = colorScheme.q;
                }
                oc2 tileShape = pc2.a(16.0F);
                kd1 tileClip = hc1.m(rm2.c(new g41(1.0F, true), 56.0F), tileShape);
                long background;
                if (isSelected) {
                    background = colorScheme.h;
                } else {
                    background = yt.f;
                }
                kd1 tileBackground = mm.m(tileClip, background, hc1.H);
                long borderColor;
                if (isSelected) {
                    // A selected tile's border is tileTint at 0.3 for level 0 and at 0.6
                    // otherwise. Unselected tiles use colorScheme.n.
                    borderColor = yt.b(level == 0 ? 0.3F : 0.6F, tileTint);
                } else {
                    borderColor = colorScheme.n;
                }
                kd1 tileBorder = r40.v(tileBackground, 1.0F, borderColor, tileShape);
                ac2 role = new ac2(3);
                // The second term is true when the onSelect bits of dirty equal 32, the value set
                // when composer.h(onSelect) returned true.
                boolean clickChanged = composer.h(moodRowShape) | (dirty & 0x70) == 32 | composer.g(isSelected) | composer.d(level);
                Object onClick = composer.K();
                bp empty = rx.a;
                // A new MoodTileClick is stored only when an input changed or the slot still holds
                // rx.a. Otherwise the instance from composer.K() is reused.
                if (clickChanged || onClick == empty) {
                    onClick = new MoodTileClick(moodRowShape, onSelect, isSelected, level);
                    composer.g0(onClick);
                }
                kd1 selectable = lo.T(tileBorder, isSelected, false, role, (hn0) onClick, 10);
                boolean levelChanged = composer.d(level);
                Object tileSemantics = composer.K();
                // Tile semantics are keyed only on level, so a change of selection alone keeps the
                // cached object.
                if (levelChanged || tileSemantics == empty) {
                    tileSemantics = new MoodTileSemantics(level, (byte) 5);
                    composer.g0(tileSemantics);
                }
                kd1 tileModifier = mi2.a(selectable, false, (sn0) tileSemantics);
                kl centered = v5.u;
                ru columnPolicy = qu.a(fh.c, centered, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                iy1 columnLocals = composer.l();
                kd1 columnMaterialized = mm.J(composer, tileModifier);
                lx.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(policySetter, composer, columnPolicy);
                lj0.X(localsSetter, composer, columnLocals);
                lj0.X(hashSetter, composer, columnHash);
                lj0.V(composer);
                lj0.X(modifierSetter, composer, columnMaterialized);
                // Picks one of three glyph strings by the sign of level.
                String emoji = level > 0 ? "\ud83d\udd25" : level < 0 ? "\ud83d\udc80" : "\ud83d\ude10";
                long fontSize = lj0.G(22);
                long lineHeight = lj0.G(24);
                ba emojiFont = fe1.a;
                kd1 baseModifier;
                // Unselected tiles wrap rowModifier with m81 through lo.y, while baseModifier
                // keeps the unwrapped value.
                if (isSelected) {
                    baseModifier = rowModifier;
                } else {
                    m81 dimmed = new m81((byte) 5);
                    baseModifier = rowModifier;
                    rowModifier = lo.y(baseModifier, dimmed);
                }
                vz2.b(emoji, rowModifier, 0L, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260076);
                // Both branches open a group with their own key and close it with p(false), so the
                // group nesting stays balanced whichever branch runs.
                if (!reduceMotion) {
                    composer.W(1126924206);
                    mm0.g(composer, rm2.c(baseModifier, 4.0F));
                    String label = el0.H(level);
                    p03 labelStyle = ((e63) composer.j(g63.a)).o;
                    // The label is drawn in tileTint when selected and in colorScheme.j otherwise.
                    vz2.b(label, null, isSelected ? tileTint : colorScheme.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.W(1127220194);
                    composer.p(false);
                }
                composer.p(true);
                // Restores the unwrapped modifier. Without this, each unselected tile would wrap
                // the previous tile's already-wrapped modifier, and the restart block would
                // capture it.
                rowModifier = baseModifier;
            }
            // Closes the group opened before the loop, then the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            rowModifier = modifier;
        }
        // The restart block is set only when composer.r() returns non-null. Kind 6 in ComposeBlock
        // calls MoodRow again with lj0.i0(1) rather than changed.
        b82 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock(selected, onSelect, rowModifier, changed, (byte) 6);
        }
    }
}
