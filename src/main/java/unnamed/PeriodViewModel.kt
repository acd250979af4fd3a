/*
 * Binds DayViewModel's day-page machinery to period records. Every load, fetch and save uses one
 * cache key, built from the formatter's key and the date's formatted period. The generic entry
 * hooks cast the stored value to jx1 and read or replace its entries and limit. Mood changes and
 * promotions go through the base class's update helpers, which apply a local change first and keep
 * a way to undo it.
 */
package unnamed

import java.time.LocalDate

/**
 * A week's, month's or year's summary page: DayViewModel over the period, whose records are jx1
 * (keyed by the period's first day, cached under "<period>:<key>"). Entries are added, edited and
 * deleted as a day's are; [setPeriodMood] sets or resets the period's mood and [promote] makes a
 * note of its days (weeks, months) one of its entries.
 */
class PeriodViewModel(storage: DiaryRepository, repository: BulkOperations, period: Period) : DayViewModel(storage, repository, period) {
    /**
     * For example, a formatter with key "week" gives "week:" followed by the formatted period.
     * loadDay, fetchDay and saveDay must all use this key, so that a fetched record lands where
     * the next load reads it.
     */
    private fun cacheKey(date: LocalDate) = formatter.key + ":" + formatPeriod(formatter, date)

    override suspend fun loadDay(date: LocalDate): Any? = storage.store.read(cacheKey(date), jx1.serializer())

    /**
     * The API section is looked up by the formatter's name, and Section.valueOf throws if no
     * section has that name.
     */
    override suspend fun fetchDay(date: LocalDate): Any? =
        storage.fetch(cacheKey(date), jx1.serializer()) { storage.api.periodRequest(Section.valueOf(formatter.name), formatPeriod(formatter, date)) }

    override suspend fun saveDay(date: LocalDate, value: Any) {
        val store = storage.store
        // The store's current version is read at save time and written with the record.
        store.write(cacheKey(date), jx1.serializer(), value as jx1, store.version.get())
    }

    override fun copyWithEntries(value: Any, entries: ArrayList<Entry>): Any = (value as jx1).copy(e = entries)

    override fun entriesOf(value: Any): List<Entry> = (value as jx1).e

    override fun limitOf(value: Any): Int = (value as jx1).f

    /** Sets the mood by hand (−1, 0 or 1); null gives it back to the days' ratings («авто»), which the server counts. */
    fun setPeriodMood(date: LocalDate, level: Int?) {
        // Does nothing when the date's record is not loaded yet. The old mood is kept so that
        // release can put it back exactly.
        val old = (getDayData(date) as jx1? ?: return).d
        launchUpdate(
            date = date,
            local = { (it as jx1).copy(d = fw1(level ?: old.a, level == null)) },
            release = { (it as jx1).copy(d = old) },
            remote = RecordActionContinuation(this, level, date, null, 4),
        )
    }

    /** Adds the note's text to the period's entries, linked to the note; a full period takes nothing more. */
    fun promote(date: LocalDate, note: Entry) {
        insertEntry(date, Entry(text = note.text, sourceId = note.id), RecordActionContinuation(this, note, date, null, 3))
    }
}
