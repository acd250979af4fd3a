// Stands for Compose runtime's Composer (ComposerImpl) together with its Composition and
// Recomposer, under both vocabularies' member names. Plain and single-threaded (the main thread):
// a tree of keyed groups keeps each group's slots between compositions; a group opened at the same
// place with the same key gets its old slots and children back, a new one starts empty (slots read
// as EmptyMarker). Every composition runs from the root and executes every function (nothing is
// skipped), so a write to a state that composition read only has to schedule a root recomposition
// on the main looper. Layout nodes and shown nodes live in node groups; after each composition the
// UiNode tree is rebuilt from the groups, children in order. Then forgotten values are told so,
// newly remembered ones are told so (effects start there), and side effects run.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class UiComposer implements ComposerScope {
    /** Values stored in slots (remembered) that want to know when they enter and leave the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDERS_KEY = 201;
    static final int ROOT_KEY = 100;

    static final class Group {
        final int key;
        final Object dataKey;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RestartScope scope;
        boolean isNode;
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> oldChildren;
        final Set<Group> consumed = Collections.newSetFromMap(new IdentityHashMap<>());
        final ArrayList<Group> newChildren = new ArrayList<>();
        final LocalMap savedLocals;
        final long savedHash;
        int slotIndex;
        int oldIndex;

        Frame(Group group, boolean inserting, LocalMap savedLocals, long savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.oldChildren = inserting ? Collections.emptyList() : new ArrayList<>(group.children);
            this.savedLocals = savedLocals;
            this.savedHash = savedHash;
        }
    }

    private static final ThreadLocal<UiComposer> COMPOSING = new ThreadLocal<>();
    private static final List<WeakReference<UiComposer>> LIVE = new ArrayList<>();

    /** True while the current group (or one around it) is new in this composition. */
    public boolean inserting;
    /** The hash of the keys of the open groups (three names for one value). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    /** compoundKeyHash (T) and inserting (S) under the obfuscated vocabulary's names. */
    public long T;
    public boolean S;

    /** The view the composition belongs to, or null. */
    public final Object host;
    /** The root of the shown tree, rebuilt after each composition. */
    public final UiNode rootNode = new UiNode("Root");
    /** Problems met while composing (unbalanced groups), also printed to stderr. */
    public final List<String> problems = new ArrayList<>();
    public Object content;
    public LocalMap rootLocals = LocalMap.EMPTY;
    public int compositionCount;

    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame frame;
    private LocalMap locals = LocalMap.EMPTY;
    private boolean composing;
    private boolean pending;
    private boolean disposed;
    private final Set<Object> readStates = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Set<Object> rememberedSet = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Handler handler;
    private CoroutineScope scope;

    public UiComposer(Object host) {
        this.host = host;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    public UiComposer() {
        this(null);
    }

    // ---- composition ----

    /** Sets the root content (a (composer, changed) function) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        composeRoot();
    }

    /** Composes the root content now, from the root. */
    public void composeRoot() {
        // After dispose this returns quietly, while Compose's Composition.setContent throws once
        // the composition is disposed.
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        pending = false;
        UiComposer outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        readStates.clear();
        stack.clear();
        locals = rootLocals;
        compoundKeyHash = 0;
        syncHash();
        frame = new Frame(root, false, locals, 0);
        stack.add(frame);
        S = inserting = false;
        boolean ok = false;
        try {
            RuntimeHelpers.call(content, this, 0);
            ok = true;
        } finally {
            if (ok) {
                while (stack.size() > 1) {
                    problem("group " + frame.group.key + " was not ended; ended at the root");
                    endGroupInternal();
                }
                endFrame(stack.remove(0));
            } else {
                stack.clear();
            }
            frame = null;
            composing = false;
            S = inserting = false;
            if (outer != null) {
                COMPOSING.set(outer);
            } else {
                COMPOSING.remove();
            }
        }
        compositionCount++;
        rebuildNodes();
        applyChanges();
    }

    /** Runs a pending recomposition now (what the posted one would do). */
    public boolean recomposeIfPending() {
        if (pending && !composing) {
            composeRoot();
            return true;
        }
        return false;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Schedules a root recomposition on the main looper (once until it runs). */
    public void invalidate() {
        scheduleRecompose();
    }

    private synchronized void scheduleRecompose() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                return; // no main looper (plain JVM): recomposeIfPending() runs it
            }
            handler = new Handler(main);
        }
        handler.post(() -> {
            if (pending && !disposed) {
                composeRoot();
            }
        });
    }

    /** Leaves the composition: forgets every remembered value (effects end) and cancels the scope. */
    /** The first remembered value of that type in the composition (for tests and the start), or null. */
    public <T> T remembered(Class<T> type) {
        ArrayList<Group> groups = new ArrayList<>();
        groups.add(root);
        for (int at = 0; at < groups.size(); at++) {
            for (Object slot : groups.get(at).slots) {
                if (type.isInstance(slot)) {
                    return type.cast(slot);
                }
            }
            groups.addAll(groups.get(at).children);
        }
        return null;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots = new ArrayList<>();
        applyChanges();
        disposed = true;
        pending = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        rootNode.children.clear();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The coroutine scope of the composition (main dispatcher), cancelled on dispose. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** A side effect (a function of no arguments) to run after this composition is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- state read tracking ----

    /** Records that composition read a state (called by the states' getValue). */
    public static void recordRead(Object state) {
        UiComposer composer = COMPOSING.get();
        if (composer != null && composer.composing) {
            composer.readStates.add(state);
        }
    }

    /** A state was written: every composition that read it recomposes on the main looper. */
    public static void stateWritten(Object state) {
        ArrayList<UiComposer> targets = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<UiComposer> ref : LIVE) {
                UiComposer composer = ref.get();
                if (composer != null && composer.readStates.contains(state)) {
                    targets.add(composer);
                }
            }
        }
        for (UiComposer composer : targets) {
            composer.scheduleRecompose();
        }
    }

    /** The composer composing on this thread, or null. */
    public static UiComposer current() {
        return COMPOSING.get();
    }

    // ---- groups ----

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        if (frame == null) {
            throw new IllegalStateException("no composition is running");
        }
        Frame parent = frame;
        Group group = null;
        if (!parent.inserting) {
            List<Group> old = parent.oldChildren;
            while (parent.oldIndex < old.size() && parent.consumed.contains(old.get(parent.oldIndex))) {
                parent.oldIndex++;
            }
            if (parent.oldIndex < old.size() && matches(old.get(parent.oldIndex), key, dataKey, isNode)) {
                group = old.get(parent.oldIndex);
                parent.oldIndex++;
            } else {
                for (int i = parent.oldIndex; i < old.size(); i++) {
                    Group candidate = old.get(i);
                    if (!parent.consumed.contains(candidate) && matches(candidate, key, dataKey, isNode)) {
                        group = candidate;
                        break;
                    }
                }
            }
            if (group != null) {
                parent.consumed.add(group);
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            group.isNode = isNode;
        }
        parent.newChildren.add(group);
        long savedHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        syncHash();
        frame = new Frame(group, parent.inserting || isNew, locals, savedHash);
        stack.add(frame);
        S = inserting = frame.inserting;
    }

    private static boolean matches(Group group, int key, Object dataKey, boolean isNode) {
        return group.key == key && group.isNode == isNode && Objects.equals(group.dataKey, dataKey);
    }

    private Group endGroupInternal() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        Frame ended = stack.remove(stack.size() - 1);
        endFrame(ended);
        frame = stack.get(stack.size() - 1);
        S = inserting = frame.inserting;
        locals = ended.savedLocals;
        compoundKeyHash = ended.savedHash;
        syncHash();
        return ended.group;
    }

    private void endFrame(Frame ended) {
        Group group = ended.group;
        while (group.slots.size() > ended.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        for (Group old : ended.oldChildren) {
            if (!ended.consumed.contains(old)) {
                forgetGroup(old);
            }
        }
        group.children = ended.newChildren;
    }

    private void syncHash() {
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        T = compoundKeyHash;
    }

    private void problem(String text) {
        problems.add(text);
        System.err.println("UiComposer: " + text);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startGroupWithData(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void beginGroup(int key) {
        startRestartGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void beginReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** Starts a restart group; its scope is kept with the group. Returns this composer. */
    public UiComposer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        if (frame.group.scope == null) {
            frame.group.scope = new RestartScope(this);
        }
        return this;
    }

    /** Ends the current group; gives its restart scope when it is a restart group, else null. */
    public RestartScope endGroup() {
        return endGroupInternal().scope;
    }

    /** Ends the current group (a node group when isNode). */
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endReusableGroup() {
        endGroupInternal();
    }

    /**
     * Gives the group's scope even when nothing in the group read a state, while Compose's
     * Composer gives null for a scope that no read used.
     */
    public RestartScope endRestartGroup() {
        return endGroupInternal().scope;
    }

    /** The restart scope of the innermost open restart group, or null. */
    public RestartScope currentRestartScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.scope != null) {
                return stack.get(i).group.scope;
            }
        }
        return null;
    }

    /**
     * Whether the function body runs. This stand-in recomposes from the root and runs every
     * body, so it is always true.
     */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int forceBit) {
        return true;
    }

    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group (its slots and children) as they are. */
    public void skipToGroupEnd() {
        Frame f = frame;
        f.slotIndex = Math.max(f.slotIndex, f.group.slots.size());
        for (Group old : f.oldChildren) {
            if (!f.consumed.contains(old)) {
                f.consumed.add(old);
                f.newChildren.add(old);
            }
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slotIndex < slots.size()) {
            return slots.get(f.slotIndex++);
        }
        slots.add(EmptyMarker.INSTANCE);
        f.slotIndex++;
        return EmptyMarker.INSTANCE;
    }

    private Object replaceLastSlot(Object value) {
        Frame f = frame;
        if (f.slotIndex == 0) {
            f.group.slots.add(0, value);
            f.slotIndex = 1;
            return EmptyMarker.INSTANCE;
        }
        return f.group.slots.set(f.slotIndex - 1, value);
    }

    /** The value the next slot held (EmptyMarker when it is new). */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** Stores a value in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Object old = replaceLastSlot(value);
        if (old != value) {
            forgetValue(old);
            rememberValue(value);
        }
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with what the next slot held and stores the new value; true when it differs. */
    public boolean changed(Object value) {
        Object old = comparedSlot();
        if (old == EmptyMarker.INSTANCE || !Objects.equals(old, value)) {
            replaceLastSlot(compared(value));
            return true;
        }
        return false;
    }

    /**
     * A Remembered value that changed or changedInstance keeps only to compare with: it is not
     * remembered there, so that slot's group leaving the composition does not forget it.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private static Object compared(Object value) {
        return value instanceof Remembered ? new Compared(value) : value;
    }

    private Object comparedSlot() {
        Object old = nextSlot();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = comparedSlot();
        if (old != value) {
            replaceLastSlot(compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** remember(key) { factory() } in one call: the stored value, made again when key changed. */
    public Object remember(Object key, Object factory) {
        boolean keyChanged = changed(key);
        Object value = rememberedValue();
        if (keyChanged || value == EmptyMarker.INSTANCE) {
            value = RuntimeHelpers.call(factory);
            updateRememberedValue(value);
        }
        return value;
    }

    private void rememberValue(Object value) {
        if (value instanceof Remembered && rememberedSet.add(value)) {
            toForget.remove(value);
            toRemember.add((Remembered) value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Remembered && rememberedSet.remove(value)) {
            if (!toRemember.remove(value)) {
                toForget.add((Remembered) value);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void applyChanges() {
        ArrayList<Remembered> forget = new ArrayList<>(toForget);
        ArrayList<Remembered> remember = new ArrayList<>(toRemember);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (Remembered r : forget) {
            r.onForgotten();
        }
        for (Remembered r : remember) {
            r.onRemembered();
        }
        for (Object effect : effects) {
            RuntimeHelpers.call(effect);
        }
    }

    // ---- composition locals ----

    /** The value of a CompositionLocal here: the nearest provided one, else its default. */
    public Object consume(Object key) {
        Object holder = locals.get(key);
        if (holder instanceof ValueHolder) {
            return ((ValueHolder) holder).read(locals);
        }
        if (holder != null) {
            return holder;
        }
        if (key instanceof LocalKey) {
            return ((LocalKey) key).defaultValue();
        }
        // A key that was not provided and is not a LocalKey reads null here, while Compose's
        // CompositionLocal always falls back to its default.
        return null;
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /**
     * CompositionLocalProvider's start: opens a group in which the given provided values
     * (ProvidedLocal, or arrays/collections of them) are in effect. Close it with endProviders().
     */
    public void startProviders(Object... provided) {
        LocalMap parent = locals;
        startGroupInternal(PROVIDERS_KEY, null, false);
        ArrayList<Object> all = new ArrayList<>();
        for (Object p : provided) {
            if (p instanceof Object[]) {
                Collections.addAll(all, (Object[]) p);
            } else if (p instanceof java.util.Collection) {
                all.addAll((java.util.Collection<?>) p);
            } else {
                all.add(p);
            }
        }
        LocalMap map = parent;
        for (Object p : all) {
            Object key = RuntimeHelpers.providedKey(p);
            if (key == null) {
                problem("not a provided value: " + p);
                continue;
            }
            if (!RuntimeHelpers.providedCanOverride(p) && parent.containsKey(key)) {
                continue;
            }
            map = map.plus(key, ValueHolder.of(RuntimeHelpers.providedValue(p)));
        }
        locals = map;
    }

    /** Opens a providers group in which the given map's entries are in effect. */
    public void startProviding(LocalMap provided) {
        LocalMap parent = locals;
        startGroupInternal(PROVIDERS_KEY, null, false);
        locals = parent.plus(provided);
    }

    /** Opens a providers group in which key reads value. */
    public void startProvider(Object key, Object value) {
        LocalMap parent = locals;
        startGroupInternal(PROVIDERS_KEY, null, false);
        locals = parent.plus(key, ValueHolder.of(value));
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
        frame.group.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the current node group's node with the factory (NodeFactory or a Function0). */
    public void createNode(Object factory) {
        frame.group.node = NodeFactories.make(factory);
    }

    /** Keeps the node the current node group made before. */
    public void useNode() {
        // A node group without a node gets a plain UiNode here, even while inserting, while
        // Compose's Composer fails a useNode call made while inserting.
        if (frame.group.node == null) {
            frame.group.node = new UiNode();
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    /** The node of the innermost open node group, or the root node. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** Applies a node setter (SetterLambda or any (node, value) function) to the current node. */
    public void apply(Object value, Object setter) {
        // The setter runs on the node at once, while Compose's Composer records it and runs it on
        // the node when the changes are applied after composition.
        Updaters.applyTo(currentNode(), setter, value);
    }

    /**
     * Opens a node group holding a shown node of the given kind ("Text", "Button", "Field",
     * "Dialog", "Icon"...) and gives the node with its shown properties cleared, for the caller to
     * set text/label/value/enabled/selected/onClick/onValueChange/modifier. Children composed
     * before endShownNode() become its children.
     */
    public UiNode startShownNode(String kind) {
        startGroupInternal(NODE_KEY + 1, kind, true);
        Group g = frame.group;
        if (g.node == null || !kind.equals(g.node.kind)) {
            g.node = new UiNode(kind);
        }
        UiNode node = g.node;
        node.text = null;
        node.label = null;
        node.value = null;
        node.enabled = true;
        node.selected = null;
        node.onClick = null;
        node.onValueChange = null;
        node.modifier = EmptyModifier.INSTANCE;
        return node;
    }

    public void endShownNode() {
        endGroupInternal();
    }

    /** The texts of the shown Text nodes composed so far in the current group, in order, joined by spaces. */
    public String shownTexts() {
        StringBuilder out = new StringBuilder();
        for (Group child : frame.newChildren) {
            collectTexts(child, out);
        }
        return out.toString();
    }

    private static void collectTexts(Group group, StringBuilder out) {
        if (group.isNode && group.node != null && "Text".equals(group.node.kind) && group.node.text != null
                && !group.node.text.isEmpty()) {
            out.append(out.length() > 0 ? " " : "").append(group.node.text);
        }
        for (Group child : group.children) {
            collectTexts(child, out);
        }
    }

    private void rebuildNodes() {
        rootNode.children.clear();
        attach(root, rootNode);
    }

    private static void attach(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                UiNode node = child.node;
                node.children.clear();
                node.parent = parent;
                parent.children.add(node);
                attach(child, node);
            } else {
                attach(child, parent);
            }
        }
    }
}
