/*
 * Lays out a list of TagModel values as wrapping pills: each tag becomes a PillWithText given its
 * text and optional icon, placed left to right and wrapped onto new lines by FlowRow. A preview
 * renders the row inside the Fiori Horizon theme with sample tags supplied by TagsPreviewProvider.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.previewAnnotations.CombinedPreviews
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.previewdata.TagsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Composable function to display a list of tags (PillWithText)
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagsFlowRow(tags: List<TagModel>, modifier: Modifier = Modifier) {

    // Nothing is laid out when there are no tags
    if (tags.isNotEmpty()) {
        // Rows wrap only by available width, since the item cap per row is effectively unlimited;
        // pills sit 8dp apart, rows 4dp apart.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            maxItemsInEachRow = Int.MAX_VALUE
        ) {

            tags.forEach { tag ->
                PillWithText(text = tag.text, icon = tag.icon)
            }
        }
    }
}

@CombinedPreviews
@Composable
private fun TagsFlowRowPreview(
    @PreviewParameter(TagsPreviewProvider::class) tags: List<TagModel>
) {

    FioriHorizonTheme {
        TagsFlowRow(tags)
    }
}
