/*
 * Wraps caller content in a full-width Material 3 Card whose inner Column applies contentPadding.
 * With the default empty PaddingValues, the content sits against the card edges.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width card whose content column has [contentPadding] (the Me screen's cards). */
@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier.fillMaxWidth()) {
        // The padding goes on the inner Column, not the Card, so the card surface keeps its full
        // width.
        Column(Modifier.padding(contentPadding)) { content() }
    }
}
