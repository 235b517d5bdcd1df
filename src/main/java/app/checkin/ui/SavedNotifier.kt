package app.checkin.ui

import N.n2_2

private class SavedNotifier(private val notifier: n2_2) {
    suspend operator fun invoke() {
        // Always sends the same fixed text, whatever the caller saved.
        notifier.b("已保存")
    }
}
