// Stand-in for androidx.compose.material3.SnackbarHostState (shrunk name N.n2_2): b(message) = showSnackbar(message); static b(state, message) = showSnackbar$default.
package N

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class n2_2 : SnackbarHostState() {
    suspend fun b(message: String): SnackbarResult = showSnackbar(message)

    companion object {
        @JvmStatic
        suspend fun b(state: n2_2, message: String): SnackbarResult = state.showSnackbar(message)
    }
}
