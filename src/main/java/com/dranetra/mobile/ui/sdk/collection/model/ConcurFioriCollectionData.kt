/*
 * Deprecated holder for a list of ComposeListItem entries and a click callback that receives a
 * Context and the clicked item.
 */
package com.dranetra.mobile.ui.sdk.collection.model

import android.content.Context
import com.dranetra.mobile.ui.sdk.utils.ComposeListItem

@Deprecated("Use official Fiori component instead", ReplaceWith("ListCardData", "com.sap.cloud.mobile.fiori.compose.card.model.ListCardData"))
data class ConcurFioriCollectionData(
    internal val items: List<ComposeListItem> = emptyList(),
    internal val onItemClick: (context: Context, item: ComposeListItem) -> Unit = { _, _ -> }
) {
    // True when there are no items, whatever the click callback is.
    fun isEmpty() = items.isEmpty()
}
