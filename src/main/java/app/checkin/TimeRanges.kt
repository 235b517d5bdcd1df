package app.checkin

/**
 * Daily time window of a task as shown in its details, e.g. "07:30 - 08:00" (seconds dropped);
 * only a start gives "07:30 起", only an end "08:00 前"; null when neither is set.
 */
fun formatTimeRange(start: String?, end: String?): String? {
    val from = start?.takeIf { it.isNotBlank() }?.take(5)
    val to = end?.takeIf { it.isNotBlank() }?.take(5)
    return when {
        from != null && to != null -> "$from - $to"
        from != null -> "$from 起"
        to != null -> "$to 前"
        else -> null
    }
}

/**
 * Date range of a task, e.g. "2024-05-01 ~ 2024-05-31"; only a start gives "2024-05-01 起", only an
 * end "至 2024-05-31"; null when neither is set.
 */
fun formatDateRange(start: String?, end: String?): String? {
    val from = start?.takeIf { it.isNotBlank() }
    val to = end?.takeIf { it.isNotBlank() }
    return when {
        from != null && to != null -> "$from ~ $to"
        from != null -> "$from 起"
        to != null -> "至 $to"
        else -> null
    }
}
