// Stands for the app's API server (AppContainer's https://api.example/), which can't be had: a
// small in-memory server on loopback serving the endpoints of kr0 that the app reaches so far (the
// sign-in, and each user's diary: the days, their entries and ratings, the journal, the search and
// a year's summary), and playing the outside sign-in providers' pages. The e-mail code it "mails"
// is printed and kept in [codes]. Start it, then point the app at it with the system property
// zenvenor.api.url (see [start]).
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ApiServer @JvmOverloads constructor(@JvmField val providers: List<String>, port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val random = SecureRandom()
    private val ids = AtomicLong()

    /** The last code mailed to each address. */
    @JvmField
    val codes = ConcurrentHashMap<String, String>()
    private val users = ConcurrentHashMap<String, Long>()

    /** Each account's diary, by address. */
    @JvmField
    val diaries = ConcurrentHashMap<String, Diary>()

    /** Accounts that an outside provider made (by address), until the e-mail sign-in is linked to them. */
    private val methods = ConcurrentHashMap<String, String>()
    private val pendingLinks = ConcurrentHashMap<String, String>()

    /** Provider tickets not yet exchanged: the provider, the address and the state the sign-in began with. */
    private val tickets = ConcurrentHashMap<String, Triple<String, String, String>>()

    /** Accounts scheduled for deletion: the date by address. */
    @JvmField
    val deletions = ConcurrentHashMap<String, String>()

    /** The signed-in sessions: the address by session cookie (kept in memory only; a test may drop them). */
    @JvmField
    val sessions = ConcurrentHashMap<String, String>()

    /** How many requests each "METHOD path" got. */
    @JvmField
    val hits = ConcurrentHashMap<String, Int>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error("server_error", e.toString()))
            } finally {
                exchange.close()
            }
        }
    }

    /** Starts serving and points the app's base URL at this server. */
    fun start(): ApiServer {
        server.start()
        System.setProperty(URL_PROPERTY, url)
        return this
    }

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val call = exchange.requestMethod + " " + path
        hits.merge(call, 1, Int::plus)
        val body = exchange.requestBody.readBytes().decodeToString()
        when (call) {
            "GET api/config" -> reply(exchange, 200, buildJsonObject {
                put("providers", buildJsonArray { providers.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
            })
            "POST api/auth/email" -> {
                val email = field(body, "email")
                if (email.isNullOrBlank() || !email.contains('@')) {
                    reply(exchange, 400, error("invalid_email", "Неверный адрес почты"))
                    return
                }
                val code = String.format("%06d", random.nextInt(1_000_000))
                codes[email] = code
                println("[api] code for $email: $code")
                reply(exchange, 204, null)
            }
            "POST api/auth/email/verify" -> {
                val email = field(body, "email")
                if (email == null || field(body, "code") != codes[email]) {
                    reply(exchange, 400, error("invalid_code", "Неверный код"))
                    return
                }
                codes.remove(email)
                // An account that an outside provider made: the code proves the address, the user
                // confirms the link (api/auth/link).
                val provider = methods[email]
                if (provider != null) {
                    pendingLinks[email] = provider
                    reply(exchange, 200, buildJsonObject {
                        put("accountLink", buildJsonObject { put("email", email); put("provider", provider) })
                    })
                    return
                }
                signIn(exchange, email, null)
            }
            "POST api/auth/link" -> {
                val email = field(body, "email")
                if (email == null || pendingLinks[email] == null || pendingLinks[email] != field(body, "provider")) {
                    reply(exchange, 400, error("link_expired", "Объединение устарело. Войдите ещё раз."))
                    return
                }
                pendingLinks.remove(email)
                methods.remove(email)
                signIn(exchange, email, null)
            }
            "POST api/auth/ticket" -> {
                val ticket = tickets.remove(field(body, "ticket").orEmpty())
                if (ticket == null || ticket.third != field(body, "state")) {
                    reply(exchange, 400, error("state", "Вход устарел"))
                    return
                }
                signIn(exchange, ticket.second, ticket.first)
            }
            "GET api/session" -> {
                val email = sessionOf(exchange)
                val deletion = email?.let { deletions[it] }
                if (deletion != null) {
                    sessions.remove(cookie(exchange))
                    reply(exchange, 401, buildJsonObject {
                        put("error", buildJsonObject {
                            put("code", "account_deleted"); put("message", "Аккаунт удаляется")
                            put("details", buildJsonObject { put("date", deletion) })
                        })
                    })
                    return
                }
                reply(exchange, 200, if (email == null) JsonObject(emptyMap()) else session(users.getValue(email), email, false))
            }
            "POST api/auth/logout" -> {
                cookie(exchange)?.let { sessions.remove(it) }
                reply(exchange, 204, null)
            }
            else -> if (exchange.requestMethod == "GET" && path.startsWith("api/auth/")) {
                provider(exchange, path.removePrefix("api/auth/"))
            } else if (path == "api/search" || path.startsWith("api/years/")) {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { overview(exchange, diaries.getOrPut(email) { Diary() }, path.split('/')) }
                }
            } else if (path.startsWith("api/days/") || path.startsWith("api/entries") || path.startsWith("api/suggestions/") || path == "api/journal") {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { diary(exchange, diaries.getOrPut(email) { Diary() }, exchange.requestMethod, path.split('/'), body) }
                }
            } else {
                reply(exchange, 404, error("not_found", call))
            }
        }
    }

    /**
     * A user's diary: the day (GET api/days/<date>: its entries in order, the limit, the rating), an
     * entry added (POST api/days/<date> {text}: refused when blank or when the day holds [DAY_LIMIT]
     * entries), edited (PATCH api/entries/<id> {text}) or deleted (DELETE api/entries/<id>), the
     * rating set (PUT api/days/<date>/rating {value}: −1, 0 or 1) or cleared (DELETE), how many
     * entries have a text (GET api/entries/count?text) and renaming them all (POST
     * api/entries/rename {from, to}: answers how many), the texts written before that contain q
     * (GET api/suggestions/days?q: most used first), and the journal (GET api/journal?date&limit: the
     * days up to date that have entries or a rating, newest first). Texts compare as
     * [normalizeTitle] does.
     */
    private fun diary(exchange: HttpExchange, diary: Diary, method: String, parts: List<String>, body: String) {
        val query = query(exchange)
        when {
            parts[1] == "days" && parts.size == 3 -> {
                val date = runCatching { java.time.LocalDate.parse(parts[2]).toString() }.getOrNull()
                    ?: return reply(exchange, 400, error("bad_date", "Нет такого дня"))
                val day = diary.days[date] ?: Day()
                when (method) {
                    "GET" -> reply(exchange, 200, record(day))
                    "POST" -> {
                        val text = field(body, "text")?.trim()
                        when {
                            text.isNullOrEmpty() -> reply(exchange, 400, error("empty_text", "Пустая запись"))
                            day.entries.size >= DAY_LIMIT -> reply(exchange, 409, error("day_full", "В дне уже $DAY_LIMIT записи"))
                            else -> {
                                val note = Note(ids.incrementAndGet(), text)
                                day.entries.add(note)
                                diary.days[date] = day
                                reply(exchange, 201, entry(note, day.entries.size - 1))
                            }
                        }
                    }
                    else -> reply(exchange, 405, error("method", method))
                }
            }
            parts[1] == "days" && parts.size == 4 && parts[3] == "rating" -> {
                val date = runCatching { java.time.LocalDate.parse(parts[2]).toString() }.getOrNull()
                    ?: return reply(exchange, 400, error("bad_date", "Нет такого дня"))
                val day = diary.days.getOrPut(date) { Day() }
                if (method == "DELETE") {
                    day.rating = null
                    return reply(exchange, 204, null)
                }
                val value = field(body, "value")?.toIntOrNull()
                if (method != "PUT" || value == null || value !in -1..1) return reply(exchange, 400, error("bad_rating", "Оценка бывает −1, 0 или 1"))
                day.rating = value
                reply(exchange, 204, null)
            }
            parts[1] == "entries" && parts.size == 3 && parts[2] == "count" ->
                reply(exchange, 200, buildJsonObject { put("count", notes(diary).count { normalizeTitle(it.text) == normalizeTitle(query["text"].orEmpty()) }) })
            parts[1] == "entries" && parts.size == 3 && parts[2] == "rename" -> {
                val from = normalizeTitle(field(body, "from").orEmpty())
                val to = field(body, "to")?.trim()
                if (to.isNullOrEmpty()) return reply(exchange, 400, error("empty_text", "Пустая запись"))
                val renamed = notes(diary).filter { normalizeTitle(it.text) == from }
                renamed.forEach { it.text = to }
                reply(exchange, 200, buildJsonObject { put("count", renamed.size) })
            }
            parts[1] == "entries" && parts.size == 3 -> {
                val id = parts[2].toLongOrNull()
                val day = diary.days.values.firstOrNull { day -> day.entries.any { it.id == id } }
                    ?: return reply(exchange, 404, error("not_found", "Запись не найдена"))
                when (method) {
                    "DELETE" -> day.entries.removeIf { it.id == id }
                    "PATCH" -> {
                        val text = field(body, "text")?.trim()
                        if (text.isNullOrEmpty()) return reply(exchange, 400, error("empty_text", "Пустая запись"))
                        day.entries.first { it.id == id }.text = text
                    }
                    else -> return reply(exchange, 405, error("method", method))
                }
                reply(exchange, 204, null)
            }
            parts[1] == "suggestions" && parts.size == 3 && parts[2] == "days" -> {
                val filter = query["q"].orEmpty().trim()
                // Newest first, so that among texts used as often the last used comes first.
                val texts = notes(diary).reversed().filter { it.text.contains(filter, ignoreCase = true) }.groupBy { normalizeTitle(it.text) }
                    .values.sortedByDescending { it.size }.take(10)
                reply(exchange, 200, buildJsonObject {
                    put("items", buildJsonArray { texts.forEach { add(buildJsonObject { put("text", it.first().text) }) } })
                })
            }
            parts[1] == "journal" -> {
                val until = query["date"].orEmpty()
                val days = diary.days.descendingMap().filter { (date, day) -> date <= until && (day.entries.isNotEmpty() || day.rating != null) }
                    .entries.take(query["limit"]?.toIntOrNull() ?: 0)
                reply(exchange, 200, buildJsonArray {
                    days.forEach { (date, day) -> add(buildJsonObject { put("date", date); put("items", record(day)["entries"]!!); put("rating", day.rating) }) }
                })
            }
            else -> reply(exchange, 404, error("not_found", "$method ${parts.joinToString("/")}"))
        }
    }

    /**
     * The overview's reads of a user's diary: the search (GET api/search?q: the notes that hold every
     * word of q, newest day first, each as a day's result) and a year's summary (GET
     * api/years/<year>/summary: its notes, the days with notes, the longest run of such days, and the
     * days rated +1).
     */
    private fun overview(exchange: HttpExchange, diary: Diary, parts: List<String>) {
        if (parts[1] == "search") {
            val words = query(exchange)["q"].orEmpty().split(' ').filter { it.isNotBlank() }
            reply(exchange, 200, buildJsonArray {
                diary.days.descendingMap().forEach { (date, day) ->
                    day.entries.filter { note -> words.all { note.text.contains(it, ignoreCase = true) } }.forEach { note ->
                        add(buildJsonObject { put("period", "day"); put("title", note.text); put("date", date) })
                    }
                }
            })
            return
        }
        val year = parts.getOrNull(2)?.toIntOrNull()
        if (parts.size != 4 || parts[3] != "summary" || year == null) {
            return reply(exchange, 404, error("not_found", parts.joinToString("/")))
        }
        val days = diary.days.filterKeys { it.startsWith("$year-") }
        var streak = 0
        var longest = 0
        var last: java.time.LocalDate? = null
        for ((date, day) in days) {
            if (day.entries.isEmpty()) continue
            val at = java.time.LocalDate.parse(date)
            streak = if (last != null && last.plusDays(1) == at) streak + 1 else 1
            longest = maxOf(longest, streak)
            last = at
        }
        reply(exchange, 200, buildJsonObject {
            put("year", year)
            put("totalEntries", days.values.sumOf { it.entries.size })
            put("daysWithEntries", days.values.count { it.entries.isNotEmpty() })
            put("streakDays", longest)
            put("goodDays", days.values.count { it.rating == 1 })
        })
    }

    private fun notes(diary: Diary): List<Note> = diary.days.values.flatMap { it.entries }

    private fun record(day: Day) = buildJsonObject {
        put("entries", buildJsonArray { day.entries.forEachIndexed { order, note -> add(entry(note, order)) } })
        put("limit", DAY_LIMIT)
        put("rating", day.rating)
    }

    private fun entry(note: Note, order: Int) = buildJsonObject { put("id", note.id); put("text", note.text); put("order", order) }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    /** A user's diary: the days by ISO date. */
    class Diary {
        @JvmField val days = java.util.TreeMap<String, Day>()
    }

    class Day {
        @JvmField val entries = ArrayList<Note>()
        @JvmField var rating: Int? = null
    }

    class Note(@JvmField val id: Long, @JvmField var text: String)

    /**
     * Plays an outside provider's sign-in page (GET api/auth/<provider>?redirect&state[&email]): the
     * user signs in there as [email] (by default <provider>-user@example.ru), and the browser is sent
     * back to redirect with a ticket for the app to exchange, or with error=not_configured.
     */
    private fun provider(exchange: HttpExchange, provider: String) {
        val query = query(exchange)
        val back = query["redirect"].orEmpty()
        val location = if (provider !in providers) {
            "$back?error=not_configured&provider=$provider"
        } else {
            val ticket = java.lang.Long.toHexString(random.nextLong())
            tickets[ticket] = Triple(provider, query["email"] ?: "$provider-user@example.ru", query["state"].orEmpty())
            "$back?ticket=$ticket"
        }
        exchange.responseHeaders.add("Location", location)
        reply(exchange, 302, null)
    }

    /** Starts a session for [email] (a new account remembers the [provider] that made it). */
    private fun signIn(exchange: HttpExchange, email: String, provider: String?) {
        val newUser = !users.containsKey(email)
        val id = users.getOrPut(email) { ids.incrementAndGet() }
        if (newUser && provider != null) methods[email] = provider
        val token = java.lang.Long.toHexString(random.nextLong())
        sessions[token] = email
        exchange.responseHeaders.add("Set-Cookie", "session=$token; Path=/")
        reply(exchange, 200, session(id, email, newUser))
    }

    private fun session(id: Long, email: String, newUser: Boolean) = buildJsonObject {
        put("user", buildJsonObject { put("id", id); put("email", email) })
        put("subscription", buildJsonObject { put("active", false) })
        put("newUser", newUser)
    }

    private fun error(code: String, message: String) = buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("message", message) })
    }

    private fun field(body: String, name: String): String? =
        runCatching { Json.parseToJsonElement(body).jsonObject[name]?.jsonPrimitive?.content }.getOrNull()

    private fun cookie(exchange: HttpExchange): String? =
        exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("session=") }?.removePrefix("session=")

    private fun sessionOf(exchange: HttpExchange): String? = cookie(exchange)?.let { sessions[it] }

    private fun reply(exchange: HttpExchange, status: Int, json: JsonElement?) {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = json.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val URL_PROPERTY = "zenvenor.api.url"

        /** How many entries a day holds (each day's record tells the app). */
        const val DAY_LIMIT = 3
    }
}
