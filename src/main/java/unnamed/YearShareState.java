/*
 * Immutable state for sharing a year summary. It holds base statistics, an error text, candidates,
 * user picks, the selected EntryInfo values, rendered images per entry and a drawing flag.
 * getBaseWithPicks rebuilds the base stats with the current picks. getFilteredCandidates keeps the
 * selected entries that have content in those stats, and hasAllImages checks that each of them
 * already has an image. Every change goes through copy, which builds a new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class YearShareState {
    public final YearStats base;
    public final String error;
    public final List candidates;
    public final List picks;
    public final Set selected;
    public final Map images;
    public final boolean drawing;

    public YearShareState(YearStats base, String error, List candidates, List picks, Set selected, Map images, boolean drawing) {
        // candidates, picks and images must be non-null, or getClass throws a
        // NullPointerException. base and error may be null, and selected is not checked here.
        candidates.getClass();
        picks.getClass();
        images.getClass();
        this.base = base;
        this.error = error;
        this.candidates = candidates;
        this.picks = picks;
        this.selected = selected;
        this.images = images;
        this.drawing = drawing;
    }

    // Each set bit of mask keeps the value of the given state.
    public static YearShareState copy(YearShareState state, YearStats base, String error, ArrayList candidates, ArrayList picks, Set selected, Map images, boolean drawing, int mask) {
        // For example, mask 66 (2 + 64) keeps the state's error and drawing and takes every other
        // field from the arguments. The resulting lists, set and map must be non-null.
        YearStats newBase = (mask & 1) != 0 ? state.base : base;
        String newError = (mask & 2) != 0 ? state.error : error;
        List newCandidates = (mask & 4) != 0 ? state.candidates : candidates;
        List newPicks = (mask & 8) != 0 ? state.picks : picks;
        Set newSelected = (mask & 16) != 0 ? state.selected : selected;
        Map newImages = (mask & 32) != 0 ? state.images : images;
        boolean newDrawing = (mask & 64) != 0 ? state.drawing : drawing;
        state.getClass();
        newCandidates.getClass();
        newPicks.getClass();
        newSelected.getClass();
        newImages.getClass();
        return new YearShareState(newBase, newError, newCandidates, newPicks, newSelected, newImages, newDrawing);
    }

    public final List getFilteredCandidates() {
        YearStats baseWithPicks = getBaseWithPicks();
        ArrayList result = null;
        if (baseWithPicks != null) {
            result = new ArrayList();
            // Entries are visited in the enum's declared order, so the result follows that order
            // rather than the order of selected. Without base stats, the result is an empty list.
            EnumEntryList entries = EntryInfo.entries;
            entries.getClass();
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                EntryInfo entryInfo = (EntryInfo) next;
                // An entry is kept only when it is selected and hasContentFor finds content for it
                // in the stats with picks.
                if (this.selected.contains(entryInfo) && TextUtilsKt.hasContentFor(entryInfo, baseWithPicks)) {
                    result.add(next);
                }
            }
        }
        return result == null ? EmptyListObject.INSTANCE : result;
    }

    // Copy of the base stats that carries the current picks.
    public final YearStats getBaseWithPicks() {
        YearStats yearStats = this.base;
        if (yearStats != null) {
            // Every field is copied from base except the picks, which come from this state.
            // entriesByDate and picks must be non-null.
            int firstCount = yearStats.year;
            int secondCount = yearStats.totalEntries;
            int thirdCount = yearStats.daysWithEntries;
            int fourthCount = yearStats.streakDays;
            MoodCounts detail = yearStats.moodCounts;
            Map counts = yearStats.entriesByDate;
            List items = yearStats.topTags;
            MonthCount extra = yearStats.bestMonth;
            boolean flag = yearStats.hideDeltas;
            counts.getClass();
            List currentPicks = this.picks;
            currentPicks.getClass();
            return new YearStats(firstCount, secondCount, thirdCount, fourthCount, detail, counts, items, extra, currentPicks, flag);
        }
        return null;
    }

    public final boolean hasAllImages() {
        // The result is false while drawing, or when no candidate passes the filter.
        if (this.drawing || getFilteredCandidates().isEmpty()) {
            return false;
        }
        List filteredCandidates = getFilteredCandidates();
        if (filteredCandidates.isEmpty()) {
            return true;
        }
        // Every filtered candidate needs a key in images; a single missing key gives false.
        Iterator it = filteredCandidates.iterator();
        while (it.hasNext()) {
            if (!this.images.containsKey((EntryInfo) it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof YearShareState) {
                YearShareState yearShareState = (YearShareState) obj;
                // Two states are equal only when all seven fields match. The fields that may be
                // null are compared through Equality.areEqual.
                if (Equality.areEqual(this.base, yearShareState.base) && Equality.areEqual(this.error, yearShareState.error) && Equality.areEqual(this.candidates, yearShareState.candidates) && Equality.areEqual(this.picks, yearShareState.picks) && this.selected.equals(yearShareState.selected) && Equality.areEqual(this.images, yearShareState.images) && this.drawing == yearShareState.drawing) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        YearStats yearStats = this.base;
        // Fields are folded in declaration order with the multiplier 31. A null base or error
        // counts as 0, and the drawing hash is added last.
        int hashCode = (yearStats == null ? 0 : yearStats.hashCode()) * 31;
        String errorText = this.error;
        return Boolean.hashCode(this.drawing) + ((this.images.hashCode() + ((this.selected.hashCode() + HashCombiner.combine(this.picks, HashCombiner.combine(this.candidates, (hashCode + (errorText != null ? errorText.hashCode() : 0)) * 31, 31), 31)) * 31)) * 31);
    }

    public String toString() {
        return "YearShareState(base=" + this.base + ", error=" + this.error + ", candidates=" + this.candidates + ", picks=" + this.picks + ", selected=" + this.selected + ", images=" + this.images + ", drawing=" + this.drawing + ")";
    }
}
