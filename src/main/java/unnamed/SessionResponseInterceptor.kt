/*
 * Checks every response against the epoch stamped on its request. Responses from an earlier epoch
 * lose their Set-Cookie headers and skip the 401 handling. A 401 at the current epoch empties the
 * store under its lock and publishes the change. It then emits to the bus either null or a
 * deletion date taken from the error body.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor over the session epoch that EpochCallFactory stamped on the request. A 401 at an unchanged
 * epoch means the server dropped the session: the stored cookies are cleared and the auth bus is
 * told (with the date, when the error says the account is scheduled for deletion). A response that arrives after the epoch moved on belongs to a session that is gone, so its
 * Set-Cookie headers are dropped before the cookie jar can store them.
 */
class SessionResponseInterceptor(private val epoch: k7, private val bus: AuthEventBus, private val store: pj) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // javaObjectType gives java.lang.Long, the class the tag is keyed by. The primitive long
        // class would never match it.
        val madeAt = request.tag(Long::class.javaObjectType)
        // The epoch is read only after the response arrives, so a sign-out that happens during the
        // request counts as moved on.
        val response = chain.proceed(request)
        val current = epoch.invoke() as Long
        if (madeAt != null && madeAt != current) {
            // Stale responses return here, so even a 401 from an old session never clears the
            // current one.
            return response.newBuilder().removeHeader("Set-Cookie").build()
        }
        if (response.code == 401) {
            // The items are replaced and the change is published while still holding store.lock,
            // so readers under that lock never see the old list after the publish.
            synchronized(store.lock) {
                store.items = ArrayList()
                store.changes.publish(null)
            }
            // Emits null for an ordinary 401, and the date only when the body reports a deleted
            // account.
            bus.emit(deletionDate(response))
        }
        return response
    }

    private fun deletionDate(response: Response): String? {
        // peekBody copies at most 65536 bytes without consuming the response, so the caller can
        // still read the body. A read failure yields null.
        val body = runCatching { response.peekBody(65536).string() }.getOrNull() ?: return null
        // A body that does not decode as an ErrorEnvelope yields null instead of an exception.
        val error = runCatching { Json.decodeFromString(ErrorEnvelopeSerializer.INSTANCE, body) as ErrorEnvelope }.getOrNull()?.error
        val date = (error?.details as? JsonObject)?.get("date") as? JsonPrimitive
        // The date is returned only when the code is account_deleted and details holds a primitive
        // date. Any other code yields null even if a date is present.
        return if (error?.code == "account_deleted") date?.content else null
    }
}
