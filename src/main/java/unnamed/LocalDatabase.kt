/*
 * Wraps an SQLite database with a cache table for JSON text and a pending_edits queue, running
 * every query on Dispatchers.IO through io. Each method that changes the number of queued rows
 * ends with countPending, which writes the new total into count. e is built from count, so it
 * reads 0 until the first count, launched in init, has finished. Cache writes go through
 * StateCallback.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenvenor.ZenvenorApp
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's SQLite store: the JSON cache behind JsonCache (table cache) and the queue of edits that wait
 * to be sent (table pending_edits). [e] is the number of queued edits.
 */
class LocalDatabase(app: ZenvenorApp, scope: CoroutineScope) {
    /** How long a cached row is kept, in ms (30 days). */
    @JvmField val a: Long = 30L * 24 * 60 * 60 * 1000

    /**
     * Holds a lambda that returns System.currentTimeMillis().
     */
    @JvmField val b: hn0 = hn0 { System.currentTimeMillis() }

    @JvmField val c: SQLiteOpenHelper = object : SQLiteOpenHelper(app, "zenvenor.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // key is the primary key, so each key has at most one cached row.
            db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, json TEXT NOT NULL, saved_at INTEGER NOT NULL)")
            // AUTOINCREMENT ids grow with each insert and are never reused, which getAll's ORDER
            // BY id relies on for oldest-first order; attempted is stored as 0 or 1.
            db.execSQL(
                "CREATE TABLE pending_edits (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL, " +
                    "payload TEXT NOT NULL, attempted INTEGER NOT NULL DEFAULT 0)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * Starts at 0; only countPending changes it.
     */
    private val count = mm.e(0)

    @JvmField val e: ReadonlyStateFlow = eh3.j(count)

    /** Cache writes so far; every 50th prunes the cache. */
    @JvmField val f = AtomicInteger()

    init {
        // Counts the rows left from earlier runs, so e shows the queue from startup without
        // blocking construction.
        scope.launch(Dispatchers.IO) { countPending() }
    }

    /**
     * Every query runs on Dispatchers.IO against the writable database, so callers may use any
     * dispatcher.
     */
    private suspend fun <T> io(block: (SQLiteDatabase) -> T): T =
        withContext(Dispatchers.IO) { block(c.writableDatabase) }

    suspend fun readCache(key: String): String? = io { db ->
        db.rawQuery("SELECT json FROM cache WHERE key = ?", arrayOf(key)).use {
            // A key with no row gives null, which JsonCache.get passes on as nothing cached.
            if (it.moveToFirst()) it.getString(0) else null
        }
    }

    /** Caches [json] under [key] (StateCallback kind 19; every 50th write prunes the cache). */
    suspend fun writeCache(key: String, json: String) {
        withContext(Dispatchers.IO) { StateCallback(this@LocalDatabase, key, json, 19.toByte()).a() }
    }

    suspend fun clearCache() {
        io { db -> db.delete("cache", null, null) }
    }

    /** Queues an edit of [userId]. */
    suspend fun store(userId: Long, payload: String) {
        io { db ->
            val values = ContentValues()
            values.put("user_id", userId)
            values.put("payload", payload)
            // insertOrThrow raises an SQLException instead of returning -1, so a failed insert
            // also skips the recount.
            db.insertOrThrow("pending_edits", null, values)
        }
        countPending()
    }

    /** The queued edits, oldest first. */
    suspend fun getAll(): List<PendingEdit> = io { db ->
        db.rawQuery("SELECT id, user_id, payload, attempted FROM pending_edits ORDER BY id", null).use {
            // The list is sized from the cursor's row count, and attempted is read back as a
            // Boolean from its 0 or 1.
            val rows = ArrayList<PendingEdit>(it.count)
            while (it.moveToNext()) {
                rows.add(PendingEdit(it.getLong(0), it.getLong(1), it.getString(2), it.getInt(3) != 0))
            }
            rows
        }
    }

    suspend fun listEntries(): List<PendingEdit> = getAll()

    suspend fun pendingIds(): List<PendingEdit> = getAll()

    suspend fun delete(id: Long) {
        // Deleting an id that is not queued removes nothing, but the count is still refreshed.
        io { db -> db.delete("pending_edits", "id = ?", arrayOf(id.toString())) }
        countPending()
    }

    suspend fun acknowledge(id: Long) = delete(id)

    suspend fun setAttempted(id: Long, attempted: Boolean) {
        io { db ->
            val values = ContentValues()
            values.put("attempted", if (attempted) 1 else 0)
            // No recount follows, because the number of rows does not change.
            db.update("pending_edits", values, "id = ?", arrayOf(id.toString()))
        }
    }

    /** [userId] signed in: edits that other accounts left in the queue can no longer be sent and go. */
    suspend fun sync(userId: Long) {
        // Rows of every other user_id are removed; the rows of userId stay, in their order.
        io { db -> db.delete("pending_edits", "user_id != ?", arrayOf(userId.toString())) }
        countPending()
    }

    private suspend fun countPending() {
        // queryNumEntries returns a long, which is narrowed to Int here.
        count.value = io { db -> DatabaseUtils.queryNumEntries(db, "pending_edits").toInt() }
    }
}

typealias PendingEditStore = LocalDatabase
typealias SyncClient = LocalDatabase
