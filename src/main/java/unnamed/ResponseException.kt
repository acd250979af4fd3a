/*
 * Defines the failure types an API call can end in, and each one tells through retryable whether
 * repeating the call may help. Server answers become ResponseException, with 401 as its own
 * subclass, and missing answers become NetworkError. The typealiases give FetchException and
 * ResponseException further names.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonElement

/** A failed API call, as InvalidationUtils.runIn reports it. */
abstract class FetchException(message: String, cause: Throwable?) : Exception(message, cause) {
    /** Whether the same call may succeed later. */
    abstract val retryable: Boolean
}

typealias SyncException = FetchException
typealias RequestException = FetchException
typealias StoreException = FetchException

/**
 * The server answered with an error: [code] is the HTTP status (-1 when the answer could not be
 * read), [error] the server's error code, the message its text for the user.
 */
open class ResponseException(
    @JvmField val code: Int,
    @JvmField val error: String?,
    message: String,
    @JvmField val details: JsonElement?,
) : FetchException(message, null) {
    /**
     * Only timeouts, rate limits and server errors qualify: 429 and 503 give true, while 404 and
     * the unreadable-answer code -1 give false.
     */
    override val retryable: Boolean get() = code == 408 || code == 429 || code >= 500
}

typealias HttpError = ResponseException

/** 401: the session is gone. */
class UnauthorizedException(error: String?, message: String, details: JsonElement?) :
    ResponseException(401, error, message, details)

/** No answer. [notDelivered]: the request surely never reached the server. */
class NetworkError(@JvmField val notDelivered: Boolean, message: String, cause: IOException) :
    FetchException(message, cause) {
    /**
     * Every network failure counts as retryable, whether or not notDelivered is set.
     */
    override val retryable: Boolean get() = true
}

/** LoadException is the API failure under ResumableTask's name. */
typealias LoadException = FetchException
