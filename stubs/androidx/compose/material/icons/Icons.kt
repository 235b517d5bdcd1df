// Stand-in for androidx.compose.material.icons.Icons (Filled / Outlined / Default groups) and the icons the Kotlin files name (Icons.Filled.Edit): named vectors.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    val Default: Filled get() = Filled
}
