package app.login

/**
 * Join-family form: the invite code, whether a join request is running, and the message to show.
 * Java reads the fields and uses the static masked copy; Kotlin names the running flag `loading`.
 */
class CaptchaState(
    @JvmField val code: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val message: String? = null,
) {
    fun copy(code: String = this.code, loading: Boolean = submitting, message: String? = this.message) =
        CaptchaState(code, loading, message)

    override fun equals(other: Any?) = other is CaptchaState && code == other.code &&
        submitting == other.submitting && message == other.message

    override fun hashCode() = (code.hashCode() * 31 + submitting.hashCode()) * 31 + (message?.hashCode() ?: 0)

    override fun toString() = "CaptchaState(code=$code, submitting=$submitting, message=$message)"

    companion object {
        /** Copies the state; mask bit 1 keeps code, 2 keeps submitting, 4 keeps message. */
        @JvmStatic
        fun copy(state: CaptchaState, code: String?, submitting: Boolean, message: String?, mask: Int) = CaptchaState(
            if (mask and 1 != 0) state.code else code!!,
            if (mask and 2 != 0) state.submitting else submitting,
            if (mask and 4 != 0) state.message else message,
        )
    }
}
