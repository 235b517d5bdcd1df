package app.login

import androidx.lifecycle.ViewModel
import app.sync.AuthRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Join a family with a 6-character invite code (the join_family screen). */
class CaptchaViewModel(@JvmField val authRepository: AuthRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(CaptchaState())

    /** Emits once the family was joined; the screen then goes to the main graph. */
    @JvmField val navigation = MutableSharedFlow<Unit>()

    /** Wrapped callbacks that the screen runs when it handles them (see LoginReset). */
    @JvmField val updates = MutableSharedFlow<LoginUpdate>()
}
