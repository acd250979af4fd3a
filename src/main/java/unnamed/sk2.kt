package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor over the session epoch that jf stamped on the request. A 401 at an unchanged
 * epoch means the server dropped the session: the stored cookies are cleared and the auth bus is
 * told. A response that arrives after the epoch moved on belongs to a session that is gone, so its
 * Set-Cookie headers are dropped before the cookie jar can store them.
 */
class sk2(private val epoch: k7, private val bus: yj2, private val store: pj) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val madeAt = request.tag(Long::class.javaObjectType)
        val response = chain.proceed(request)
        val current = epoch.invoke() as Long
        if (madeAt != null && madeAt != current) {
            return response.newBuilder().removeHeader("Set-Cookie").build()
        }
        if (response.code == 401) {
            synchronized(store.lock) {
                store.items = ArrayList()
                store.changes.publish(null)
            }
            bus.emit()
        }
        return response
    }
}
