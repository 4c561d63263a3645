package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * A row-based composable which renders a title and value item
 *
 * ```kotlin
 * TitleValueInlineItem(
 *     title = {
 *         Text("Font Size", style = LocalHorizonFioriAttributes.current.textAppearanceCaption.copy(color = LocalHorizonFioriAttributes.current.sapFioriColorT2)) },
 *     value = {
 *         Text("Extra Large", style = LocalHorizonFioriAttributes.current.textAppearanceBody0) },
 * )
 * ```
 *
 * The individual [title] and [value] slots are [RowScope]s meaning a combination of elements can be placed side by side in the respective slot.
 *
 * ```kotlin
 * TitleValueInlineItem(
 *     title = {
 *         Text(
 *             "Font Size",
 *             style = LocalHorizonFioriAttributes.current.textAppearanceCaption.copy(color = LocalHorizonFioriAttributes.current.sapFioriColorT2)
 *         )
 *     },
 *     value = {
 *         Row() {
 *             Text(
 *                 "Extra Large",
 *                 style = LocalHorizonFioriAttributes.current.textAppearanceBody0
 *             )
 *             Icon(
 *                 resourceId = com.sap.cloud.mobile.fiori.compose.R.drawable.sap_icon_chevron_right,
 *                 tint = LocalColorScheme.current.secondary
 *             )
 *         }
 *     },
 * )
 * ```
 *
 * @param title The title shown at the start of the row, though can be made more complex by adding elements to the row scope in which it renders
 * @param value The value shown at the end of the row, though can be made more complex by adding elements to the row scope in which it renders
 */
@Composable
fun TitleValueInlineItem(
    modifier: Modifier = Modifier,
    title: @Composable (RowScope.() -> Unit),
    value: @Composable (RowScope.() -> Unit)
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Slot order fixes the title on the leading side, which follows layout direction in
        // right-to-left locales.
        title()
        value()
    }
}

/**
 * Title and Value with no icons, decorations, or additional padding on value
 */
@Preview(showBackground = true)
@Composable
private fun TitleValueItemPreview_JustTitleAndValue() {
    // The theme wrapper supplies the Fiori attributes that styled slot content reads.
    FioriHorizonTheme {
        TitleValueInlineItem(
            title = { Text("Title") },
            value = { Text("Value") }
        )
    }
}
