package update

/** What to do with the latest version info (app.util2.AppUtils.decideUpdatePrompt). */
enum class UpdatePrompt { Forced, UpToDate, Postponed, Available, Ignored }
