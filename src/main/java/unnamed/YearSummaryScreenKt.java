/*
 * Draws the screen for sharing a year summary as story images. YearScreen reads viewModel.uiState
 * on each pass. It shows a back button, a "<year> год" heading and an intro text. It then takes
 * one branch: an error with retry, a 320-high placeholder, an empty-year message, or YearSection
 * plus YearHeader. PhotosSection is added below the content column only when the year has entries.
 * Every function builds a dirty bitmask from its changed argument and caches handler objects in
 * slots that are rebuilt on change or when the slot holds rx.a. At the end, each stores an object
 * holding its own arguments into the scope returned by composer.r().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder for the screen's functions and two constants; it is abstract and declares no
 * constructor.
 */
public abstract class YearSummaryScreenKt {
    /**
     * Passed with the rectangle shape to mm.m when each ShareCardItem builds its frame, so every
     * card shares this fill.
     */
    public static final long ContainerColor = c8.f(4279505686L);
    public static final int NoIndex = 0;

    // One selectable share card: preview image, optional check badge, title and hint.
    public static final void ShareCardItem(EntryInfo card, YearShareState state, boolean selectable, boolean needsPicks, hn0 onClick, po0 composer, int changed) {
        composer.X(-946031070);
        // Each parameter sets one of a pair of bits: card 4 or 2 (compared by ordinal), state 32
        // or 16, selectable 256 or 128, needsPicks 2048 or 1024, onClick 16384 or 8192.
        int dirty = changed | (composer.d(card.ordinal()) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.g(selectable) ? 256 : 128)
                | (composer.g(needsPicks) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 is 9363: the low bit of each pair plus bit 0. With changed 0 and no check
        // reporting, dirty is 9362 and the second argument is false. If only the card check
        // reports, dirty has 4 instead of 2, the masked value is 9360, and the argument is true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            lr0 colors = (lr0) composer.j(bu.c);
            boolean selected;
            // A card in state.selected still counts as unselected when selectable is false, so
            // neither its badge nor its selected border appears.
            if (selectable && state.selected.contains(card)) {
                selected = true;
            } else {
                selected = false;
            }
            oc2 shape = pc2.a(12.0F);
            // Null when no image exists yet for this card; the box then shows only its frame, with
            // no preview.
            Bitmap preview = (Bitmap) state.images.get(card);
            hd1 modifier = hd1.g;
            kd1 columnModifier = rm2.k(modifier, 168.0F);
            ru columnPolicy = qu.a(fh.b, v5.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, columnModifier);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 constructor = q31.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            kx setMeasurePolicy = v5.L;
            lj0.X(setMeasurePolicy, composer, columnPolicy);
            av setLocals = v5.K;
            lj0.X(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            kx setCompositeKey = v5.M;
            lj0.X(setCompositeKey, composer, keyHash);
            lj0.V(composer);
            av setModifier = v5.J;
            lj0.X(setModifier, composer, materialized);
            kd1 frameModifier = hc1.m(eh3.k(rm2.b(modifier, 1.0F)), shape);
            tr0 rectangle = hc1.H;
            // Dimmed when the card can be neither selected nor filled with picks.
            kd1 borderedModifier = eh3.g(r40.v(mm.m(frameModifier, ContainerColor, rectangle), 2.0F, selected ? colors.f : needsPicks ? colors.n : yt.f, shape),
                    !selectable && !needsPicks ? 0.4F : 1.0F);
            bp empty = rx.a;
            kd1 clickModifier;
            // Only this branch wires onClick and the selection semantics in. Non-selectable cards
            // get the plain modifier, so this function never hands them onClick.
            if (selectable) {
                composer.W(1333561854);
                kd1 clickable = oe3.n(modifier, false, null, new ac2(1), onClick, 11);
                // The composer.g(selected) check runs on every pass. The SelectedSemanticsLambda
                // is rebuilt when it reports a change or when the slot still holds rx.a.
                boolean selectedChanged = composer.g(selected);
                Object selectionSemantics = composer.K();
                if (selectedChanged || selectionSemantics == empty) {
                    selectionSemantics = new SelectedSemanticsLambda((byte) 2, selected);
                    composer.g0(selectionSemantics);
                }
                clickModifier = mi2.a(clickable, false, (sn0) selectionSemantics);
                composer.p(false);
            } else {
                composer.W(1333796338);
                composer.p(false);
                clickModifier = modifier;
            }
            kd1 boxModifier = borderedModifier.g(clickModifier);
            // 0xe covers the card's bits 2, 4 and 8, and only the value 4 means the card check
            // reported a change. If dirty has 2 there, cardChanged is 0 and the cached
            // ShareCardSemantics is reused.
            int cardChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cardSemantics = composer.K();
            if (cardChanged != 0 || cardSemantics == empty) {
                cardSemantics = new ShareCardSemantics(card, (byte) 13);
                composer.g0(cardSemantics);
            }
            kd1 boxSemantics = mi2.a(boxModifier, false, (sn0) cardSemantics);
            pc1 boxPolicy = vm.c(v5.h, false);
            int boxKey = Long.hashCode(composer.T);
            iy1 boxLocals = composer.l();
            kd1 boxMaterialized = mm.J(composer, boxSemantics);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, boxPolicy);
            lj0.X(setLocals, composer, boxLocals);
            lp1.r(boxKey, composer, setCompositeKey, composer);
            lj0.X(setModifier, composer, boxMaterialized);
            v5 boxScope = v5.A;
            // Both branches call composer.W with their own key and end with composer.p(false),
            // including the branch that draws nothing.
            if (preview != null) {
                composer.W(1770944842);
                el0.b(new n9(preview), rm2.b, composer, 432);
                composer.p(false);
            } else {
                composer.W(1771062084);
                composer.p(false);
            }
            // The badge is a 26-size circle placed at v5.j and inset by 8. When selected, its fill
            // and border both use colors.f. Otherwise they use yt.b(0.3F, yt.b) and yt.b(0.6F,
            // yt.c).
            if (selectable) {
                composer.W(1771110971);
                kd1 badgeModifier = rm2.g(c8.N(boxScope.e(v5.j), 8.0F), 26.0F);
                oc2 circle = pc2.a;
                kd1 badgeBorder = r40.v(mm.m(hc1.m(badgeModifier, circle), selected ? colors.f : yt.b(0.3F, yt.b), rectangle), 2.0F,
                        selected ? colors.f : yt.b(0.6F, yt.c), circle);
                pc1 badgePolicy = vm.c(v5.l, false);
                int badgeKey = Long.hashCode(composer.T);
                iy1 badgeLocals = composer.l();
                kd1 badgeMaterialized = mm.J(composer, badgeBorder);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, badgePolicy);
                lj0.X(setLocals, composer, badgeLocals);
                lp1.r(badgeKey, composer, setCompositeKey, composer);
                lj0.X(setModifier, composer, badgeMaterialized);
                // The check icon appears only inside the badge of a selected card, at size 16 and
                // tinted colors.g.
                if (selected) {
                    composer.W(1092674840);
                    iu0 checkIcon = (iu0) SummaryIcons.h.getValue();
                    long tint = colors.g;
                    bu0.a(checkIcon, null, rm2.g(modifier, 16.0F), tint, composer, 432, 0);
                } else {
                    composer.W(1092786316);
                }
                // These three calls close, in order, the selected or unselected branch, the badge
                // node, and the selectable branch opened with key 1771110971.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1771765412);
                composer.p(false);
            }
            composer.p(true);
            mm0.g(composer, rm2.c(modifier, 8.0F));
            String title = card.title;
            ac0 typography = g63.a;
            vz2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e63) composer.j(typography)).n, composer, 0, 0, 131070);
            // Only non-selectable cards get a subtitle. It reads "choose entries below" when
            // needsPicks is true, and card.subtitle otherwise.
            if (!selectable) {
                composer.W(1334961287);
                String subtitle = needsPicks
                        ? "Выберите записи ниже"
                        : card.subtitle;
                p03 style = p03.a(((e63) composer.j(typography)).l, 0L, ((e63) composer.j(typography)).o.a.b, null, null, 0L, 0L, null, 16777213);
                vz2.b(subtitle, null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1335220106);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // ShareCardUpdate receives the caller's original changed value, not dirty, together with
        // the same five arguments.
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new ShareCardUpdate(card, state, selectable, needsPicks, onClick, changed);
        }
    }

    /**
     * Bits in dirty: viewModel sets 4 or 2, year 32 or 16, onNavigateBack 256 or 128. The mask
     * 0x93 (147) compared with 146 follows the same rule as in ShareCardItem.
     */
    public static final void YearScreen(YearViewModel viewModel, int year, hn0 onNavigateBack, po0 composer, int changed) {
        composer.X(1192799682);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.d(year) ? 32 : 16) | (composer.h(onNavigateBack) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            qq2 screenState = ComposeUiHelpers.collectStateAsComposeState(viewModel.uiState, composer);
            lr0 colors = (lr0) composer.j(bu.c);
            kd1 rootModifier = lo.c0(lo.c0(rm2.b, lo.B), lo.D);
            kl start = v5.t;
            bh top = fh.b;
            ru columnPolicy = qu.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, rootModifier);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 constructor = q31.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            kx setMeasurePolicy = v5.L;
            lj0.X(setMeasurePolicy, composer, columnPolicy);
            av setLocals = v5.K;
            lj0.X(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            kx setCompositeKey = v5.M;
            lj0.X(setCompositeKey, composer, keyHash);
            lj0.V(composer);
            av setModifier = v5.J;
            lj0.X(setModifier, composer, materialized);
            kd1 contentModifier = c8.P(eh3.J(new g41(1.0F, true), eh3.C(composer)), 20.0F, 0.0F, 2);
            ru contentPolicy = qu.a(top, start, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            iy1 contentLocals = composer.l();
            kd1 contentMaterialized = mm.J(composer, contentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, contentPolicy);
            lj0.X(setLocals, composer, contentLocals);
            lp1.r(contentKey, composer, setCompositeKey, composer);
            lj0.X(setModifier, composer, contentMaterialized);
            hd1 modifier = hd1.g;
            mm0.g(composer, rm2.c(modifier, 8.0F));
            ComposeUiHelpers.YearBackButton(onNavigateBack::invoke, composer, dirty >> 3 & 0x70 | 6);
            mm0.g(composer, rm2.c(modifier, 16.0F));
            // The heading is the year followed by the word for "year"; for example, 2024 becomes
            // "2024 год".
            ComposeUiHelpers.YearSummaryHeader(year + " год", composer, 48);
            mm0.g(composer, rm2.c(modifier, 8.0F));
            ac0 typography = g63.a;
            p03 style = ((e63) composer.j(typography)).k;
            // The intro text says the images are for stories and that entries go on an image only
            // if the user selects them.
            vz2.b("Картинки для сторис. Отметьте, какие отправить: записи попадут на картинку, только если вы их выберете.",
                    null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            mm0.g(composer, rm2.c(modifier, 24.0F));
            // The same getBaseWithPicks value drives the branch below. It is read again after the
            // content column closes, to decide whether PhotosSection is shown.
            YearStats yearStats = ((YearShareState) screenState.getValue()).getBaseWithPicks();
            // Branch order matters: an error is shown only while no stats exist, so once stats
            // arrive a leftover error is ignored. Null stats without an error give the 320-high
            // placeholder. Zero entries give the empty-year text, and otherwise both sections are
            // shown.
            if (yearStats == null && ((YearShareState) screenState.getValue()).error != null) {
                composer.W(-1099155801);
                String error = ((YearShareState) screenState.getValue()).error;
                String message = error == null ? "" : error;
                boolean viewModelChanged = composer.h(viewModel);
                Object retry = composer.K();
                if (viewModelChanged || retry == rx.a) {
                    // The retry handler wraps viewModel's load method. It is rebuilt only when
                    // composer.h(viewModel) reports true or the slot holds rx.a.
                    k7 reload = new k7(0, viewModel, YearViewModel.class, "load", "load()V", 0, (byte) 24);
                    composer.g0(reload);
                    retry = reload;
                }
                // The title says the year summary could not be loaded; message supplies the error
                // text.
                mm.i("Не удалось загрузить итоги года", message, (hn0) retry, composer, 6);
                composer.p(false);
            } else if (yearStats == null) {
                composer.W(-1099152206);
                mm.j(eh3.x(new s90(320.0F)), composer, 6);
                composer.p(false);
            } else if (yearStats.totalEntries == 0) {
                composer.W(286089145);
                // Example: for 2023 this reads that there are no entries for 2023 and nothing to
                // share yet.
                String str = "За " + year + " год записей нет — делиться пока нечем.";
                p03 emptyStyle = ((e63) composer.j(typography)).k;
                vz2.b(str, null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(286322761);
                YearShareState value = (YearShareState) screenState.getValue();
                // Shifting left by 3 moves viewModel's bits (4 or 2) to 32 or 16. That is the
                // second-parameter slot in YearSection and YearHeader, where viewModel sits. Their
                // first slot is left 0, so each computes state's bits itself.
                int sectionFlags = dirty << 3 & 0x70;
                YearSection(value, viewModel, composer, sectionFlags);
                mm0.g(composer, rm2.c(modifier, 28.0F));
                YearHeader((YearShareState) screenState.getValue(), viewModel, composer, sectionFlags);
                mm0.g(composer, rm2.c(modifier, 24.0F));
                composer.p(false);
            }
            composer.p(true);
            YearStats yearStats2 = ((YearShareState) screenState.getValue()).getBaseWithPicks();
            // Null stats count as 0 entries here, so the photos section needs loaded stats with at
            // least one entry.
            if ((yearStats2 != null ? yearStats2.totalEntries : 0) > 0) {
                composer.W(2030037733);
                // dirty << 3 & 0x3f0 carries viewModel's bits (4 or 2) to 32 or 16 and year's bits
                // (32 or 16) to 256 or 128, matching the parameter order in PhotosSection.
                PhotosSection((YearShareState) screenState.getValue(), viewModel, year, composer, dirty << 3 & 0x3f0);
            } else {
                composer.W(-1493315690);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(viewModel, year, onNavigateBack, changed, (byte) 13);
        }
    }

    /**
     * If the caller set bits in 6, they are taken as they are. Otherwise bit 8 picks composer.h
     * over composer.f for state. Bits 0x30 and 0x40 play the same roles for viewModel.
     */
    public static final void YearSection(YearShareState state, YearViewModel viewModel, po0 composer, int changed) {
        composer.X(898391957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        b82 scope;
        CardSectionUpdate restart;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            YearStats base = state.getBaseWithPicks();
            // With no stats, CardSectionUpdate variant 0 is stored and the method returns early,
            // so the variant 1 store at the end is skipped.
            if (base == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new CardSectionUpdate(state, viewModel, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            nq0 locationTracker = (nq0) composer.j(ly.l);
            dh spacing = new dh(12.0F, true, new t6());
            kd1 fillMaxWidth = rm2.b(hd1.g, 1.0F);
            // The bitwise | runs all four composer.h checks on every pass, unlike ||. The f3
            // content is rebuilt if any of them reports a change.
            boolean invalid = composer.h(base) | composer.h(state) | composer.h(locationTracker) | composer.h(viewModel);
            Object content = composer.K();
            if (invalid || content == rx.a) {
                f3 items = new f3(base, state, locationTracker, viewModel, (byte) 10);
                composer.g0(items);
                content = items;
            }
            LayoutUtils.c(fillMaxWidth, null, null, spacing, null, null, false, null, (sn0) content, composer, 24582);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new CardSectionUpdate(state, viewModel, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shares YearSection's dirty rule: state uses bits 6 and 8, viewModel uses 0x30 and 0x40, and
     * the skip test compares dirty & 0x13 with 18.
     */
    public static final void YearHeader(YearShareState state, YearViewModel viewModel, po0 composer, int changed) {
        composer.X(1447821412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            lr0 colors = (lr0) composer.j(bu.c);
            nq0 locationTracker = (nq0) composer.j(ly.l);
            // At most three picks go on the card.
            LayoutUtils.i("Главное за год", null, state.picks.size() + " / 3", composer, 6, 2);
            // With no candidates, the function shows a hint and stores CardSectionUpdate variant 2
            // before returning. Its W/p pair is already closed, and the variant 3 store at the end
            // is not reached.
            if (state.candidates.isEmpty()) {
                composer.W(1986374362);
                p03 style = ((e63) composer.j(g63.a)).l;
                // The hint says year results and frequent entries will appear here once added on
                // the year screen, and that up to three can be chosen.
                vz2.b("Здесь будут итоги года и частые записи. Добавьте итоги на экране года — и выберите из них до трёх.",
                        null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                composer.p(false);
                b82 scope = composer.r();
                if (scope != null) {
                    scope.d = new CardSectionUpdate(state, viewModel, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.W(1986624222);
            composer.p(false);
            p03 style2 = ((e63) composer.j(g63.a)).l;
            // The text says up to three entries for the third card can come from year results and
            // frequent entries.
            vz2.b("До трёх записей для третьей карточки — из итогов года и частых записей.",
                    null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 6, 0, 131066);
            mm0.g(composer, rm2.c(hd1.g, 12.0F));
            // Items are spaced 8 on both axes. ComposeScreenContent gets state, colors,
            // locationTracker and viewModel and is passed through k72.j0 under key -1096577655.
            qj0.b(null, new dh(8.0F, true, new t6()), new dh(8.0F, true, new t6()), null, 0, 0,
                    k72.j0(-1096577655, new ComposeScreenContent(state, colors, locationTracker, viewModel, (byte) 10), composer), composer, 1573296);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSectionUpdate(state, viewModel, changed, (byte) 3);
        }
    }

    public static final void PhotosSection(YearShareState state, YearViewModel viewModel, int year, po0 composer, int changed) {
        composer.X(1715558117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // year adds 256 or 128 to dirty unless the caller already set bits in 0x180. The skip test
        // then compares dirty & 0x93 with 146.
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(year) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            lr0 colors = (lr0) composer.j(bu.c);
            Context context = (Context) composer.j(d8.b);
            // The slot is filled from r40.A(composer) only while it holds rx.a and is never
            // replaced here, so later passes reuse the same CoroutineScope.
            Object scopeSlot = composer.K();
            bp empty = rx.a;
            if (scopeSlot == empty) {
                scopeSlot = r40.A(composer);
                composer.g0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            ln2 platformService = (ln2) composer.j(sn2.a);
            nq0 locationTracker = (nq0) composer.j(ly.l);
            // Created with FALSE only when the slot is empty, so the busy flag keeps its value
            // across passes.
            Object busySlot = composer.K();
            if (busySlot == empty) {
                busySlot = LayoutUtils.H(Boolean.FALSE);
                composer.g0(busySlot);
            }
            // True while the images are being shared.
            sg1 busy = (sg1) busySlot;
            long background = colors.b;
            tr0 rectangle = hc1.H;
            hd1 modifier = hd1.g;
            kd1 containerModifier = c8.O(mm.m(modifier, background, rectangle), 20.0F, 12.0F);
            ru columnPolicy = qu.a(fh.b, v5.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, containerModifier);
            lx.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(q31.V);
            } else {
                composer.j0();
            }
            lj0.X(v5.L, composer, columnPolicy);
            lj0.X(v5.K, composer, locals);
            Integer keyHash = compositeKey;
            lj0.X(v5.M, composer, keyHash);
            lj0.V(composer);
            lj0.X(v5.J, composer, materialized);
            // Example: all images are present but busy is true, so the button is disabled. It is
            // enabled only when hasAllImages() is true and busy is false.
            boolean enabled = state.hasAllImages() && !(Boolean) busy.getValue();
            oc2 shape = pc2.a(12.0F);
            kd1 buttonModifier = rm2.c(rm2.b(modifier, 1.0F), 48.0F);
            // (dirty & 0x380) == 256 holds when year's check reported a change and the caller set
            // neither 128 nor 512. platformService is compared with composer.f, while the other
            // inputs use composer.h.
            boolean invalid = composer.h(viewModel) | composer.h(locationTracker) | composer.h(coroutineScope) | composer.h(context)
                    | (dirty & 0x380) == 256 | composer.f(platformService);
            Object onClick = composer.K();
            if (invalid || onClick == empty) {
                // The handler holds the seven values it gets, including the busy state and the
                // year. The tracker, scope, busy state and platform service are cast to the types
                // its constructor takes.
                SyncLauncher handler = new SyncLauncher(viewModel, (ProgressTracker) locationTracker, (TaskScope) coroutineScope, (ComposeState) busy, context, (SelectionStore) platformService, year);
                composer.g0(handler);
                onClick = handler;
            }
            // The button spans the full width at height 48 with 12-radius corners. Its label
            // content is built from state and colors under key -1720428225.
            mm.a((Slot) onClick, buttonModifier, enabled, shape, null, null, null, null, k72.j0(-1720428225, new ComposeLambda(state, (AppColors) colors, (byte) 15), composer), composer,
                    805306416, 496);
            mm0.g(composer, rm2.c(modifier, 8.0F));
            ac0 typography = g63.a;
            p03 style = p03.a(((e63) composer.j(typography)).l, 0L, ((e63) composer.j(typography)).o.a.b, null, null, 0L, 0L, null, 16777213);
            long textColor = colors.j;
            // The note says the images are assembled on the phone and nothing is sent to a server;
            // it spans the full width.
            vz2.b("Картинки собираются на этом телефоне, на сервер ничего не уходит.",
                    rm2.b(modifier, 1.0F), textColor, 0L, null, 0L, new qw2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130040);
            composer.p(true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            // ScreenUpdate receives the caller's changed value along with state, viewModel and
            // year.
            scope.d = new ScreenUpdate(state, viewModel, year, changed);
        }
    }
}
