// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) is a painter of the drawable resource.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

fun painterResource(id: Int): Painter = o0.b_2(id)
