/*
 * Uses one function class for many one-argument callbacks bound to a receiver, with the kind byte
 * choosing the callback. invoke casts the receiver and the argument to the types that kind expects
 * and runs the matching handler. The handlers cover focus loss on a pressable node, session id
 * fetches, theme saving, login code and text input, date and text fields, opening entries, and
 * settings toggles. Others cover pointer-started selection, hardware key input and text width
 * measurement. Most return n73.a, and a few return the receiver's result, a Boolean or a float.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;

public final class DispatchLambda extends BoundFunctionReference implements sn0 {
    /**
     * Set once in the constructor and read by invoke to choose the branch.
     */
    public final byte kind;

    public DispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // i serves as the character index in case 6 and as the handled flag returned by case 20.
        int i = 0;
        Object unit = n73.a;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                boolean focused = ((Boolean) obj).booleanValue();
                PressableNode node = (PressableNode) obj2;
                SlotHashSet keyPresses = node.activeKeyPresses;
                // Gaining focus only notifies the node, while losing focus releases and clears
                // every tracked press.
                if (focused) {
                    node.onFocusGained();
                } else {
                    // Without an interaction source no release tasks are launched, but the stored
                    // presses are still cleared below.
                    if (node.interactionSource != null) {
                        Object[] elements = keyPresses.elements;
                        long[] metadata = keyPresses.metadata;
                        // A metadata array shorter than two entries gives a negative length and
                        // skips the scan entirely.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            // Walks the metadata groups and releases every press stored in an occupied slot
                            while (true) {
                                long j = metadata[i2];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This gives 8 slots for every group before the last and 7 for
                                    // the last one. For example, when i2 equals length, ~0 >>> 31
                                    // is 1, so i3 is 7, and the break after the inner loop ends
                                    // the walk.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte below 128 marks an occupied slot, and the
                                        // shift by 8 below moves to the next slot's byte.
                                        if ((j & 255) < 128) {
                                            PressRecord press = (PressRecord) elements[(i2 << 3) + i4];
                                            // Each stored press gets its own release coroutine on
                                            // the node's scope. The current pointer press is
                                            // released separately with task kind 1.
                                            StructureEncoder.launch(node.coroutineScope(), null, null, new PressReleaseTask(node, press, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        PressRecord currentPress = node.currentPress;
                        if (currentPress != null) {
                            StructureEncoder.launch(node.coroutineScope(), null, null, new PressReleaseTask(node, currentPress, null, (byte) 1), 3);
                        }
                    }
                    // The set and currentPress are cleared only after every release task has
                    // captured its own press reference.
                    keyPresses.clear();
                    node.currentPress = null;
                    node.onFocusLost();
                }
                return unit;
            case 1:
                // Kinds 1 to 3 all forward the continuation to fetchSessionId and return its
                // result unchanged.
                return ((SessionSyncManager) obj2).fetchSessionId((Continuation) obj);
            case 2:
                return ((SessionSyncManager) obj2).fetchSessionId((Continuation) obj);
            case 3:
                return ((SessionSyncManager) obj2).fetchSessionId((Continuation) obj);
            case 4:
                ThemeMode theme = (ThemeMode) obj;
                ThemeRepository repository = (ThemeRepository) obj2;
                String str = theme.storedValue;
                SharedPreferences sharedPreferences = repository.preferences;
                // The theme's stored value is written under the "theme" key with apply before the
                // in-memory theme state is updated.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("theme", str);
                editor.apply();
                repository.currentTheme.updateState(null, theme);
                return unit;
            case 5:
                ((ToggleTarget) obj2).onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                String input = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) obj2;
                StringBuilder sb = new StringBuilder();
                int length2 = input.length();
                // Keeps only digits, and takeFirst then keeps at most six. For example, "12-34
                // 567" becomes "123456".
                while (i < length2) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String digits = StringUtils.takeFirst(sb.toString(), 6);
                // The previous code is read before the update so that the comparison below sees
                // the old value.
                String previousCode = ((LoginUiState) loginViewModel.uiState.source.getValue()).code;
                StateCell stateFlow = loginViewModel.stateFlow;
                Object value = stateFlow.getValue();
                // A compare-and-set retry loop re-reads the state and rebuilds the copy until no
                // other update has slipped in between, so concurrent changes are not lost.
                while (!stateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, digits, null, false, false, 0, null, null, false, null, false, 4083))) {
                    value = stateFlow.getValue();
                }
                // Submits only when all six digits are present and they differ from the previous
                // code, so typing the same complete code again does not resubmit.
                if (digits.length() == 6 && !digits.equals(previousCode)) {
                    loginViewModel.submitCode();
                }
                return unit;
            case 7:
                String text = (String) obj;
                LoginViewModel loginViewModel2 = (LoginViewModel) obj2;
                StateCell stateFlow2 = loginViewModel2.stateFlow;
                Object value2 = stateFlow2.getValue();
                // Uses the same retry loop as case 6, but stores the raw text in a different field
                // of the copied state.
                while (!stateFlow2.compareAndSet(value2, LoginUiState.copy((LoginUiState) value2, null, text, null, null, false, false, 0, null, null, false, null, false, 4085))) {
                    value2 = stateFlow2.getValue();
                }
                return unit;
            case 8:
                LocalDate localDate = (LocalDate) obj;
                ((DateFormModel) obj2).setDate(localDate);
                return unit;
            case 9:
                ((DateFormModel) obj2).setText((String) obj);
                return unit;
            case 10:
                Entry entry = (Entry) obj;
                EntryListViewModel entryListViewModel = (EntryListViewModel) obj2;
                long id = entry.id;
                // A locked entry runs lockedAction when the access check fails. Otherwise the
                // entry must have a positive id that is not already in openedIds.
                if (!entry.unlocked && !((Boolean) entryListViewModel.accessCheck.run()).booleanValue()) {
                    entryListViewModel.lockedAction.run();
                } else if (id > 0 && !((Set) entryListViewModel.openedIds.getValue()).contains(Long.valueOf(id))) {
                    // A pending entry launches a scoped task instead of opening directly.
                    if (entry.pending) {
                        StructureEncoder.launch(ScopeProvider.scopeOf(entryListViewModel), null, null, new ScopedTask(entryListViewModel, null, (byte) 15), 3);
                    } else {
                        entryListViewModel.openEntry(id, new EntryOpenTask(entry, entryListViewModel, null, (byte) 3));
                    }
                }
                return unit;
            case 11:
                ListenerRegistry registry = (ListenerRegistry) obj2;
                // The listeners are copied to a list while the lock is held, so the iteration
                // below runs without holding the lock.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = ListUtils.toList((Iterable) registry.listeners.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    it.next();
                    throw null;
                }
                return unit;
            case 12:
                ((FailureHandler) obj2).onFailure((Throwable) obj);
                return unit;
            case 13:
                LocalDate localDate2 = (LocalDate) obj;
                ((ScheduleFormModel) obj2).changeDate(localDate2);
                return unit;
            case 14:
                ((ScheduleFormModel) obj2).changeText((String) obj);
                return unit;
            case 15:
                Boolean syncRequest = (Boolean) obj;
                boolean syncOn = syncRequest.booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                StateCell saving = settingsViewModel.saving;
                StateCell settingsState = settingsViewModel.settingsState;
                SettingsState currentSettings = (SettingsState) settingsState.getValue();
                // Acts only when settings are loaded, sync status is known, the value really
                // changes and no save is running. It then updates the state optimistically,
                // notifies syncCallback, marks saving and launches the save with both the new and
                // the old value.
                if (currentSettings != null) {
                    Boolean previousSync = currentSettings.syncEnabled;
                    if (previousSync != null) {
                        boolean wasSyncOn = previousSync.booleanValue();
                        if (wasSyncOn != syncOn && !((Boolean) saving.getValue()).booleanValue()) {
                            settingsState.updateState(null, SettingsState.copy(currentSettings, false, null, syncRequest, null, 1007));
                            settingsViewModel.syncCallback.invoke(syncRequest);
                            saving.updateState(null, Boolean.TRUE);
                            StructureEncoder.launch(ScopeProvider.scopeOf(settingsViewModel), null, null, new SyncToggleTask(settingsViewModel, syncOn, wasSyncOn, null), 3);
                        }
                    }
                }
                return unit;
            case 16:
                Boolean reminderRequest = (Boolean) obj;
                boolean remindersOn = reminderRequest.booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj2;
                StateCell saving2 = settingsViewModel2.saving;
                StateCell settingsState2 = settingsViewModel2.settingsState;
                SettingsState currentSettings2 = (SettingsState) settingsState2.getValue();
                // Equality.areEqual treats a null remindersEnabled as different from any request,
                // so the request goes through once settings exist and no save is running.
                if (currentSettings2 != null && !Equality.areEqual(currentSettings2.remindersEnabled, reminderRequest) && !((Boolean) saving2.getValue()).booleanValue()) {
                    settingsState2.updateState(null, SettingsState.copy(currentSettings2, false, reminderRequest, null, null, 1015));
                    saving2.updateState(null, Boolean.TRUE);
                    StructureEncoder.launch(ScopeProvider.scopeOf(settingsViewModel2), null, null, new SettingSaveTask(settingsViewModel2, remindersOn, currentSettings2, null, (byte) 0), 3);
                }
                return unit;
            case 17:
                boolean compactOn = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj2;
                StateCell saving3 = settingsViewModel3.saving;
                StateCell settingsState3 = settingsViewModel3.settingsState;
                SettingsState currentSettings3 = (SettingsState) settingsState3.getValue();
                // Uses the same guard and optimistic update as the other toggles, comparing the
                // primitive compactMode directly.
                if (currentSettings3 != null && currentSettings3.compactMode != compactOn && !((Boolean) saving3.getValue()).booleanValue()) {
                    settingsState3.updateState(null, SettingsState.copy(currentSettings3, compactOn, null, null, null, 1019));
                    saving3.updateState(null, Boolean.TRUE);
                    StructureEncoder.launch(ScopeProvider.scopeOf(settingsViewModel3), null, null, new SettingSaveTask(settingsViewModel3, compactOn, currentSettings3, null, (byte) 2), 3);
                }
                return unit;
            case 18:
                long position = ((PointerPosition) obj).packed;
                SelectionNode selectionNode = (SelectionNode) obj2;
                // Selection starts only when the node locals provide a SelectionHost under
                // SelectionLocals.REGISTRAR, and otherwise the pointer is ignored.
                SelectionHost selectionHost = (SelectionHost) NodeLocals.currentValueOf(selectionNode, SelectionLocals.REGISTRAR);
                if (selectionHost != null) {
                    PositionSource positionSource = new PositionSource(selectionNode, position);
                    StructureEncoder.launch(selectionNode.coroutineScope(), null, null, new SelectionStartTask(selectionNode, position, selectionHost, positionSource, null), 3);
                }
                return unit;
            case 19:
                ((HandlerHolder) obj2).handlers.register((sn0) obj);
                return unit;
            case 20:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyInputHandler inputHandler = (TextKeyInputHandler) obj2;
                SelectionAnchor anchor = inputHandler.selectionAnchor;
                boolean z = inputHandler.editable;
                CommitTextCommand commitCommand;
                // Only a key-down event (action 0) carrying a non-control character can produce
                // text to commit.
                if (nativeKeyEvent.getAction() == 0 && !Character.isISOControl(nativeKeyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = inputHandler.deadKeyCombiner;
                    int unicodeChar = nativeKeyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that is combined with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            combiner.pendingDeadChar = null;
                            // getDeadChar combines the pending accent with this character. A
                            // result of 0 means they cannot combine, so the plain character is
                            // used and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead key alone yields no code point, so nothing is committed until the
                    // next character arrives.
                    if (codePoint != null) {
                        String typed = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commitCommand = new CommitTextCommand(typed, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // Text is committed only when the field is editable. Otherwise i stays 0 and
                    // the event is reported as unhandled.
                    if (z) {
                        inputHandler.applyCommands(InvalidationUtils.listOfOne(commitCommand));
                        anchor.cachedOffset = null;
                        i = 1;
                    }
                } else if (KeyEventTypes.typeOf(nativeKeyEvent) == 2) {
                    KeyCommand keyCommand = KeyCommandMappings.DEFAULT.commandFor(nativeKeyEvent);
                    if (keyCommand != null && (!keyCommand.editsText || z)) {
                        MutableFlag handled = new MutableFlag();
                        handled.value = true;
                        KeyCommandTask commandTask = new KeyCommandTask(keyCommand, inputHandler, handled, (byte) 25);
                        AnnotatedTextHolder currentValue = inputHandler.currentValue;
                        SelectionEdit selectionEdit = new SelectionEdit(currentValue, inputHandler.offsetMapping, inputHandler.layoutHolder.currentLayout(), anchor);
                        // The command runs on a SelectionEdit working copy, and onValueChange
                        // fires only if the selection or the text actually changed.
                        commandTask.invoke(selectionEdit);
                        boolean sameSelection = TextRange.equalsRaw(selectionEdit.selection, currentValue.selection);
                        Descriptor descriptor = selectionEdit.text;
                        if (!sameSelection || !Equality.areEqual(descriptor, currentValue.text)) {
                            inputHandler.onValueChange.invoke(AnnotatedTextHolder.copyWith(currentValue, descriptor, selectionEdit.selection, 4));
                        }
                        // The input state is marked dirty whenever a command runs, even if nothing
                        // changed.
                        inputHandler.inputState.dirty = true;
                        if (handled.value) {
                            i = 1;
                        }
                    }
                }
                return Boolean.valueOf(i != 0);
            case 21:
                return ((Paint) obj2).measureText((String) obj);
            case 22:
                return ((Paint) obj2).measureText((String) obj);
            case 23:
                List list = (List) obj;
                // For a list of 3 items the result is 2 * 72 + 92 + 52 = 288. An empty list gives
                // -72 + 144 = 72.
                return (list.size() - 1) * 72 + 92.0F + 52.0F;
            default:
                // Every kind above 23 measures the string with the receiver Paint, like kinds 21
                // and 22.
                return ((Paint) obj2).measureText((String) obj);
        }
    }
}
