// Stand-in for the standard easing of androidx.compose.animation.core (half-real name app.checkin.CheckinEasing = FastOutSlowInEasing, as app.flow.DefaultEasing).
package app.checkin

val CheckinEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
