// Stand-in for androidx.compose.material.icons.filled.EditKt: Icons.Filled.Edit, a named vector.
@file:JvmName("EditKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val edit: ImageVector by lazy { p0.f_2.named("Filled.Edit") }

val Icons.Filled.Edit: ImageVector get() = edit
