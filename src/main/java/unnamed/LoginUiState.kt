/*
 * Holds every field of the sign-in form as immutable values; each change builds a new instance
 * through copy. The companion's copy takes a bit mask that chooses which fields to keep from an
 * existing state. The superclass receives cooldown at construction.
 */
package unnamed

/**
 * The sign-in screen's state (LoginViewModel.uiState). The Compose files call it AuthUiState (and
 * DispatchCoroutine SignInState) and read [cooldown] as resendSeconds (and, as ResendState, attempts).
 */
data class LoginUiState(
    @JvmField val step: Step = Step.EMAIL,
    @JvmField val email: String = "",
    @JvmField val code: String = "",
    @JvmField val error: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val verifying: Boolean = false,
    /** Seconds until another code may be requested. */
    @JvmField val cooldown: Int = 0,
    @JvmField val infoMessage: String? = null,
    /** Set when the server asks to link the account instead of signing in (sendRequest). */
    @JvmField val pendingLink: AccountLink? = null,
    @JvmField val linking: Boolean = false,
    /** A provider sign-in failure, shown as title and body. */
    @JvmField val notice: LoginError? = null,
    @JvmField val signingIn: Boolean = false,
) : ResendState(cooldown), SignInState {
    /** The all-defaults constructor as R8 left it: bit 0 of [mask] set means the default step. */
    constructor(step: Step?, mask: Int) : this(if (mask and 1 != 0) Step.EMAIL else step!!)

    val resendSeconds: Int get() = cooldown

    /**
     * EMAIL is the default for a new form and the step that a successful code check returns to.
     */
    enum class Step { EMAIL, CODE }

    /**
     * When the bit for step, email or code is clear, that argument must be non-null, or the call
     * throws a NullPointerException. Example: mask 4094 sets every bit but bit 0, so only step
     * comes from the arguments and the other eleven fields are copied from state.
     */
    companion object {
        /** copy$default: bit i of [mask] set keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: LoginUiState, step: Step?, email: String?, code: String?, error: String?, sending: Boolean,
            verifying: Boolean, cooldown: Int, infoMessage: String?, pendingLink: AccountLink?, linking: Boolean,
            notice: LoginError?, signingIn: Boolean, mask: Int,
        ): LoginUiState = LoginUiState(
            if (mask and 1 != 0) state.step else step!!,
            if (mask and 2 != 0) state.email else email!!,
            if (mask and 4 != 0) state.code else code!!,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.sending else sending,
            if (mask and 32 != 0) state.verifying else verifying,
            if (mask and 64 != 0) state.cooldown else cooldown,
            if (mask and 128 != 0) state.infoMessage else infoMessage,
            if (mask and 256 != 0) state.pendingLink else pendingLink,
            if (mask and 512 != 0) state.linking else linking,
            if (mask and 1024 != 0) state.notice else notice,
            if (mask and 2048 != 0) state.signingIn else signingIn,
        )
    }
}
