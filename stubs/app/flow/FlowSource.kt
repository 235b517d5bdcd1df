// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (half-real name app.flow.FlowSource) and SpringSpec (half-real name app.flow.UploadViewModel).
package app.flow

typealias FlowSource = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias UploadViewModel = androidx.compose.animation.core.SpringSpec<*>
