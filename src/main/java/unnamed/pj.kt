/*
 * One class with two field layouts. As a cookie jar it loads cookies lazily from shared
 * preferences, drops expired ones on every access and writes the whole list back after each
 * change. As Retrofit configuration the same five slots hold unrelated objects. The cookie path
 * needs g, h, i and j set before its first call, because lock, read, publish and now cast them
 * without checking. Every cookie method reaches items under synchronized(lock).
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Two R8-merged classes whose fields AppContainer fills after construction.
 *
 * Role 1 (AppContainer.cookieJar): the session's cookie jar, kept in a prefs file:
 * g the lock, h the prefs (PreferenceFiles), i the Json, j the clock (a Function0 giving ms). [items] is the
 * cookie list (null until read from the prefs); whoever replaces it under [lock] calls
 * changes.publish(null) to store it. As a ListStore it is OkHttp's CookieJar.
 *
 * Role 2: Retrofit's configuration (read by ServiceInvocationHandler): g the service-method cache, h the call factory,
 * i the base URL, j the converter factories, k the call-adapter factories.
 */
class pj : ListStore {
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    @JvmField var items: MutableList<Cookie>? = null

    @JvmField val changes = Changes()

    /**
     * g!! throws until g has been set, so no cookie method may run before that.
     */
    val lock: Any get() = g!!

    inner class Changes {
        /** Stores the current cookie list; [changed] is the cookie that changed, null for the whole list. */
        fun publish(changed: Cookie?) {
            // Each stored line is the domain, a space and then the cookie's string form, and read
            // splits the line back at the first space.
            val lines = items.orEmpty().map { it.domain + " " + it }
            val edit = (h as PreferenceFiles).sharedPreferences.edit()
            // An empty list removes the key instead of storing an empty array, so read then finds
            // null and starts from an empty list.
            if (lines.isEmpty()) {
                edit.remove(KEY)
            } else {
                edit.putString(KEY, (i as Json).encodeToString(ListSerializer(String.serializer()), lines))
            }
            // apply writes to disk in the background, but reads from the same preferences object
            // already see the new value.
            edit.apply()
        }
    }

    private fun now(): Long = ((j as Function0<*>).invoke() as Number).toLong()

    /** The live cookies; call under [lock]. */
    private fun cookies(): MutableList<Cookie> {
        // The first access reads the preferences and caches the list in items, and later calls
        // reuse that list.
        val loaded = items ?: read().also { items = it }
        val now = now()
        // Expiry is checked on every access with <=, so a cookie with expiresAt 1000 is dropped
        // when now is 1000, and dropping even one cookie rewrites the stored list.
        if (loaded.removeAll { it.expiresAt <= now }) changes.publish(null)
        return loaded
    }

    private fun read(): MutableList<Cookie> {
        val text = (h as PreferenceFiles).sharedPreferences.getString(KEY, null) ?: return ArrayList()
        // JSON that cannot be parsed falls back to an empty list instead of failing the request.
        val lines = runCatching { (i as Json).decodeFromString(ListSerializer(String.serializer()), text) }
            .getOrDefault(emptyList())
        // Each line is "<domain> <Set-Cookie header>", parsed back as if that host had set it.
        return lines.mapNotNullTo(ArrayList()) { line ->
            val domain = line.substringBefore(' ')
            // Cookie.parse returns null for a line it cannot read, and mapNotNullTo skips that
            // line, so one bad line loses only that cookie.
            Cookie.parse("https://$domain/".toHttpUrl(), line.substringAfter(' '))
        }
    }

    /** Whether a session cookie is kept. */
    fun hasPending(): Boolean = synchronized(lock) { cookies().isNotEmpty() }

    override fun read(context: HttpUrl): List<Cookie> = synchronized(lock) {
        // Only cookies that OkHttp's matches accepts for this URL, by domain, path and secure
        // flag, are returned.
        cookies().filter { it.matches(context) }
    }

    override fun write(context: HttpUrl, fields: List<*>) {
        synchronized(lock) {
            val kept = cookies()
            for (cookie in fields.filterIsInstance<Cookie>()) {
                // A new cookie replaces any stored one with the same name, domain and path.
                kept.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
                // An already-expired cookie removes the old one without being added, which is how
                // a response clears a cookie.
                if (cookie.expiresAt > now()) kept.add(cookie)
            }
            items = kept
            // The whole list is stored once per response, not once per cookie.
            changes.publish(null)
        }
    }

    private companion object {
        /**
         * Both read and publish use this key, so changing it leaves cookies stored under the old
         * key unread.
         */
        const val KEY = "cookies"
    }
}

/**
 * PendingQueue is another name for this same class.
 */
typealias PendingQueue = pj
