/*
 * Declares the server's endpoints as suspend functions for Retrofit, followed by the typed bodies
 * and answers they carry, most of them kotlinx.serialization classes. Answers are decoded into the
 * classes below. A few of those classes add values that are never sent over the wire, such as a
 * card's rating or a summary's subtitle. FireResponse has a hand-written serializer that records
 * which fields the answer held. The type aliases give the same service and the same day class
 * further names.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server API (Retrofit service; AppContainer builds it over the base URL). Paths are relative
 * to the base URL. Dates go as ISO strings, a [Section] as its path ("days", "weeks", ...), a
 * period key as the app writes it (2024-05-01, 2024-W18, 2024-05, 2024). Errors come as
 * {"error": {"code", "message", "details"}} with a non-2xx status.
 */
interface ApiService {
    /** Per-day activity between two dates, both included (the heat-map, the calendar's dots). */
    @GET("api/activity")
    suspend fun rangeRequest(@Query("from") start: LocalDate, @Query("to") end: LocalDate): RangeResponse

    /** The journal: up to [limit] days with entries, newest first, from [date] back. */
    @GET("api/journal")
    suspend fun fetchPage(@Query("date") date: LocalDate, @Query("limit") limit: Int): List<DayData>

    /** One period's record (a day, week, month or year). */
    @GET("api/{period}/{key}")
    suspend fun suggestionRequest(@Path("period") query: SuggestionQuery, @Path("key") key: String): SuggestionResult

    /** A week's, month's or year's record with its days (weeks, months). */
    @GET("api/{period}/{key}")
    suspend fun periodRequest(@Path("period") period: Section, @Path("key") key: String): jx1

    /** Suggestions for a period's entries, filtered by [key] (may be empty). */
    @GET("api/suggestions/{period}")
    suspend fun suggestionsRequest(@Path("period") query: SuggestionQuery, @Query("q") key: String): SuggestionsResponse

    /** The id that [key] stands for, if any. */
    @GET("api/lookup")
    suspend fun identifierRequest(@Query("key") key: String): IdResponse

    /** How many entries have the text [key] (compared as [normalizeTitle] does). */
    @GET("api/entries/count")
    suspend fun countRequest(@Query("text") key: String): CountResponse

    /** Renames every entry with the text from to the text to; answers how many it renamed. */
    @POST("api/entries/rename")
    suspend fun submit(@Body body: PairRequest): CountResponse

    /**
     * Fetches a year's summary by its number; for example, 2024 goes as api/years/2024/summary.
     */
    @GET("api/years/{year}/summary")
    suspend fun yearSummaryRequest(@Path("year") year: Int): YearSummary

    /** The notes whose text contains every word of [query], newest first. */
    @GET("api/search")
    suspend fun search(@Query("q") query: String): List<SearchResult>

    /** A page of the public feed, newest first, after [cursor] (none: the first page); with [user], that person's posts only. */
    @GET("api/feed")
    suspend fun feedPage(@Query("user") user: String?, @Query("cursor") cursor: String?): FeedPage

    /** Lights the user's fire («огонёк») on a post; answers the post's fires and whether the user's is lit. */
    @PUT("api/feed/{id}/fire")
    suspend fun fire(@Path("id") id: String): FireResponse

    /** Puts the user's fire on a post out; answers as [fire] does. */
    @DELETE("api/feed/{id}/fire")
    suspend fun unfire(@Path("id") id: String): FireResponse

    /** Reports a post for the reason given as the body's text. */
    @POST("api/feed/{id}/report")
    suspend fun report(@Path("id") id: String, @Body body: TextBody)

    /**
     * Puts the user's note [id] in the feed under the user's nick ([others]: with the user's other
     * notes of the same text); answers how many of those are not in the feed.
     */
    @PUT("api/feed/{id}")
    suspend fun publish(@Path("id") id: String, @Query("others") others: Boolean): ShareResponse

    /** Takes the user's note [id] off the feed ([others]: with the same text); answers how many of those are still in it. */
    @DELETE("api/feed/{id}")
    suspend fun withdraw(@Path("id") id: String, @Query("others") others: Boolean): ShareResponse

    /** The nicks that hold [query]. */
    @GET("api/people")
    suspend fun people(@Query("q") query: String): List<String>

    /** The user's public profile: the nick and the notes in the feed. */
    @GET("api/public")
    suspend fun publicProfile(): PublicProfile

