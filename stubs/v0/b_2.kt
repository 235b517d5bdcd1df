// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (shrunk name v0.b_2): m(scope) = awaitPointerEvent().
package v0

interface b_2 {
    suspend fun awaitPointerEvent(): i_2

    companion object {
        @JvmStatic
        suspend fun m(scope: b_2): Any = scope.awaitPointerEvent()
    }
}
