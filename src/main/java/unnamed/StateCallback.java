/*
 * Packs three captured objects and a case byte into one hn0 callback. a() switches on state, casts
 * the objects to that case's types and runs that case. The cases range from packed-coordinate and
 * layout bookkeeping to date checks, reminder and cache writes, task launching and the year-share
 * pick toggle. The fields are final, so an instance always runs the same case on the same objects,
 * and nothing survives between calls apart from what those objects hold. Cases 1, 2, 6, 7, 10, 13
 * and 22 return a computed value; the rest return n73.a.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/**
 * One callback type whose behaviour is picked by state; first, second and third are cast
 * differently in each case, so a state paired with the wrong argument types fails with
 * ClassCastException inside a().
 */
public final class StateCallback implements hn0 {
    /**
     * A byte, so only -128 to 127 can be stored; nothing checks it against the cases.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects case 4; extra is accepted but not stored.
     */
    public StateCallback(po0 owner, xq scope, xm2 provider, ye1 extra) {
        this.state = (byte) 4;

        // Stored in the order case 4 casts them back: owner, then scope, then provider.
        this.first = owner;
        this.second = scope;
        this.third = provider;
    }

    /**
     * Any state outside 0-23 falls through to the default branch of a().
     */
    public StateCallback(Object first, Object second, Object third, byte state) {
        this.state = state;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                oj task = (oj) this.first;
                pj holder = (pj) this.second;
                IntRef token = (IntRef) this.third;
                // task.a() runs first; if it throws, the counter is left untouched.
                task.a();
                AtomicInteger counter = (AtomicInteger) holder.i;
                int expected = token.element;
                int current;

                // Decrement only while the tag stored in bits 27-30 still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));

                return n73.a;
            }
            case 1: {
                hn node = (hn) this.first;
                bl1 layout = (bl1) this.second;
                p1 source = (p1) this.third;

                // A null rect is passed straight back to the caller as null.
                o82 rect = hn.N0(node, layout, source);

                if (rect == null) {
                    return null;
                }

                // container is read only after rect is known to be non-null.
                m00 container = node.u;

                if (xx0.a(container.B, -1L)) {
                    dw0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }

                long position = container.R0(rect, container.O0(), 0L);

                // Negate both packed float coordinates
                long offset = position ^ 0x8000000080000000L;
                // Example: a position holding (10f, -4f) becomes (-10f, 4f), and that offset is
                // what rect.i receives.
                return rect.i(offset);
            }
            case 2: {
                wq owner = (wq) this.first;
                lq0 source = (lq0) this.second;
                k5 request = (k5) this.third;
                eh3 tracker = owner.b;
                // getClass() throws NullPointerException when owner.b is null, before source is
                // read.
                tracker.getClass();
                List items = source.a();
                // source.a() is called on every invocation, so tracker.p always gets the current
                // list together with request.h.d.
                return tracker.p(request.h.d, items);
            }
            case 3: {
                m00 container = (m00) this.first;
                c83 result = (c83) this.second;
                kn coordinates = (kn) this.third;
                bn requests = container.z;

                // Pop requests from the end while their bounds pass the check
                while (true) {
                    ug1 vector = requests.a;
                    int size = vector.i;

                    // Requests are checked from the end only. The loop stops at the first one that
                    // fails, so earlier requests stay queued even if their bounds would pass.
                    if (size == 0) {
                        break;
                    }

                    if (size == 0) {
                        yi1.k("MutableVector is empty.");
                        return null;
                    }

                    size--;
                    o82 bounds = (o82)
                            ((j00) vector.g[size]).a.a();
                    boolean passes;

                    // Requests whose bounds are null count as passing, so they are popped as well.
                    if (bounds == null) {
                        passes = true;
                    } else {
                        passes = m00.P0(container, bounds, 0L, 0L, 3);
                    }

                    if (!passes) {
                        break;
                    }

                    // The element removed here is the same last element whose bounds were just
                    // checked; its continuation is resumed with n73.a.
                    ug1 remaining = requests.a;
                    j00 last = (j00) remaining.k(remaining.i - 1);
                    last.b.h(n73.a);
                }

                // container.A is cleared only when the pending bounds exist and pass the same
                // check as the queued requests.
                if (container.A) {
                    // Read only while A is set; null pending bounds leave A true.
                    o82 pending = (o82) container.y.a();

                    if ((pending != null) && m00.P0(container, pending, 0L, 0L, 3)) {
                        container.A = false;
                    }
                }

                // This runs only after pruning, so it reflects the requests that are left.
                result.e = container.N0(coordinates, 0L);
                return n73.a;
            }
            case 4: {
                po0 owner = (po0) this.first;
                xq scope = (xq) this.second;
                xm2 provider = (xm2) this.third;
                tx tracker = owner.M;
                xq previousScope = tracker.b;

                // Each field is swapped in and then restored in a finally block, in reverse order,
                // so owner.B sees scope, provider and cleared o and v, and the outer values come
                // back even if B throws.
                try {
                    // The outer try is already open here, so tracker.b is restored even if a later
                    // swap throws.
                    tracker.b = scope;
                    xm2 previousProvider = owner.G;
                    int[] previousSlots = owner.o;
                    rf1 previousMap = owner.v;

                    owner.o = null;
                    owner.v = null;

                    try {
                        owner.G = provider;
                        boolean previousFlag = tracker.e;

                        try {
                            // tracker.e is forced to false only for the duration of the call.
                            tracker.e = false;
                            // B runs synchronously, so every swapped value is back in place before
                            // a() returns.
                            owner.B(null, null);
                        } finally {
                            tracker.e = previousFlag;
                        }
                    } finally {
                        owner.G = previousProvider;
                        owner.o = previousSlots;
                        owner.v = previousMap;
                    }
                } finally {
                    tracker.b = previousScope;
                }

                return n73.a;
            }
            case 5: {
                BooleanRef registered = (BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                DefaultNetworkCallback callback = (DefaultNetworkCallback) this.third;

                // The callback is unregistered only when registered.g is set, because
                // ConnectivityManager throws for a callback that was never registered.
                if (registered.g) {
                    WorkLogger.e().a(NetworkRequestConstraintController.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }

                return n73.a;
            }
            case 6: {
                qq2 firstState = (sg1) this.first;
                qq2 secondState = (sg1) this.second;
                hn0 countProvider = (hn0) this.third;
                // Both states and the count are read at call time, so each call builds a new gs1
                // from current values. countProvider must return a Number, or the cast throws.
                return new gs1((yn0) firstState.getValue(),
                        (sn0) secondState.getValue(), ((Number) countProvider.a()).intValue());
            }
            case 7: {
                n70 lazyValue = (n70) this.first;
                g61 loader = (g61) this.second;
                l41 listener = (l41) this.third;
                // Read once, so the wrapper and the new x51 share the same value; loader.e.e is
                // read again on every call.
                w51 value = (w51) lazyValue.getValue();
                o9 wrapper = new o9((sx0) loader.e.e.getValue(), value);
                return new x51(loader, value, listener, wrapper);
            }
            case 8: {
                wn0 block = (wn0) this.first;
                ObjectRef holder = (ObjectRef) this.second;
                rr0 key = (rr0) this.third;

                va1 owner = (va1) holder.g;
                MutableScatterMap map = owner.s;

                // The map is created on first use and stored on owner, so later calls reuse it.
                if (map == null) {
                    long[] emptyKeys = ze2.a;
                    map = new MutableScatterMap();
                    owner.s = map;
                }

                // Looked up in the map that owner holds, so entries persist across calls and
                // across StateCallback instances sharing that owner.
                ta1 entry = (ta1) map.g(key);

                // There is one entry per key; repeated calls with the same key reuse it.
                if (entry == null) {
                    entry = new ta1(owner);
                    map.n(key, entry);
                }

                // g is reset to false every time, before block runs.
                entry.g = false;
                // The entry is already in owner.s when block runs, so block can reach it by key.
                block.g(entry, key);
                return n73.a;
            }
            case 9: {
                sn0 block = (sn0) this.first;
                bl1 node = (bl1) this.second;
                BooleanRef changed = (BooleanRef) this.third;
                // bl1.c0 is one static scope used by every call. block fills it before scope.u and
                // scope.v are compared with node.P and node.S.
                kb2 scope = bl1.c0;
                block.j(scope);
                boolean areEqual = sy0.l(node.P, scope.u);
                boolean flagChanged = true;

                // As a result, flagChanged is true exactly when node.S differs from scope.v.
                if (!(node.S != scope.v)) {
                    flagChanged = false;
                }

                // scope.D always receives the newest measure result, and the fallbacks below read
                // it from there.
                el0 measureResult = scope.u.a(scope.x, scope.A, scope.z);
                scope.D = measureResult;
                boolean areEqual2 = sy0.l(node.R, measureResult.y());
                // changed.g reports only whether the measured bounds differ from node.R.
                changed.g = !areEqual2;

                // Example: the same scope.u and v with new measured bounds still rewrite P, S, R
                // and Q. G is still skipped unless the flag changed, or S is set and the layout
                // changed.
                if (!areEqual || flagChanged || !areEqual2) {
                    node.P = scope.u;
                    node.S = scope.v;
                    el0 current = scope.D;
                    o82 bounds = o82.e;

                    // The bounds fall back to o82.e when either the measure result or its bounds
                    // are null.
                    if (current != null) {
                        o82 currentBounds = current.y();

                        if (currentBounds != null) {
                            bounds = currentBounds;
                        }
                    }

                    node.R = bounds;
                    el0 latest = scope.D;
                    o82 rounded = o82.e;

                    if (latest != null) {
                        o82 latestBounds = latest.y();

                        if (latestBounds != null) {
                            // R keeps the measured bounds while Q gets the edges uk0.J returns for
                            // them; both fall back to o82.e when nothing was measured.
                            tx0 edges = uk0.J(latestBounds);
                            rounded = new o82(edges.a,
                                    edges.b, edges.c, edges.d);
                        }
                    }

                    node.Q = rounded;

                    // T is set only at the end of this case, so the first run never calls G.
                    if (node.T && (flagChanged || (node.S && !areEqual))) {
                        node.A.G();
                    }
                }

                node.T = true;
                return n73.a;
            }
            case 10: {
                ko0 anchor = (ko0) this.first;
                bn2 buffer = (bn2) this.second;
                kp1 provider = (kp1) this.third;
                // A null anchor skips the buffer adjustment.
                if (anchor != null) {
                    buffer.a(buffer.c(anchor) - buffer.t);
                }

                // head is read from buffer after the anchor adjustment, so it already includes
                // that shift.
                List head = oe3.g(buffer, null, buffer.t,
                        null);
                // An empty head leaves index null; provider.a then receives null and the join
                // below is skipped.
                jx lastEntry = (jx) rt.c0(head);
                Integer index;

                if (lastEntry != null) {
                    index = lastEntry.b;
                } else {
                    index = null;
                }

                List tail = provider.a(index);

                // The first tail entry is rebuilt with its a kept, a null second argument and the
                // head's last index, so the join continues the head's numbering.
                if (index != null && !tail.isEmpty()) {
                    jx firstEntry = (jx) rt.U(tail);
                    List rest = rt.S(tail);
                    // Example: a head whose last entry has index 7 and a tail [x, y] give the
                    // head, then x rebuilt with 7, then y.
                    jx replacement = new jx(firstEntry.a, null, index);
                    List merged = rt.g0(eh3.x(replacement), rest);
                    tail = merged;
                }

                // provider.c() is read only after provider.a(index) has run.
                return new hx(rt.g0(head, tail), provider.c());
            }
            case 11:
                ((wn0) this.first).g((Period) this.second, ((ug2) this.third).d);
                return n73.a;
            case 12: {
                nq0 haptics = (nq0) this.first;
                PeriodActions model = (PeriodActions) this.second;
                ChipData chipData = (ChipData) this.third;

                ((hz1) haptics).a(16);
                model.d.j(chipData.b);
                return n73.a;
            }
            case 13: {
                Period settings = (Period) this.first;
                String input = (String) this.second;
                LocalDate limit = (LocalDate) this.third;
                // text stays null for every rejected date, so gl0.H receives either an accepted
                // date's text or null.
                String text = null;
                LocalDate parsed;

                // A null input yields gl0.H(null). A date before PeriodDates.k, or on or after the upper
                // bound, is dropped, so the lower bound is inclusive and the upper bound
                // exclusive.
                if (input != null) {
                    // A null from PeriodDates.m is treated like a date outside the range.
                    parsed = PeriodDates.m(settings, input);

                    if (parsed != null && parsed.isBefore(PeriodDates.k)) {
                        parsed = null;
                    }

                    if (parsed != null) {
                        LocalDate upperBound = PeriodDates.n(settings, limit);

                        if (!parsed.isBefore(upperBound)) {
                            parsed = null;
                        }

                        if (parsed != null) {
                            // LocalDate.toString gives the ISO yyyy-MM-dd form.
                            text = parsed.toString();
                        }
                    }
                }

                return gl0.H(text);
            }
            case 14: {
                LocalDate date = (LocalDate) this.first;
                sn0 onSelect = (sn0) this.second;
                hn0 onDone = (hn0) this.third;
                // onSelect always runs before onDone; if onSelect throws, onDone is skipped.
                onSelect.j(date);
                onDone.a();
                return n73.a;
            }
            case 15: {
                sn0 onSelect = (sn0) this.first;
                Period settings = (Period) this.second;
                LocalDate date = (LocalDate) this.third;
                // onSelect receives the date as PeriodDates.l maps it with the period, not the
                // date as given.
                onSelect.j(PeriodDates.l(settings, date));
                return n73.a;
            }
            case 16: {
                j62 host = (j62) this.first;
                hn0 action = (hn0) this.second;
                sg1 visible = (sg1) this.third;
                // visible is cleared before the null check and before host.e, so it stays false
                // even if either throws.
                visible.setValue(Boolean.FALSE);
                action.getClass();
                host.e(new i62(host, action, null, (byte) 0));
                return n73.a;
            }
            case 17: {
                w62 event = (w62) this.first;
                y62 model = (y62) this.second;
                hn0 onDismiss = (hn0) this.third;

                // Otherwise the pending event is read and cleared before it is scheduled, so it
                // runs at most once. A t62 waits its own delay, a u62 runs with delay 0, and any
                // other type is dropped.
                if (event.equals(v62.a)) {
                    // For v62.a nothing is scheduled; the pending value is only cleared before
                    // onDismiss runs.
                    model.f.i(null);
                    onDismiss.a();
                } else {
                    tq2 pendingState = model.f;
                    w62 pending = (w62) pendingState.getValue();
                    pendingState.i(null);

                    if (pending instanceof t62) {
                        t62 timed = (t62) pending;
                        long delay = timed.a.a;
                        p2 job = new p2(model, timed, null, (byte) 6);
                        // The delay comes from the pending t62 itself, and the same t62 goes into
                        // the job.
                        model.f(delay, job);
                    } else if (pending instanceof u62) {
                        model.f(0L, new i62(model,
                                (u62) pending, null, (byte) 2));
                    }
                }

                return n73.a;
            }
            case 18: {
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.first;
                f23 picker = (f23) this.second;
                sg1 showing = (sg1) this.third;
                // LocalTime.of throws DateTimeException if the hour is outside 0-23 or the minute
                // is outside 0-59.
                LocalTime time = LocalTime.of(picker.e(), picker.f());
                time.getClass();
                reminderScheduler.getClass();
                ReminderSettings settings = (ReminderSettings) ((ReadonlyStateFlow) reminderScheduler.settingsStateFlow).g.getValue();
                // The new settings are built from the flow's current value, read just before
                // saving.
                reminderScheduler.saveSettings(ReminderSettings.a(settings, false, time, 1));
                // Cleared only after saveSettings returns; an out-of-range time throws earlier and
                // leaves showing unchanged.
                showing.setValue(Boolean.FALSE);
                return n73.a;
            }
            case 19: {
                LocalDatabase cache = (LocalDatabase) this.first;
                String key = (String) this.second;
                String json = (String) this.third;

                SQLiteDatabase writableDatabase = cache.c.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("key", key);
                contentValues.put("json", json);
                hn0 clock = cache.b;
                // clock.a() must return a Long. It is called again for the prune cutoff, so the
                // two reads can differ.
                contentValues.put("saved_at", (Long) clock.a());
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a second write with the
                // same key replaces the existing row.
                writableDatabase.insertWithOnConflict("cache", null,
                        contentValues, 5);

                // Every 50th write prunes expired rows and keeps the newest 1000
                if (cache.f.incrementAndGet() % 50 == 0) {
                    // The cutoff is the current clock minus cache.a. For example, a clock of 10000
                    // and a of 3000 delete rows with saved_at below 7000.
                    writableDatabase.delete("cache", "saved_at < ?", new String[]{String.valueOf((((Number) clock.a()).longValue() -
                            cache.a))});
                    // Runs after the age-based delete. Example: 1200 remaining rows leave the 1000
                    // with the newest saved_at. The count lives on cache, so all writes to the
                    // same cache share one 50-write cycle.
                    writableDatabase.execSQL("DELETE FROM cache WHERE key NOT IN (SELECT key FROM cache ORDER BY saved_at DESC LIMIT 1000)");
                }

                return n73.a;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) this.first;
                qq2 busy = (sg1) this.second;
                sn0 callback = (sn0) this.third;

                // A new task is launched only while busy is false; this case does not set busy
                // itself.
                if (!(Boolean) busy.getValue()) {
                    // The same busy state goes to the new ResumableTask along with callback.
                    m53.h0(scope, null, null,
                            new ResumableTask(busy, callback, null, (byte) 14), 3);
                }

                return n73.a;
            }
            case 21: {
                nq0 haptics = (nq0) this.first;
                sn0 onSelect = (sn0) this.second;
                ViewPeriod item = (ViewPeriod) this.third;

                ((hz1) haptics).a(26);
                // haptics.a(26) runs before onSelect receives the item.
                onSelect.j(item);
                return n73.a;
            }
            case 22: {
                f6 source = (f6) this.first;
                c70 density = (c70) this.second;
                qq2 boundsState = (sg1) this.third;

                // The high and low 32 bits each hold a float. Each one goes through density.y and
                // is repacked in the same positions, high into bits 32-63 and low into bits 0-31.
                long packed = d23.p(source);
                // Float.intBitsToFloat reads each half as IEEE 754 bits; for example, a high half
                // of 0x40000000 is 2.0f.
                float high = density.y(Float.intBitsToFloat((int) (packed >> 32)));
                float low = density.y(Float.intBitsToFloat((int) (packed & 0xffffffffL)));

                // Masking low with 0xffffffffL stops its sign bit from spreading into the high
                // half when it is widened to long.
                long converted = ((Float.floatToRawIntBits(low) & 0xffffffffL) |
                        ((long) Float.floatToRawIntBits(high) << 32));
                return ((o82) boundsState.getValue()).a(converted);
            }
            case 23: {
                View view = (u) this.first;
                l9 listener = (l9) this.second;
                na3 entry = (na3) this.third;

                // Both removals happen on every call; View ignores the removal of a listener that
                // was never added.
                view.removeOnAttachStateChangeListener(listener);
                am0.A(view).a.remove(entry);
                return n73.a;
            }
            default: {
                nq0 haptics = (nq0) this.first;
                YearViewModel yearViewModel = (YearViewModel) this.second;
                String pick = (String) this.third;
                ((hz1) haptics).a(26);
                // getClass() throws NullPointerException for a null pick before any state is read.
                pick.getClass();
                tq2 stateFlow = yearViewModel.g;
                YearShareState yearShareState = (YearShareState) stateFlow.getValue();
                List list = yearShareState.picks;
                Set set = yearShareState.selected;
                // Example: with picks [a, b, c], a new pick d is ignored, while pick b is toggled
                // off and two picks remain.
                boolean contains = list.contains(pick);

                // At most 3 picks are kept; an existing pick can still be toggled off when the
                // list is full.
                if (contains || list.size() < 3) {
                    ArrayList updated;

                    if (contains) {
                        updated = rt.e0(list, pick);
                    } else {
                        updated = rt.f0(list, pick);
                    }

                    EntryInfo entryInfo = EntryInfo.PICKS;

                    // PICKS is added to the selection when the first pick arrives and removed once
                    // the list becomes empty.
                    if (!contains && list.isEmpty()) {
                        set = SetsKt.S(set, entryInfo);
                    } else if (updated.isEmpty()) {
                        set = SetsKt.Q(set, entryInfo);
                    }

                    // The stored copy carries updated and set. yearViewModel.f() runs only after
                    // such a change is stored, never for a refused fourth pick.
                    stateFlow.j(null, YearShareState.copy(yearShareState, null, null, null, updated, set, null, false, 103));
                    yearViewModel.f();
                }

                return n73.a;
            }
        }
    }
}