    /** Sets the user's nick (the body's text). */
    @PUT("api/public/nick")
    suspend fun setNick(@Body body: TextBody)

    /** Takes all the user's notes off the feed. */
    @DELETE("api/public/posts")
    suspend fun withdrawAll()

    /** The people whose posts the user hid (the hiding goes both ways), by nick. */
    @GET("api/public/hidden")
    suspend fun hiddenPeople(): List<String>

    /**
     * Hides the person with this nick, and unhide below undoes it; both take the nick in the path.
     */
    @PUT("api/public/hidden/{nick}")
    suspend fun hide(@Path("nick") nick: String)

    /**
     * Shows that person's posts again, by the same nick that hiddenPeople lists.
     */
    @DELETE("api/public/hidden/{nick}")
    suspend fun unhide(@Path("nick") nick: String)

    /**
     * Fetches a single day's record, keyed by its date; for example, api/days/2024-05-01.
     */
    @GET("api/days/{key}")
    suspend fun getDay(@Path("key") key: String): DayRecord

    /**
     * Fetches any period's record with the same answer type as a day. section is the path segment,
     * such as "weeks", and key names the period; for example, api/weeks/2024-W18.
     */
    @GET("api/{section}/{key}")
    suspend fun getList(@Path("section") section: String, @Path("key") key: String): DayRecord

    /** A text adds an entry to the period; a value makes that entry (by id) the period's highlight. */
    @POST("api/{section}/{key}")
    suspend fun update(@Path("section") section: String, @Path("key") key: String, @Body body: UpdateBody)

    /**
     * Replaces one entry's text: the entry's own id goes in the path and the body holds only the
     * new text.
     */
    @PATCH("api/entries/{id}")
    suspend fun updateText(@Path("id") id: Long, @Body body: TextBody)

    /**
     * Deletes one entry by its id; the call answers nothing, so success is only the absence of an
     * error.
     */
    @DELETE("api/entries/{id}")
    suspend fun delete(@Path("id") id: Long)

    /** Sets the period's rating. */
    @PUT("api/{section}/{key}/rating")
    suspend fun setValue(@Path("section") section: String, @Path("key") key: String, @Body body: ValueBody)

    /** Clears the period's rating. */
    @DELETE("api/{section}/{key}/rating")
    suspend fun clear(@Path("section") section: String, @Path("key") key: String)

    /** Mails a sign-in code to the address (no code in the body). */
    @POST("api/auth/email")
    suspend fun requestEmailCode(@Body body: CodeRequest)

    /** Signs in with the mailed code; an account that must be linked first comes back as accountLink. */
    @POST("api/auth/email/verify")
    suspend fun requestSession(@Body body: CodeRequest): SessionResponse

    /** Links the e-mail sign-in to the account of another sign-in method that the code step named, and signs in. */
    @POST("api/auth/link")
    suspend fun requestLogin(@Body body: LinkRequest): AccountLinkResponse

    /** Exchanges the ticket that an outside provider's sign-in sent back (with the state it began with) for a session. */
    @POST("api/auth/ticket")
    suspend fun requestRegister(@Body body: TicketRequest): AccountLinkResponse

    /** The signed-in session ("me"); no user means the session is gone. */
    @GET("api/session")
    suspend fun fetchRemoteSession(): SessionResponse

    /**
     * Ends the session on the server; the call answers nothing.
     */
    @POST("api/auth/logout")
    suspend fun logout()

    /** The export of all records in a format (its id), as of the date. */
    @GET("api/export/{format}")
    suspend fun download(@Path("format") id: String, @Query("date") date: String): ResponseBody

    /** The records of the days between two dates, both included. */
    @GET("api/range")
    suspend fun loadRange(@Query("from") from: String, @Query("to") to: String)

    /** Schedules the account's deletion; answers the date it goes for good. */
    @DELETE("api/account")
    suspend fun deleteAccount(): DeletionResponse

    /** Starts a payment of the plan by the method (either may be left to the server); answers the billing page to open. */
    @POST("api/subscription/payment")
    suspend fun startPayment(@Body body: PaymentRequest): PaymentResponse

    /** How a payment ended (the billing page sends the user back with its order). */
    @GET("api/subscription/orders/{order}")
    suspend fun order(@Path("order") order: String): OrderResponse

    /** Turns the subscription's auto-renewal off; what was paid for stays. */
    @POST("api/subscription/cancel")
    suspend fun cancelRenewal()

