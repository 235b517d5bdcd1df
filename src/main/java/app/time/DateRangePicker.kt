package app.time

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.account.profile.ScreenContentLambda
import app.tasks.DateRangeError
import app.tasks.EndBeforeStart
import app.tasks.RangeTooLong
import material.DatePickerState
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** Longest range the picker accepts, both ends counted. */
private const val MAX_RANGE_DAYS = 366L

/**
 * The custom date-range dialog of the stats, points and history screens: a range picker seeded
 * with [start]..[end], its title/headline and error row (ScreenContentLambda case 4), and
 * confirm/cancel buttons. Confirm checks the selection: an end before the start or a range over
 * 366 days shows the error and keeps the dialog; a valid one goes to [onConfirm]. Cancel and
 * dismissing call [onDismiss].
 */
@Composable
fun DateRangePicker(
    start: LocalDate,
    end: LocalDate,
    onConfirm: (LocalDate, LocalDate) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val pickerState = remember { DatePickerState(utcMillis(start), utcMillis(end)) }
    val error = remember { mutableStateOf<DateRangeError?>(null) }
    val content = remember { ScreenContentLambda(pickerState, 4, error) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            val from = pickerState.c()?.let(DateUtils::toLocalDate)
            val to = pickerState.b()?.let(DateUtils::toLocalDate)
            TextButton(
                onClick = {
                    if (from != null && to != null) {
                        val problem = rangeError(from, to)
                        error.value = problem
                        if (problem == null) onConfirm(from, to)
                    }
                },
                enabled = from != null && to != null,
            ) { Text("确定") }
        },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        text = { Column { content.invoke(this, currentComposer, 0) } },
    )
}

/** The picker works in UTC-midnight millis (see [DateUtils.toLocalDate]). */
private fun utcMillis(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

private fun rangeError(from: LocalDate, to: LocalDate): DateRangeError? = when {
    to.isBefore(from) -> EndBeforeStart
    ChronoUnit.DAYS.between(from, to) + 1 > MAX_RANGE_DAYS -> RangeTooLong
    else -> null
}
