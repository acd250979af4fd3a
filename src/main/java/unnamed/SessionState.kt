package unnamed

import kotlinx.serialization.Serializable

/** Where the session stands (SessionSyncManager.session). */
sealed class SessionState {
    /** Not checked yet since the start. */
    object Idle : SessionState()
}

/** Signed in. */
class SessionInfo(val token: SessionToken, val profile: UserProfile?) : SessionState()

/** Signed out (local data cleared). */
object SessionSynced : SessionState()

/** The session could not be checked; [message] says why. */
class SyncFailure(val message: String) : SessionState()

/** The account is deleted; it goes for good on [date]. */
class SessionResetError(@JvmField val date: String) : Exception(date)

/** The signed-in user. */
@Serializable
class SessionToken(@JvmField val id: Long, val email: String? = null)

/** The user's subscription. */
@Serializable
class UserProfile(val active: Boolean = false)

/** An account that the sign-in would link to: its e-mail and the outside provider. */
@Serializable
data class AccountLink(val email: String, val provider: String? = null)

/**
 * The session as the server sends it (code sign-in, "me") and as it is stored under "session".
 * token and profile are the user and subscription under SessionSyncManager's names.
 */
@Serializable
class SessionResponse(
    val user: SessionToken? = null,
    val subscription: UserProfile? = null,
    val newUser: Boolean = false,
    val accountLink: AccountLink? = null,
) {
    val token: SessionToken? get() = user
    val profile: UserProfile? get() = subscription
    val isValid: Boolean get() = user != null
}

/** A sign-in answer that always has a user. */
@Serializable
class AccountLinkResponse(@JvmField val user: SessionToken, @JvmField val subscription: UserProfile? = null) {
    val token: SessionToken get() = user
    val profile: UserProfile? get() = subscription
}