    /** Forgets the card saved for auto-renewal. */
    @DELETE("api/subscription/card")
    suspend fun removeCard()

    /** The app's configuration: the outside sign-in providers the server offers. */
    @GET("api/config")
    suspend fun fetchConfig(): ConfigResponse
}

/**
 * The same service under three more names; each alias is ApiService itself, so one instance serves
 * all of them.
 */
typealias DiaryApi = ApiService
typealias EditApi = ApiService
typealias SyncSettings = ApiService

/**
 * entries has no default, so an answer without it fails to decode.
 */
@Serializable
class RangeResponse(val entries: List<ActivityEntry>)

/** One day of the heat-map, as sent and as cached under "activity": key the period ("day"), value its notes' count. */
@Serializable
class ActivityEntry(val date: String, val key: String, val value: Int)

/** [ActivityEntry] with its date parsed. */
data class DayEntry(val date: LocalDate, val key: String, val value: Int)

/**
 * A day of the journal, as the overview's day cards show it: its ISO date, its entries and its mood
 * (−1, 0 or 1, null when not rated; [rating] is the card's form of it).
 */
@Serializable
class DateData(@JvmField val date: String, @JvmField val items: List<Entry> = emptyList(), @SerialName("rating") val mood: Int? = null) {
    /**
     * Computed in the constructor and never serialized, so it follows mood: null gives Rating(0,
     * false) and −1 gives Rating(−1, true).
     */
    @kotlinx.serialization.Transient
    @JvmField
    val rating: Rating = Rating(mood ?: 0, mood != null)
}

/**
 * Another name for DateData; the journal call decodes into it.
 */
typealias DayData = DateData

/** A note search hit (api/search): the period kind ("day", "week", "month", "year"), its title (the note) and the period's ISO date. */
@Serializable
class SearchResult(@JvmField val period: String, @JvmField val title: String, @JvmField val date: String)

/**
 * A post of the public feed: a note under its author's nick, with its day's ISO date, its fires
 * («огоньки») and whether the user's is lit, whether it is the user's own, and whether it is hidden
 * from the others (shown to its author only).
 */
@Serializable
data class FeedPost(
    @JvmField val id: String,
    @JvmField val author: String,
    @JvmField val text: String,
    @JvmField val date: String,
    @SerialName("fires") @JvmField val likes: Int = 0,
    @SerialName("fired") @JvmField val liked: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val mine: Boolean = false,
) {
    /** The author under the name that RecordActionContinuation (FeedItem) reads. */
    val authorName: String get() = author
}

/**
 * Another name for FeedPost, under which its readers use it.
 */
typealias FeedItem = FeedPost

/** A page of the feed: its posts, the next page's cursor (none: the last), the user's nick, and whether the person asked for is the user. */
@Serializable
class FeedPage(val items: List<FeedPost> = emptyList(), val cursor: String? = null, val nick: String? = null, val owner: Boolean = false)

/** The user's public profile: the nick ([publicName], null while none is set) and the ids of the notes in the feed. */
@Serializable
class PublicProfile @JvmOverloads constructor(@SerialName("nick") @JvmField val publicName: String? = null, val shared: List<Long> = emptyList())

/** What sharing or withdrawing a note answers: how many more of the user's notes with its [text] could go the same way. */
@Serializable
class ShareResponse(val others: Int = 0, val text: String = "")

/** FireResponse's companion: its serializer ({fires, fired}; the mask of the fields read goes to the constructor). */
class FireResponseCompanion {
    /**
     * Returns the hand-written serializer below, which is private to this file and is reached from
     * outside it through this call.
     */
    fun serializer(): KSerializer<FireResponse> = FireResponseSerializer
}

/**
 * Decodes fires and fired in any order. Each field read adds its bit to a mask, which
 * FireResponse's constructor receives along with the values.
 */
private object FireResponseSerializer : KSerializer<FireResponse> {
    /**
     * Both elements are optional, so an answer with neither still decodes, into 0 and false.
     */
    override val descriptor = buildClassSerialDescriptor("FireResponse") {
        element<Int>("fires", isOptional = true)
        element<Boolean>("fired", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): FireResponse = decoder.decodeStructure(descriptor) {
        // Bit 1 marks fires as present and bit 2 marks fired. An answer with both gives 3; one
        // with only fired gives 2, with fires left at 0.
        var mask = 0
        var fires = 0
        var fired = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> fires = decodeIntElement(descriptor, 0).also { mask = mask or 1 }
                1 -> fired = decodeBooleanElement(descriptor, 1).also { mask = mask or 2 }
                // The end of the object leaves the loop; any index other than 0, 1 or the end
                // throws.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The mask goes first so the constructor can tell a missing field from one sent as 0 or
        // false.
        FireResponse(mask, fires, fired)
    }

    /**
     * Always writes both fields, whatever the mask was on decoding, so a round trip turns a
     * missing field into its value; for example, fires becomes 0.
     */
    override fun serialize(encoder: Encoder, value: FireResponse) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.fires)
        encodeBooleanElement(descriptor, 1, value.fired)
    }
}

