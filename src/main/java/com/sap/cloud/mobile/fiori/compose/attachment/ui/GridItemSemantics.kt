/*
 * Tags a grid item for tests. It also gives accessibility services the item's row and column,
 * worked out from its flat index and the layout's column count.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.testTag

/**
 * Semantics for grid item.
 * @hide
 */
private class GridItemSemantics(
    private val index: Int,
    private val layoutInfo: AttachmentGridLayoutInfo,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "FIORI_ATTACHMENT_GRID_ITEM"
        // With 3 columns, index 7 gives row 2 and column 1; both spans are left at 0.
        semantics.collectionItemInfo = CollectionItemInfo(
            rowIndex = index / layoutInfo.column,
            rowSpan = 0,
            columnIndex = index.mod(layoutInfo.column),
            columnSpan = 0
        )
    }
}
