package app.checkin.ui

import N.n2_2

private class ShowMessage(
    private val notifier: n2_2,
    private val message: String,
) {
    suspend operator fun invoke() {
        // Passes the message through unchanged; the text is fixed at construction.
        notifier.b(message)
    }
}
