// Stand-in for the default easing of androidx.compose.animation.core (half-real name app.flow.DefaultEasing = FastOutSlowInEasing).
package app.flow

val DefaultEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
