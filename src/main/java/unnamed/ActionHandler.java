/*
 * Dispatches one two-argument callback on a byte fixed at construction, so a single class supplies
 * many unrelated lambdas. Kinds 0 and 1 join items with ", " into a String or a StringBuilder.
 * Kinds 2 through 27 take a UiComposer and an Integer change mask, and either emit fixed text, an
 * icon or a scrolling column, or skip their group. Kind 28 and all remaining values update a
 * UiNode's modifier or its composition-local map, and push the effects through its modifier chain.
 * Each branch casts both arguments to the types its kind expects, so callers must pair kind and
 * arguments correctly.
 */
package unnamed;

/**
 * Holds no state beyond kind, so one instance behaves the same way on every call.
 */
public final class ActionHandler implements BiCallback {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and every other
     * byte value, negatives included, falls to the composition-local branch.
     */
    public final byte kind;

    /**
     * Stores the kind without checking it. An out-of-range byte is not rejected here; it is routed
     * to the default branch on each call.
     */
    public ActionHandler(byte b) {
        this.kind = b;
    }

    /**
     * Runs exactly one branch per call. Casts happen before any work, so mismatched arguments fail
     * with ClassCastException, and a null mask in the composer kinds fails when it is unboxed to
     * int.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        // Fetched for every kind, but only branches 8, 11 and 12 use it as the base modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Shared singleton result; returning it from kind 2 onward means those branches are used
        // only for their side effects, while kinds 0 and 1 return their accumulator instead.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Reducer step for folding items into one string: an empty accumulator yields the
                // item's own text, and anything else gets ", " and the item. Folding A, B, C from
                // "" gives "A", then "A, B", then "A, B, C".
                String acc = (String) p0;
                ContextElement item = (ContextElement) p1;
                // The first step calls item.toString() directly, so a null item throws there,
                // while later steps print a null item as "null" through string concatenation.
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 1: {
                // Appends in place and returns the same builder, so the caller can chain on the
                // result.
                StringBuilder builder = (StringBuilder) p0;
                Object it = p1;
                // The test is length > 1 rather than > 0, so a builder holding only a
                // one-character prefix gets no comma: starting from "[", the items x and y give
                // "[x", then "[x, y". An empty builder also gets no comma before its first item.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(it);
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // shouldExecute receives the low bit of the mask and whether its low two bits
                // differ from 2. With changed = 2 it gets 0 and false; with changed = 3 it gets 1
                // and true. When it returns false the branch emits nothing and calls skipGroup,
                // and the same test opens every branch from 2 to 27.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits one fixed line of text through AppDialogs.show. Only the string
                    // differs between the text-only kinds; the trailing arguments are the same
                    // constants each time.
                    AppDialogs.show("Удалить запись?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Переименовать везде?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // Kinds 4 and 5 have no content: when shouldExecute agrees they emit nothing at
                // all, and otherwise they only skip the group.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("you@example.ru", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Правила публикаций", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column modifier: full width first, then vertical scrolling driven by the
                    // scroll state that rememberScrollState returns for this composer.
                    UiModifier scrollModifier = InvalidationUtils.verticalScroll(SizeModifiers.fillWidth(companion, 0.0F, 1), InvalidationUtils.rememberScrollState(composer));
                    // Measure policy for a column built from a SpacedArrangement of 12.0F and
                    // start alignment; the composer and the flag 6 are passed through unchanged.
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign()), ComposeKeys.START, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For a compound key of 0x100000002, the halves 1 and 2 give 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    // The local map and the materialized modifier are gathered before startNode,
                    // and are written to the node only after it exists.
                    LocalMapHolder localMap = composer.currentLocalMap();
                    UiModifier materializedModifier = Modifiers.materialize(composer, scrollModifier);
                    // Emit a new layout node, or reuse the one already in the slot table.
                    composer.startNode();
                    // inserting decides between building a fresh UiNode from its constructor
                    // reference and reusing the existing one. Either way, the Updater calls below
                    // write onto that node.
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Writes go in a fixed order: policy, local map and key hash before commit,
                    // and the modifier after it. Reordering them changes which writes happen
                    // before the commit call.
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materializedModifier);
                    // The four text blocks are emitted between startNode and endNode, so they
                    // become children of the scrolling column, in this order.
                    AppDialogs.show("Личные записи видите только вы. Если решите поделиться ими, их смогут прочитать другие пользователи Хулендаря под вашим ником. За содержание публикаций отвечает автор.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    AppDialogs.show("В публикациях нельзя размещать:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    AppDialogs.show("• Рекламу, спам и ссылки, ради которых запись и написана.\n• Оскорбления, угрозы и травлю.\n• Чужие персональные данные без согласия: имена вместе с адресами, телефонами и другими сведениями.\n• То, что запрещено законодательством Российской Федерации.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    AppDialogs.show("На запись можно пожаловаться, а человека — скрыть. Жалобы рассматриваем в течение суток. Нарушающие правила публикации могут быть скрыты, а повторные нарушения — привести к запрету публикаций. Личный дневник продолжит работать.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // Closes the node opened by startNode, pairing with it on the executing path
                    // only; the skip path opens no node.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a single text label directly through LayoutUtils.text instead of
                    // AppDialogs.
                    LayoutUtils.text("Журнал", null, null, composer, 6, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Выйти из аккаунта?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is read lazily through getValue and cast to IconVector, with a
                    // content description and a 20.0F size modifier built on the companion.
                    IconButtons.icon((IconVector) TablerIcons.back.getValue(), "Назад", SizeModifiers.size(companion, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the back icon, this one comes from a factory method rather than a
                    // lazy value, but it uses the same size and flags.
                    IconButtons.icon(TablerIcons.forward(), "Вперёд", SizeModifiers.size(companion, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Удалить аккаунт?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Удалить карту?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Автопродление выключится, доступ останется до конца оплаченного периода. Привязать карту заново можно новой оплатой.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Убрать все записи из ленты?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Записи исчезнут из ленты вместе с огоньками. В дневнике они останутся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Скрытые люди", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icons in kinds 19, 20, 22 and 23 pass no modifier and use the flag pair 48
                    // and 12 instead of 432 and 8.
                    IconButtons.icon((IconVector) TablerIcons.overviewBack.getValue(), "Назад к обзору", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtons.icon((IconVector) TablerIcons.refresh.getValue(), "Обновить ленту", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Найти человека по нику", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only icon here with a null content description.
                    IconButtons.icon((IconVector) TablerIcons.search.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtons.icon((IconVector) TablerIcons.clear.getValue(), "Очистить поиск", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Вы больше не будете видеть записи друг друга. Уведомления об этом не будет. Отменить можно в профиле.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppDialogs.show("Время напоминания", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // Kinds 26 and 27, like 4 and 5, emit nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                // The holder must be a UiNode, because it is cast to one before the modifier is
                // set.
                NodeHolder holder = (NodeHolder) p0;
                UiModifier modifier = (UiModifier) p1;
                ((UiNode) holder).setModifier(modifier);
                return unit;
            }
            default: {
                // Applies a new set of composition locals to the node and notifies the nodes reading them.
                NodeHolder holder = (NodeHolder) p0;
                // The same map is read three times below, for density, layout direction and text
                // tolerance, each time through its LocalMapHolder view.
                LocalMap compositionLocalMap = (LocalMap) p1;
                UiNode node = (UiNode) holder;
                node.localMap = compositionLocalMap;
                // The chain is captured first, because its head starts both the direction
                // notification and the composition-local walk.
                ModifierChain tail = node.nodes;
                LocalKey density = CompositionKeys.DENSITY;
                LocalMapHolder mapHolder = (LocalMapHolder) compositionLocalMap;
                // Density is passed to setDensity unconditionally; only the layout direction is
                // compared before it is applied.
                node.setDensity((ScreenDensity) CompositionLocals.getCompositionLocalValue(mapHolder, density));
                LocalKey directionKey = CompositionKeys.LAYOUT_DIRECTION;
                LocalMapHolder directionHolder = (LocalMapHolder) compositionLocalMap;
                DirectionMode direction = (DirectionMode) CompositionLocals.getCompositionLocalValue(directionHolder, directionKey);
                // Reference comparison: when the direction is unchanged, nothing is invalidated
                // and no modifier node is notified.
                if (node.layoutDirection != direction) {
                    node.layoutDirection = direction;
                    node.invalidateMeasurements();
                    // A node with a parent asks the parent to invalidate its layer. A root node
                    // instead invalidates its owner view, and a node with neither does nothing
                    // here.
                    UiNode parent = node.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    node.invalidateLayers();
                    // Every modifier node, from the head down the child links, is told about the
                    // direction change, whatever its kind bits.
                    for (ModifierNode child = tail.head; child != null; child = child.child) {
                        child.onDirectionChanged();
                    }
                }
                // Text tolerance is applied after the direction handling, from the same map.
                node.setTextTolerance((TextTolerance) CompositionLocals.getCompositionLocalValue(directionHolder, CompositionKeys.TEXT_TOLERANCE));
                // head is dereferenced right away, so the node's modifier chain must have at least
                // one node when this branch runs.
                ModifierNode head = tail.head;
                // 0x8000 marks nodes that read composition locals.
                if ((head.aggregateKindSet & 0x8000) != 0) {
                    // The loop returns as soon as a node's aggregateKindSet lacks 0x8000, treating
                    // that set as covering the rest of the chain.
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x8000) != 0) {
                            // Depth-first walk over this node and its delegates: current is the
                            // node in hand, and stack, created only when needed, holds the matches
                            // still to visit.
                            ModifierNode current = head;
                            NodeVector stack = null;
                            while (current != null) {
                                // A Delegatable ends this path. Its node is invalidated now if
                                // attached; otherwise it is only flagged with pendingInvalidation.
                                if (current instanceof Delegatable) {
                                    ModifierNode delegate = current.node;
                                    if (delegate.attached) {
                                        NodeInvalidator.invalidateUpdated(delegate);
                                    } else {
                                        delegate.pendingInvalidation = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof NodeDelegator) {
                                    // Scans the delegator's own delegate list for matching nodes.
                                    // With one match, the walk moves straight into it without the
                                    // stack. With more, the first match and every later one are
                                    // pushed. For delegates A, B and C that all match: current
                                    // becomes A, then A and B are pushed and current is cleared,
                                    // then C is pushed.
                                    ModifierNode child = ((NodeDelegator) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // Initial capacity 16; one vector serves the whole
                                                    // walk from a matching chain node.
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // A count of 1 means current already points at the single
                                    // match, so the loop resumes with it. Zero or several matches
                                    // fall through to the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner walk ends once popOrNull
                                // gives null.
                                current = CollectionUtils.popOrNull(stack);
                            }
                        }
                        if ((head.aggregateKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
