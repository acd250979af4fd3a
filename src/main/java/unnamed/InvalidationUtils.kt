/*
 * Turns failures of API calls into the app's FetchException types and gathers small static
 * bridges: nullable and list serializers, list builders, and pass-throughs for modifiers, scroll
 * state and flows. runIn wraps one call and sorts what it throws by type; errorOf reads an error
 * body, when there is one, into a ResponseException or an UnauthorizedException. Everything else
 * forwards straight to another helper or to kotlinx.serialization.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import retrofit2.HttpException

object InvalidationUtils {
    /**
     * The fallback message for every error built here that has no server message of its own.
     */
    private const val GENERIC_MESSAGE =
        "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."

    /**
     * Runs an API call and reports its failure as a [FetchException]: an error status as a
     * [ResponseException] (its body read with [json]), no answer as a [NetworkError], an answer that
     * does not parse as ResponseException(-1, "bad_response").
     */
    suspend fun <T> runIn(json: Json, block: suspend () -> T): T = try {
        // Exceptions other than the three caught below, CancellationException among them, pass
        // through unchanged.
        block()
    } catch (e: HttpException) {
        throw errorOf(json, e)
    } catch (e: IOException) {
        // The flag is true only for a refused connection or an unresolved host; any other I/O
        // failure, such as a read timeout, gives false.
        throw NetworkError(e is ConnectException || e is UnknownHostException, GENERIC_MESSAGE, e)
    } catch (e: SerializationException) {
        // The -1 status and the bad_response code mark this case; the SerializationException
        // itself is not kept as a cause.
        throw ResponseException(-1, "bad_response", GENERIC_MESSAGE, null)
    }

    private fun errorOf(json: Json, e: HttpException): ResponseException {
        // Retrofit has already buffered the error body, so reading it does no I/O.
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        // A missing, unreadable or non-matching body, or an envelope without an error, leaves
        // error null, so code and details become null and message falls back to GENERIC_MESSAGE.
        // Example: a 500 whose body is plain text gives ResponseException(500, null,
        // GENERIC_MESSAGE, null).
        val error = body?.let { runCatching { json.decodeFromString(ErrorEnvelopeSerializer.INSTANCE, it) as ErrorEnvelope }.getOrNull() }?.error
        val code = error?.code
        val message = error?.message ?: GENERIC_MESSAGE
        val details = error?.details
        // A 401 becomes an UnauthorizedException, which carries no HTTP status; every other status
        // keeps e.code().
        return if (e.code() == 401) {
            UnauthorizedException(code, message, details)
        } else {
            ResponseException(e.code(), code, message, details)
        }
    }

    /** kotlinx.serialization's nullable form of [serializer] (the generated serializers' name for it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): ValueSerializer<Any?> =
        object : ValueSerializer<Any?>, KSerializer<Any?> by (serializer as KSerializer<Any>).nullable {}

    /** The serializer of a cached list. */
    fun <T> cacheOf(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)

    /**
     * Wraps one element, which may be null, in a list of size one.
     */
    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    /** kotlin's listOf(vararg) under CalendarRenderer's name. */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)

    /** The same under SemanticsMergePolicy's names (the savers' lists). */
    @JvmStatic
    fun listOfValues(elements: Array<Any?>): List<Any?> = kotlin.collections.listOf(*elements)

    /**
     * Gives the same result as listOfValues; both spread the array into Kotlin's listOf.
     */
    @JvmStatic
    fun listOfItems(elements: Array<Any?>): List<Any?> = kotlin.collections.listOf(*elements)

    /** [nullable] under SemanticsMergePolicy's name. */
    @JvmStatic
    fun wrap(serializer: KSerializer<*>): ValueSerializer<Any?> = nullable(serializer)

    /** Compose UI's Modifier.alpha under CalendarRenderer's name. */
    @JvmStatic
    fun alpha(modifier: UiModifier, alpha: Float): UiModifier = GraphicsModifiers.alpha(modifier, alpha)

    /**
     * Wraps the flow in a ReadOnlyValueFlow, so callers receive only the read-only type.
     */
    @JvmStatic
    fun asReadOnly(flow: MutableValueFlow): ReadOnlyValueFlow = ReadOnlyValueFlow(flow)

    /** Compose foundation's rememberScrollState and Modifier.verticalScroll: nothing is scrolled by the stand-in. */
    @JvmStatic
    fun rememberScrollState(composer: UiComposer): ScrollState = ScrollStateUtils.rememberScroll(composer)

    @JvmStatic
    fun verticalScroll(modifier: UiModifier, state: ScrollState): UiModifier = modifier

    /** Compose UI's invalidateSemantics(node) (NodeElement): semantics are not computed by the stand-in. */
    @JvmStatic
    fun invalidateNode(node: Any?) {
    }

    /** Compose UI's invalidateDraw(node) (MultiActionHandler): drawing is not computed by the stand-in. */
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}

/** SyncManager's name for [InvalidationUtils.runIn]. */
suspend fun <T> apiCall(json: Json, block: suspend () -> T): T = InvalidationUtils.runIn(json, block)
