// Stands for the app's API server (AppContainer's https://api.example/), which can't be had: a
// small in-memory server on loopback serving the endpoints of ApiService that the app reaches so far (the
// sign-in, and each user's diary: the days, their entries and ratings, the journal, the activity,
// the weeks', months' and years' summaries, the search; the public feed of several users' posts;
// the profile's deletion, export and subscription), and playing the outside sign-in providers' and
// billing's pages. The e-mail code it "mails" is printed and kept in [codes]. Start it, then point
// the app at it with the system property zenvenor.api.url (see [start]).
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

    /** Each account's subscription, by address (none: unpaid, not lapsed). */
    @JvmField
    val subscriptions = ConcurrentHashMap<String, Subscription>()

    /** Payments started: the address by order. */
    private val orders = ConcurrentHashMap<String, String>()

    /** Each account's nick in the public feed, by address. */
    @JvmField
    val nicks = ConcurrentHashMap<String, String>()

    /** The notes in the feed (by id, in the order they went there) with their authors' addresses and fires. */
    private val posts = LinkedHashMap<Long, Post>()

    /** The people each account hid, by address (the hiding goes both ways). */
    private val hidden = ConcurrentHashMap<String, MutableSet<String>>()

    /** The reports sent: the post, the reason and the address that sent it. */
    @JvmField
    val reports: MutableList<Report> = java.util.Collections.synchronizedList(ArrayList())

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
                    reply(exchange, 401, deleted(deletion))
                    return
                }
                reply(exchange, 200, if (email == null) JsonObject(emptyMap()) else session(users.getValue(email), email, false))
            }
            "POST api/auth/logout" -> {
                cookie(exchange)?.let { sessions.remove(it) }
                reply(exchange, 204, null)
            }
            "GET api/activity" -> {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { activity(exchange, diaries.getOrPut(email) { Diary() }) }
                }
            }
            else -> if (exchange.requestMethod == "GET" && path.startsWith("api/auth/")) {
                provider(exchange, path.removePrefix("api/auth/"))
            } else if (path == "api/account" || path.startsWith("api/export/") || path.startsWith("api/subscription/") || path.startsWith("api/billing/")) {
                synchronized(this) { account(exchange, path.split('/'), body) }
            } else if (exchange.requestMethod == "POST" && (path.startsWith("api/days/") || path.split('/').getOrNull(1) in PERIODS)
                && sessionOf(exchange)?.let { subscriptions[it]?.lapsed } == true) {
                reply(exchange, 403, error("subscription_lapsed", "Добавление записей сейчас недоступно"))
            } else if (path == "api/search") {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { overview(exchange, diaries.getOrPut(email) { Diary() }, path.split('/')) }
                }
            } else if (path.startsWith("api/years/") && path.endsWith("/summary")) {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { yearSummary(exchange, diaries.getOrPut(email) { Diary() }, path.split('/')) }
                }
            } else if (path.split('/').getOrNull(1) in PERIODS) {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { period(exchange, diaries.getOrPut(email) { Diary() }, exchange.requestMethod, path.split('/'), body) }
                }
            } else if (path.startsWith("api/days/") || path.startsWith("api/entries") || path.startsWith("api/suggestions/") || path == "api/journal") {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { diary(exchange, diaries.getOrPut(email) { Diary() }, exchange.requestMethod, path.split('/'), body) }
                }
            } else if (path.startsWith("api/feed") || path == "api/people" || path.startsWith("api/public")) {
                val email = sessionOf(exchange)
                if (email == null) {
                    reply(exchange, 401, error("unauthorized", "Войдите снова"))
                } else {
                    synchronized(this) { feed(exchange, email, exchange.requestMethod, path.split('/'), body) }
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
     * (GET api/suggestions/days?q, or weeks, months, years for their summaries: most used first),
     * and the journal (GET api/journal?date&limit: the days up to date that have entries or a
     * rating, newest first). Texts compare as [normalizeTitle] does. An entry of a week's (month's,
     * year's) summary is edited and deleted as a day's.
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
                val day = (diary.days.values + diary.periods.values).firstOrNull { day -> day.entries.any { it.id == id } }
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
            parts[1] == "suggestions" && parts.size == 3 && (parts[2] == "days" || parts[2] in PERIODS) -> {
                val filter = query["q"].orEmpty().trim()
                val written = if (parts[2] == "days") notes(diary) else periodNotes(diary, PERIODS.getValue(parts[2]))
                // Newest first, so that among texts used as often the last used comes first.
                val texts = written.reversed().filter { it.text.contains(filter, ignoreCase = true) }.groupBy { normalizeTitle(it.text) }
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
     * A user's activity between two dates, both included (GET api/activity?from&to): each day with
     * notes or a rating, in order, as {date, key: "day" (the period), value: how many notes it holds}.
     */
    private fun activity(exchange: HttpExchange, diary: Diary) {
        val query = query(exchange)
        val from = query["from"].orEmpty()
        val to = query["to"].orEmpty()
        val days = if (from > to) emptyMap() else diary.days.subMap(from, true, to, true).filter { (_, day) -> day.entries.isNotEmpty() || day.rating != null }
        reply(exchange, 200, buildJsonObject {
            put("entries", buildJsonArray {
                days.forEach { (date, day) -> add(buildJsonObject { put("date", date); put("key", "day"); put("value", day.entries.size) }) }
            })
        })
    }

    /**
     * The overview's search of a user's diary (GET api/search?q: the notes that hold every word of q,
     * newest day first, each as a day's result).
     */
    private fun overview(exchange: HttpExchange, diary: Diary, parts: List<String>) {
        val words = query(exchange)["q"].orEmpty().split(' ').filter { it.isNotBlank() }
        reply(exchange, 200, buildJsonArray {
            diary.days.descendingMap().forEach { (date, day) ->
                day.entries.filter { note -> words.all { note.text.contains(it, ignoreCase = true) } }.forEach { note ->
                    add(buildJsonObject { put("period", "day"); put("title", note.text); put("date", date) })
                }
            }
        })
    }

    /**
     * A year's summary (GET api/years/<year>/summary; the overview's counts and the year summary's
     * cards): its notes, the days with notes, the longest run of such days, the days rated +1, 0 and
     * −1, the notes per day, the texts written more than once (most first), the month with most
     * notes, and the year's own summary entries.
     */
    private fun yearSummary(exchange: HttpExchange, diary: Diary, parts: List<String>) {
        val year = parts.getOrNull(2)?.toIntOrNull()
        if (parts.size != 4 || year == null) {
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
            put("moods", buildJsonObject {
                put("positive", days.values.count { it.rating == 1 })
                put("neutral", days.values.count { it.rating == 0 })
                put("negative", days.values.count { it.rating == -1 })
            })
            put("days", buildJsonObject { days.forEach { (date, day) -> if (day.entries.isNotEmpty()) put(date, day.entries.size) } })
            put("tags", buildJsonArray { repeated(days).forEach { add(buildJsonObject { put("name", it.first().text); put("count", it.size) }) } })
            days.entries.groupBy { it.key.substring(0, 7) }.mapValues { (_, month) -> month.sumOf { it.value.entries.size } }
                .filterValues { it > 0 }.maxByOrNull { it.value }?.let { (month, count) ->
                    put("bestMonth", buildJsonObject { put("month", month); put("count", count) })
                }
            put("entries", buildJsonArray { own(diary, Period.YEAR, java.time.LocalDate.of(year, 1, 1)).entries.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.text)) } })
        })
    }

    /** The texts written more than once among the days' notes (as normalizeTitle compares them), most first, the five first. */
    private fun repeated(days: Map<String, Day>): List<List<Note>> =
        days.values.flatMap { it.entries }.groupBy { normalizeTitle(it.text) }.values.filter { it.size > 1 }.sortedByDescending { it.size }.take(5)

    /**
     * Writes a note on [date] in the diary of [email] (whose nick becomes [nick]) and puts it in the
     * feed, as the app does; answers its id. For the tests and the start: another user's posts.
     */
    @Synchronized
    fun publish(email: String, nick: String, date: String, text: String): Long {
        nicks[email] = nick
        val note = Note(ids.incrementAndGet(), text)
        diaries.getOrPut(email) { Diary() }.days.getOrPut(date) { Day() }.entries.add(note)
        posts[note.id] = Post(email)
        return note.id
    }

    /** The addresses whose fire is lit on the post [id] (none while it is not in the feed). */
    @Synchronized
    fun fireOf(id: Long): Set<String> = posts[id]?.fires?.toSet().orEmpty()

    /** The ids of the notes of [email] in the feed. */
    @Synchronized
    fun shared(email: String): Set<Long> = posts.filterValues { it.email == email }.keys.toSet()

    /**
     * The public feed. GET api/feed?user&cursor: a page of [FEED_PAGE] posts, newest first, after the
     * cursor (a post's id), of everyone or of one nick, without the people hidden either way, with the
     * cursor of the next page, the user's nick and whether the nick asked for is the user's. PUT and
     * DELETE api/feed/<id>/fire light and put out the user's fire (answering the fires and the flag);
     * POST api/feed/<id>/report {text} keeps a report. PUT api/feed/<id>?others puts the user's note
     * in the feed (refused without a nick), DELETE takes it off (a post's deletion is that); with
     * others=true the user's notes of the same text go too; both answer how many of those could still
     * go the same way, and the text. GET api/people?q: the nicks that hold q. GET api/public: the
     * user's nick and notes in the feed; PUT api/public/nick {text} sets the nick (3-20 latin letters,
     * digits or _, not taken); DELETE api/public/posts takes all the user's notes off; GET
     * api/public/hidden: the nicks hidden; PUT and DELETE api/public/hidden/<nick> hide and show again.
     */
    private fun feed(exchange: HttpExchange, email: String, method: String, parts: List<String>, body: String) {
        val query = query(exchange)
        val mine = hidden.getOrPut(email) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
        fun seen(author: String) = author !in mine && email !in hidden[author].orEmpty()
        fun emailOf(nick: String?) = nicks.entries.firstOrNull { it.value.equals(nick, ignoreCase = true) }?.key
        fun noteOf(author: String, id: Long) = diaries[author]?.days?.entries
            ?.firstNotNullOfOrNull { (date, day) -> day.entries.firstOrNull { it.id == id }?.let { date to it } }
        fun sameText(id: Long): List<Long> {
            val text = noteOf(email, id)?.second?.text ?: return emptyList()
            return notes(diaries.getValue(email)).filter { it.id != id && normalizeTitle(it.text) == normalizeTitle(text) }.map { it.id }
        }
        fun answer(id: Long, inFeed: Boolean) = buildJsonObject {
            put("others", sameText(id).count { (it in posts) != inFeed })
            put("text", noteOf(email, id)?.second?.text.orEmpty())
        }
        val id = parts.getOrNull(2)?.toLongOrNull()
        when {
            parts[1] == "feed" && parts.size == 2 -> {
                val user = query["user"]?.takeIf { it.isNotEmpty() }
                val author = emailOf(user)
                if (user != null && author == null) return reply(exchange, 404, error("not_found", "Нет такого ника"))
                val all = posts.entries.reversed().filter { (note, post) ->
                    seen(post.email) && (author == null || post.email == author) && noteOf(post.email, note) != null
                }
                val from = query["cursor"]?.toLongOrNull()?.let { cursor -> all.indexOfFirst { it.key == cursor } + 1 } ?: 0
                val page = all.drop(from).take(FEED_PAGE)
                reply(exchange, 200, buildJsonObject {
                    put("items", buildJsonArray {
                        page.forEach { (note, post) ->
                            val (date, written) = noteOf(post.email, note)!!
                            add(buildJsonObject {
                                put("id", note.toString()); put("author", nicks[post.email]); put("text", written.text); put("date", date)
                                put("fires", post.fires.size); put("fired", email in post.fires); put("mine", post.email == email)
                            })
                        }
                    })
                    put("cursor", if (from + FEED_PAGE < all.size) page.last().key.toString() else null)
                    put("nick", nicks[email])
                    put("owner", author != null && author == email)
                })
            }
            parts[1] == "feed" && id != null && parts.size == 4 && parts[3] == "fire" -> {
                val post = posts[id]?.takeIf { seen(it.email) } ?: return reply(exchange, 404, error("not_found", "Запись не найдена"))
                if (method == "PUT") post.fires.add(email) else post.fires.remove(email)
                reply(exchange, 200, buildJsonObject { put("fires", post.fires.size); put("fired", email in post.fires) })
            }
            parts[1] == "feed" && id != null && parts.size == 4 && parts[3] == "report" -> {
                if (id !in posts) return reply(exchange, 404, error("not_found", "Запись не найдена"))
                reports.add(Report(id, field(body, "text").orEmpty(), email))
                reply(exchange, 204, null)
            }
            parts[1] == "feed" && id != null && parts.size == 3 -> {
                if (noteOf(email, id) == null) return reply(exchange, 404, error("not_found", "Запись не найдена"))
                val notes = if (query["others"] == "true") sameText(id) + id else listOf(id)
                when (method) {
                    "PUT" -> {
                        if (nicks[email] == null) return reply(exchange, 409, error("no_nick", "Нужен ник"))
                        notes.filter { it !in posts }.forEach { posts[it] = Post(email) }
                        reply(exchange, 200, answer(id, true))
                    }
                    "DELETE" -> {
                        notes.forEach { posts.remove(it) }
                        reply(exchange, 200, answer(id, false))
                    }
                    else -> reply(exchange, 405, error("method", method))
                }
            }
            parts[1] == "people" -> {
                val q = query["q"].orEmpty().trim()
                reply(exchange, 200, buildJsonArray {
                    nicks.filter { (author, nick) -> seen(author) && nick.contains(q, ignoreCase = true) }.values.sorted()
                        .forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) }
                })
            }
            parts.size == 2 && method == "GET" -> reply(exchange, 200, buildJsonObject {
                put("nick", nicks[email])
                put("shared", buildJsonArray { shared(email).forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
            })
            parts.getOrNull(2) == "nick" && method == "PUT" -> {
                val nick = field(body, "text").orEmpty()
                when {
                    !nick.matches(Regex("[A-Za-z0-9_]{3,20}")) ->
                        reply(exchange, 400, error("bad_nick", "Ник — от 3 до 20 латинских букв, цифр или _"))
                    emailOf(nick).let { it != null && it != email } -> reply(exchange, 409, error("nick_taken", "Этот ник уже занят"))
                    else -> {
                        nicks[email] = nick
                        reply(exchange, 204, null)
                    }
                }
            }
            parts.getOrNull(2) == "posts" && method == "DELETE" -> {
                posts.values.removeIf { it.email == email }
                reply(exchange, 204, null)
            }
            parts.getOrNull(2) == "hidden" && parts.size == 3 ->
                reply(exchange, 200, buildJsonArray { mine.mapNotNull { nicks[it] }.sorted().forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
            parts.getOrNull(2) == "hidden" && parts.size == 4 -> {
                val author = emailOf(parts[3]) ?: return reply(exchange, 404, error("not_found", "Нет такого ника"))
                if (method == "PUT") mine.add(author) else mine.remove(author)
                reply(exchange, 204, null)
            }
            else -> reply(exchange, 404, error("not_found", parts.joinToString("/")))
        }
    }

    /** A note in the feed: its author's address and the addresses whose fire is lit on it. */
    class Post(@JvmField val email: String) {
        @JvmField val fires: MutableSet<String> = HashSet()
    }

    class Report(@JvmField val postId: Long, @JvmField val reason: String, @JvmField val email: String)

    private fun notes(diary: Diary): List<Note> = diary.days.values.flatMap { it.entries }

    private fun record(day: Day) = buildJsonObject {
        put("entries", buildJsonArray { day.entries.forEachIndexed { order, note -> add(entry(note, order)) } })
        put("limit", DAY_LIMIT)
        put("rating", day.rating)
    }

    private fun entry(note: Note, order: Int) = buildJsonObject { put("id", note.id); put("text", note.text); put("order", order) }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    /** A user's diary: the days by ISO date, and the weeks', months' and years' own entries and moods by "<period>:<key>". */
    class Diary {
        @JvmField val days = java.util.TreeMap<String, Day>()
        @JvmField val periods = java.util.TreeMap<String, Day>()
    }

    class Day {
        @JvmField val entries = ArrayList<Note>()
        @JvmField var rating: Int? = null
    }

    /** An entry; a week's (month's, year's) entry promoted from a note of its parts keeps that note's id. */
    class Note @JvmOverloads constructor(@JvmField val id: Long, @JvmField var text: String, @JvmField val sourceId: Long? = null)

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

    /**
     * Starts a session for [email] (a new account remembers the [provider] that made it). Signing in
     * before the date cancels a scheduled deletion, as the app's notice says.
     */
    private fun signIn(exchange: HttpExchange, email: String, provider: String?) {
        deletions.remove(email)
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
        val subscription = subscriptions[email] ?: Subscription()
        put("subscription", buildJsonObject {
            put("lapsed", subscription.lapsed); put("paid", subscription.paid); put("until", subscription.until)
            put("autoRenew", subscription.autoRenew); put("card", subscription.card)
        })
        put("newUser", newUser)
    }

    /** The answer for an account scheduled for deletion on [date]. */
    private fun deleted(date: String) = buildJsonObject {
        put("error", buildJsonObject {
            put("code", "account_deleted"); put("message", "Аккаунт удаляется")
            put("details", buildJsonObject { put("date", date) })
        })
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

    /**
     * The profile's calls: the account's deletion (DELETE api/account: scheduled 30 days on, the
     * sessions end), the export (GET api/export/csv or xlsx: every day's and period's rating and
     * entries, a row each), and the subscription: a payment started (POST api/subscription/payment:
     * the billing page to open), the billing page, an outside service that takes no payment here
     * (GET api/billing/<order>: sends the browser back with result=fail), an order's outcome (GET
     * api/subscription/orders/<order>), auto-renewal off (POST api/subscription/cancel) and the card
     * forgotten (DELETE api/subscription/card).
     */
    private fun account(exchange: HttpExchange, parts: List<String>, body: String) {
        val call = exchange.requestMethod + " " + parts.take(3).joinToString("/")
        if (call == "GET api/billing/" + parts.getOrNull(2)) {
            exchange.responseHeaders.add("Location", "https://planner.example/subscription/return?order=${parts[2]}&result=fail")
            return reply(exchange, 302, null)
        }
        val email = sessionOf(exchange) ?: return reply(exchange, 401, error("unauthorized", "Войдите снова"))
        val subscription = subscriptions.getOrPut(email) { Subscription() }
        when (call) {
            "DELETE api/account" -> {
                val date = java.time.LocalDate.now().plusDays(30).toString()
                deletions[email] = date
                sessions.values.removeAll { it == email }
                reply(exchange, 200, buildJsonObject { put("date", date) })
            }
            "GET api/export/csv", "GET api/export/xlsx" -> {
                val rows = exportRows(diaries.getOrPut(email) { Diary() })
                val bytes = if (parts[2] == "csv") {
                    rows.joinToString("") { row -> row.joinToString(",", postfix = "\r\n") { if (it.any { c -> c in ",\"\r\n" }) "\"" + it.replace("\"", "\"\"") + "\"" else it } }
                        .encodeToByteArray()
                } else {
                    org.apache.poi.xssf.usermodel.XSSFWorkbook().use { book ->
                        val sheet = book.createSheet("Дневник")
                        rows.forEachIndexed { at, row -> sheet.createRow(at).let { cells -> row.forEachIndexed { column, value -> cells.createCell(column).setCellValue(value) } } }
                        java.io.ByteArrayOutputStream().also { book.write(it) }.toByteArray()
                    }
                }
                exchange.responseHeaders.add("Content-Type", if (parts[2] == "csv") "text/csv" else "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            "POST api/subscription/payment" -> {
                val order = java.lang.Long.toHexString(random.nextLong())
                orders[order] = email
                reply(exchange, 200, buildJsonObject { put("order", order); put("url", url + "api/billing/" + order) })
            }
            "GET api/subscription/orders" -> if (orders[parts.getOrNull(3)] != email) {
                reply(exchange, 404, error("not_found", "Нет такого платежа"))
            } else {
                reply(exchange, 200, buildJsonObject { put("paid", false) })
            }
            "POST api/subscription/cancel" -> {
                subscription.autoRenew = false
                reply(exchange, 204, null)
            }
            "DELETE api/subscription/card" -> {
                subscription.card = null
                reply(exchange, 204, null)
            }
            else -> reply(exchange, 404, error("not_found", call))
        }
    }

    /** The export's rows: a header, then each day's and each period's entries (a rated one without entries: one row). */
    private fun exportRows(diary: Diary): List<List<String>> {
        val rows = mutableListOf(listOf("Период", "Дата", "Оценка", "Запись"))
        val kinds = mapOf("day" to "день", "week" to "неделя", "month" to "месяц", "year" to "год")
        (diary.days.mapKeys { "day:" + it.key } + diary.periods).forEach { (key, day) ->
            val first = listOf(kinds.getValue(key.substringBefore(':')), key.substringAfter(':'), day.rating?.toString().orEmpty())
            if (day.entries.isEmpty() && day.rating != null) rows.add(first + "")
            day.entries.forEach { rows.add(first + it.text) }
        }
        return rows
    }

    /** A user's subscription: [paid] until [until] (only a test marks it so), renewing while [autoRenew] with the saved [card]; [lapsed]: adding entries stopped. */
    class Subscription @JvmOverloads constructor(
        @JvmField var paid: Boolean = false,
        @JvmField var lapsed: Boolean = false,
        @JvmField var until: String? = null,
        @JvmField var autoRenew: Boolean = false,
        @JvmField var card: String? = null,
    )

    /**
     * A week, month or year of a user's diary (api/weeks/2024-W18, api/months/2024-05, api/years/2024).
     * GET: its record: its mood (set by hand, else the mean of its days' ratings, rounded, and "auto"),
     * its entries (at most [PERIOD_LIMIT]), its parts with their notes (a week's days with their ratings
     * and entries, a month's weeks and a year's months with their moods and own entries) and, for a
     * year, its stats. POST {text} adds an entry; POST {value} adds a note of its parts (by id) as an
     * entry that keeps the note's id (once). PUT {value} and DELETE on <key>/rating set and clear the
     * mood by hand.
     */
    private fun period(exchange: HttpExchange, diary: Diary, method: String, parts: List<String>, body: String) {
        val period = PERIODS.getValue(parts[1])
        val start = if (parts.size >= 3) PeriodDates.m(period, parts[2]) else null
        if (start == null || parts.size > 4 || (parts.size == 4 && parts[3] != "rating")) {
            return reply(exchange, 404, error("not_found", "Нет такого периода"))
        }
        val own = diary.periods.getOrPut(period.key + ":" + PeriodDates.l(period, start)) { Day() }
        when {
            parts.size == 4 -> {
                val value = field(body, "value")?.toIntOrNull()
                when {
                    method == "DELETE" -> own.rating = null
                    method == "PUT" && value != null && value in -1..1 -> own.rating = value
                    else -> return reply(exchange, 400, error("bad_rating", "Оценка бывает −1, 0 или 1"))
                }
                reply(exchange, 204, null)
            }
            method == "GET" -> reply(exchange, 200, periodRecord(diary, period, start))
            method == "POST" -> {
                val promoted = field(body, "value")?.toLongOrNull()
                val text = if (promoted != null) {
                    parts(diary, period, start).flatMap { it.second }.firstOrNull { it.id == promoted }?.text
                        ?: return reply(exchange, 404, error("not_found", "Запись не найдена"))
                } else {
                    field(body, "text")?.trim()
                }
                when {
                    text.isNullOrEmpty() -> reply(exchange, 400, error("empty_text", "Пустая запись"))
                    own.entries.size >= PERIOD_LIMIT -> reply(exchange, 409, error("period_full", "В итогах уже $PERIOD_LIMIT записи"))
                    promoted != null && own.entries.any { it.sourceId == promoted } -> reply(exchange, 409, error("promoted", "Запись уже в итогах"))
                    else -> {
                        own.entries.add(Note(ids.incrementAndGet(), text, promoted))
                        reply(exchange, 201, null)
                    }
                }
            }
            else -> reply(exchange, 405, error("method", method))
        }
    }

    /** The entries of every week's (month's, year's) summary, in the periods' order. */
    private fun periodNotes(diary: Diary, period: Period): List<Note> =
        diary.periods.filterKeys { it.startsWith(period.key + ":") }.values.flatMap { it.entries }

    /** The days (a week's) or periods (a month's weeks, a year's months) that make up a period: their first days and notes. */
    private fun parts(diary: Diary, period: Period, start: java.time.LocalDate): List<kotlin.Pair<java.time.LocalDate, List<Note>>> {
        val end = next(period, start)
        return when (period) {
            Period.WEEK -> (0L until 7L).map { start.plusDays(it) }.map { it to (diary.days[it.toString()]?.entries ?: emptyList<Note>()) }
            Period.MONTH -> generateSequence(PeriodDates.n(Period.WEEK, start)) { it.plusWeeks(1) }.takeWhile { it < end }
                .map { it to own(diary, Period.WEEK, it).entries }.toList()
            else -> (0L until 12L).map { start.plusMonths(it) }.map { it to own(diary, Period.MONTH, it).entries }
        }
    }

    private fun own(diary: Diary, period: Period, start: java.time.LocalDate): Day =
        diary.periods[period.key + ":" + PeriodDates.l(period, start)] ?: Day()

    private fun next(period: Period, start: java.time.LocalDate): java.time.LocalDate = when (period) {
        Period.WEEK -> start.plusWeeks(1)
        Period.MONTH -> start.plusMonths(1)
        else -> start.plusYears(1)
    }

    /** The mood: the one set by hand, else the mean of the rated days' ratings in [start, end), rounded ("auto"). */
    private fun mood(diary: Diary, period: Period, start: java.time.LocalDate) = buildJsonObject {
        val manual = own(diary, period, start).rating
        val rated = diary.days.subMap(start.toString(), next(period, start).toString()).values.mapNotNull { it.rating }
        put("level", manual ?: if (rated.isEmpty()) 0 else Math.round(rated.average()).toInt())
        put("auto", manual == null)
    }

    private fun notes(notes: List<Note>) = buildJsonArray {
        notes.forEachIndexed { order, note -> add(buildJsonObject { put("id", note.id); put("text", note.text); put("order", order); put("sourceId", note.sourceId) }) }
    }

    private fun periodRecord(diary: Diary, period: Period, start: java.time.LocalDate) = buildJsonObject {
        put("mood", mood(diary, period, start))
        put("entries", notes(own(diary, period, start).entries))
        put("limit", PERIOD_LIMIT)
        val parts = parts(diary, period, start)
        when (period) {
            Period.WEEK -> put("days", buildJsonArray {
                parts.forEach { (date, notes) ->
                    val rating = diary.days[date.toString()]?.rating
                    add(buildJsonObject {
                        put("date", date.toString())
                        put("rating", buildJsonObject { put("value", rating ?: 0); put("rated", rating != null) })
                        put("notes", notes(notes))
                    })
                }
            })
            else -> put(if (period == Period.MONTH) "weeks" else "months", buildJsonArray {
                val part = if (period == Period.MONTH) Period.WEEK else Period.MONTH
                parts.forEach { (first, notes) ->
                    add(buildJsonObject {
                        put("key", PeriodDates.l(part, first)); put("start", first.toString()); put("mood", mood(diary, part, first)); put("notes", notes(notes))
                    })
                }
            })
        }
        if (period == Period.YEAR) put("stats", yearStats(diary, start))
    }

    /**
     * A year's stats: the texts written most (more than once; the five first), the month with the most
     * good days (rated 1), and the longest run of days in a row with entries.
     */
    private fun yearStats(diary: Diary, start: java.time.LocalDate) = buildJsonObject {
        val days = diary.days.subMap(start.toString(), start.plusYears(1).toString())
        val top = repeated(days)
        put("topEntries", buildJsonArray { top.forEach { add(buildJsonObject { put("label", it.first().text); put("count", it.size) }) } })
        days.filterValues { it.rating == 1 }.keys.groupBy { it.substring(0, 7) }.maxByOrNull { it.value.size }?.let { (month, good) ->
            put("bestMonth", buildJsonObject { put("month", month); put("count", good.size) })
        }
        var best: kotlin.Pair<java.time.LocalDate, java.time.LocalDate>? = null
        var run: kotlin.Pair<java.time.LocalDate, java.time.LocalDate>? = null
        for ((date, day) in days) {
            if (day.entries.isEmpty()) continue
            val today = java.time.LocalDate.parse(date)
            run = if (run != null && run.second.plusDays(1) == today) run.first to today else today to today
            if (best == null || run.second.toEpochDay() - run.first.toEpochDay() > best.second.toEpochDay() - best.first.toEpochDay()) best = run
        }
        best?.let { (first, last) ->
            put("longestStreak", buildJsonObject { put("length", (last.toEpochDay() - first.toEpochDay() + 1).toInt()); put("start", first.toString()); put("end", last.toString()) })
        }
    }

    companion object {
        /** The periods' paths (api/weeks/...) and what they are. */
        private val PERIODS = mapOf("weeks" to Period.WEEK, "months" to Period.MONTH, "years" to Period.YEAR)

        /** How many entries a week's, month's or year's summary holds. */
        const val PERIOD_LIMIT = 3

        const val URL_PROPERTY = "zenvenor.api.url"

        /** How many posts a page of the feed holds. */
        const val FEED_PAGE = 20

        /** How many entries a day holds (each day's record tells the app). */
        const val DAY_LIMIT = 3
    }
}
