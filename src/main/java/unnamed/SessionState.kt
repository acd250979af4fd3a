package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Where the session stands (SessionSyncManager.session). The shell (AuthRouteContent) switches on
 * it as AuthStatus; SessionSyncManager names it SessionState, its kinds Idle, SessionInfo,
 * SessionSynced and SyncFailure.
 */
sealed class AuthStatus {
    companion object {
        /** Not checked yet since the start. */
        val Idle: AuthStatus get() = LoadingStatus
    }
}

typealias SessionState = AuthStatus

/** Not checked yet since the start (SessionState.Idle): the shell waits. */
object LoadingStatus : AuthStatus()

/** Signed out (local data cleared): the shell shows the sign-in screen. */
object LoginStatus : AuthStatus()

typealias SessionSynced = LoginStatus

/** The session could not be checked; [message] says why. */
class ErrorStatus(@JvmField val message: String) : AuthStatus()

typealias SyncFailure = ErrorStatus

/** Signed in as [session], with the subscription [token]. */
class SessionReady(@JvmField val session: Session, @JvmField val token: SessionToken?) : AuthStatus()

typealias SessionInfo = SessionReady

/** The account is deleted; it goes for good on [date]. */
class SessionResetError(@JvmField val date: String) : Exception(date)

/** What the change list keys its per-user state by (ChangeUi): the signed-in user's id. */
abstract class ChangeKey {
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
    @Transient
    @JvmField
    val key: Any = id

    init {
        userId = id
    }
}

/** The user's subscription (SubscriptionInfo and ChangeFilter are its other names). */
@Serializable
class SessionToken(
    @SerialName("active") private val isActive: Boolean = false,
    @SerialName("locked") private val isLocked: Boolean = false,
) : SubscriptionInfo() {
    init {
        active = isActive
        locked = isLocked
    }
}

typealias UserProfile = SessionToken

/** An account that the sign-in would link to: its e-mail and the outside provider. */
@Serializable
data class AccountLink(val email: String, val provider: String? = null)

/**
 * The session as the server sends it (code sign-in, "me") and as it is stored under "session".
 * token and profile are the user and subscription under SessionSyncManager's names.
 */
@Serializable
class SessionResponse(
    val user: Session? = null,
    val subscription: SessionToken? = null,
    val newUser: Boolean = false,
    val accountLink: AccountLink? = null,
) {
    val token: Session? get() = user
    val profile: SessionToken? get() = subscription
    val isValid: Boolean get() = user != null
}

/** A sign-in answer that always has a user. */
@Serializable
class AccountLinkResponse(@JvmField val user: Session, @JvmField val subscription: SessionToken? = null) {
    val token: Session get() = user
    val profile: SessionToken? get() = subscription
}