@Serializable
class SuggestionList(val text: String)

/**
 * The suggestions answer wraps each suggested text in an object of its own.
 */
@Serializable
class SuggestionsResponse(val items: List<SuggestionList>)

/**
 * id is null when the key stands for nothing, and also when the answer leaves it out.
 */
@Serializable
class IdResponse(val id: Long? = null)

/**
 * Serves both the count and the rename calls: it holds how many entries match, or how many were
 * renamed.
 */
@Serializable
class CountResponse(val count: Int)

/**
 * from is the text to replace and to is its new text.
 */
@Serializable
class PairRequest(val from: String, val to: String)

/**
 * date is passed on unchanged to the session repository's reset, through
 * AccountViewModel.onDeleted.
 */
@Serializable
class DeletionResponse(val date: String)

/**
 * Either field may be null, which leaves that choice to the server.
 */
@Serializable
class PaymentRequest(val method: String? = null, val plan: String? = null)

/**
 * url is the billing page to open, and order names the payment that the order endpoint is later
 * asked about.
 */
@Serializable
class PaymentResponse(val order: String, val url: String)

/**
 * Tells whether the order ended in payment; AccountViewModel keeps it in the flow behind
 * orderPaid.
 */
@Serializable
class OrderResponse(val paid: Boolean)

/**
 * A year's summary: its entries, the days with entries, the longest run of such days, the days' moods
 * (the days rated +1, 0 and −1), the entries per day (ISO date to count), the texts written more than
 * once ([tags], most first), the month with most entries, and the year's own summary entries.
 */
@Serializable
class YearSummary(
    val year: Int,
    val totalEntries: Int,
    val daysWithEntries: Int,
    val streakDays: Int,
    @JvmField val moods: MoodCounts = MoodCounts(0, 0, 0),
    @JvmField val days: Map<String, Int> = emptyMap(),
    @JvmField val tags: List<TagCount> = emptyList(),
    @JvmField val bestMonth: MonthCount? = null,
    @JvmField val entries: List<String> = emptyList(),
) {
    /** The «Итоги года» header's subtitle on the overview (ComposeScreens.yearSummary). */
    @kotlinx.serialization.Transient
    @JvmField
    val subtitle: String = year.toString()

    /** The share cards' stats, with [picks] as the highlights. */
    fun stats(picks: List<String>) = YearStats(year, totalEntries, daysWithEntries, streakDays, moods,
        days.mapKeys { LocalDate.parse(it.key) }, tags, bestMonth, picks, false)
}

/** How many days were rated +1, 0 and −1. */
@Serializable
class MoodCounts(@JvmField val positive: Int, @JvmField val neutral: Int, @JvmField val negative: Int)

/** A text and how often it was written. */
@Serializable
class TagCount(@JvmField val name: String, @JvmField val count: Int)

/**
 * Both fields default to null, so a caller sets only the one it means.
 */
@Serializable
class UpdateBody(val text: String? = null, val value: Long? = null)

/**
 * The body of every call that sends a single text, such as an entry's new text, a nick or a
 * report's reason.
 */
@Serializable
class TextBody(val text: String)

/**
 * The period's rating, as setValue sends it.
 */
@Serializable
class ValueBody(val value: Int)

/**
 * code is left null when asking for a code and set when verifying it.
 */
@Serializable
class CodeRequest(val email: String, val code: String? = null)

/**
 * provider is the other sign-in method's name, as the code step returned it.
 */
@Serializable
class LinkRequest(val email: String, val provider: String)

/**
 * state must be the one that the provider's sign-in began with, sent back together with its
 * ticket.
 */
@Serializable
class TicketRequest(val ticket: String, val state: String)

/** The app's configuration (api/config): the outside sign-in providers, by name ("google", "yandex"...). */
@Serializable
class ConfigResponse(val providers: List<String> = emptyList())
