/*
 * Models the session as a sealed AuthStatus whose four kinds the shell switches on, with
 * typealiases that give them a second set of names. Session and SessionToken are serializable and
 * copy their values into inherited fields at construction, so code that reads those fields sees
 * the decoded values. The serializer objects and the AppSessionResponse helpers let other code
 * build and read sign-in answers. AccountLinkResponse rejects any read that lacks a user.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Where the session stands (SessionSyncManager.session). The shell (AuthRouteContent) switches on
 * it as AuthStatus; SessionSyncManager names it SessionState, its kinds Idle, SessionInfo,
 * SessionSynced and SyncFailure.
 */
sealed class AuthStatus {
    /**
     * Idle returns the single LoadingStatus object, so comparing it by identity works.
     */
    companion object {
        /** Not checked yet since the start. */
        val Idle: AuthStatus get() = LoadingStatus
    }
}

/**
 * A when over SessionState is the same when over AuthStatus, covering the same four kinds.
 */
typealias SessionState = AuthStatus

/** Not checked yet since the start (SessionState.Idle): the shell waits. */
object LoadingStatus : AuthStatus()

/** Signed out (local data cleared): the shell shows the sign-in screen. */
object LoginStatus : AuthStatus()

/**
 * SessionSynced names the signed-out object itself, so a check against either name matches the
 * same instance.
 */
typealias SessionSynced = LoginStatus

/** The session could not be checked; [message] says why. */
class ErrorStatus(@JvmField val message: String) : AuthStatus()

/**
 * SyncFailure and ErrorStatus are one class, and both carry the message.
 */
typealias SyncFailure = ErrorStatus

/** Signed in as [session], with the subscription [token]. */
class SessionReady(@JvmField val session: Session, @JvmField val token: SessionToken?) : AuthStatus()

/**
 * SessionInfo and SessionReady are one class.
 */
typealias SessionInfo = SessionReady

/** The account is deleted; it goes for good on [date]. */
class SessionResetError(@JvmField val date: String) : Exception(date)

/** What the change list keys its per-user state by (ChangeUi): the signed-in user's id. */
abstract class ChangeKey {
    /**
     * 0 until a subclass sets it; Session copies its id here.
     */
    @JvmField
    var userId: Long = 0L
}

/** The subscription as the change list reads it (ChangeUi): the lapsed notice's two flags. */
abstract class ChangeFilter {
    @JvmField
    var active: Boolean = false

    @JvmField
    var locked: Boolean = false
}

/** The signed-in user (UserInfo and ChangeKey are its other names); [key] keys the signed-in part of the UI. */
@Serializable
class Session(@JvmField val id: Long, @JvmField val email: String? = null) : UserInfo() {
    /**
     * Left out of serialization and rebuilt from id on every construction. Two sessions with the
     * same id therefore have equal keys.
     */
    @Transient
    @JvmField
    val key: Any = id

    init {
        // Runs on decoding too, so userId always equals id.
        userId = id
    }
}

/**
 * The user's subscription (SubscriptionInfo and ChangeFilter are its other names): ChangeFilter's
 * active is "lapsed" (adding entries stopped), its locked is "paid"; paid ones run [until], renew
 * themselves while [autoRenew], with the saved [card].
 */
@Serializable
class SessionToken(
    @SerialName("lapsed") private val isActive: Boolean = false,
    @SerialName("paid") private val isLocked: Boolean = false,
    @JvmField val until: String? = null,
    @JvmField val autoRenew: Boolean = false,
    @JvmField val card: String? = null,
) : SubscriptionInfo() {
    init {
        // The serial flags land in the inherited fields. With paid true and lapsed absent, for
        // example, active is false and locked is true.
        active = isActive
        locked = isLocked
    }
}

/**
 * UserProfile and SessionToken are one class.
 */
typealias UserProfile = SessionToken

/** An account that the sign-in would link to: its e-mail and the outside provider. */
@Serializable
data class AccountLink(val email: String, val provider: String? = null)

/** Session's generated serializer under the name that the Java serializers give it. */
object UserSerializer : ValueSerializer<Session>, KSerializer<Session> by Session.serializer()

/** SessionToken's generated serializer under the name that the Java serializers give it. */
object SubscriptionSerializer : ValueSerializer<SessionToken>, KSerializer<SessionToken> by SessionToken.serializer()

/**
 * AppSessionResponse under SessionSyncManager's name: the session as the server sends it (code
 * sign-in, "me") and as it is stored under "session". token and profile are its user and
 * subscription under SessionSyncManager's names.
 */
typealias SessionResponse = AppSessionResponse

/**
 * Lets callers build a response from a user and a subscription alone; the other constructor
 * arguments are fixed.
 */
fun SessionResponse(token: Session, profile: SessionToken?) = AppSessionResponse(3, token, profile, false, null)

/**
 * A missing user gives null, and so isValid is false.
 */
val AppSessionResponse.token: Session? get() = user as Session?
val AppSessionResponse.profile: SessionToken? get() = subscription as SessionToken?
val AppSessionResponse.isValid: Boolean get() = user != null

/**
 * A sign-in answer that always has a user; AccountLinkResponseSerializer reads and writes it. [seen]
 * is the mask of elements read: bit 1 (user) missing fails the read.
 */
class AccountLinkResponse(seen: Int, @JvmField val user: UserInfo?, @JvmField val subscription: SubscriptionInfo?) {
    init {
        // (seen and 1) is 0 when the user was not read. A mask of 2 therefore throws, while 1 or 3
        // passes.
        if (seen and 1 == 0) SerializationChecks.throwMissingFields(seen, 1, AccountLinkResponseSerializer.INSTANCE.descriptor)
    }

    /**
     * Never null here, because the init check refuses a read without a user.
     */
    val token: Session get() = user as Session
    val profile: SessionToken? get() = subscription as SessionToken?

    /** kotlinx.serialization (and so Retrofit's converter) finds the serializer here. */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AccountLinkResponse> = AccountLinkResponseSerializer.INSTANCE as KSerializer<AccountLinkResponse>
    }
}
