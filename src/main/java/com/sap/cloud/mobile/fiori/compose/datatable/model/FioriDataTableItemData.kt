package com.sap.cloud.mobile.fiori.compose.datatable.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors

/**
 * Data model for [FioriDataTable] data item
 *
 * @property label item label
 * @property iconType item icon type
 * @property icon item icon
 * @property thumbnail thumbnail display at cell item
 * @property color icon color
 * @property isIconAtStart whether the icon is at the start or end of a cell
 */
data class FioriDataTableItemData(
    val label: String? = null,
    val iconType: FioriDataTableIconType = FioriDataTableIconType.ICON,
    val icon: FioriIcon? = null,
    val thumbnail: FioriImageThumbnail? = null,
    val color: FioriSemanticColors? = null,
    val isIconAtStart: Boolean = true
) {
    /**
     * Rejects an item with nothing to show: label null or empty, and neither icon nor thumbnail
     * set. A label of "" with no icon or thumbnail also throws.
     */
    init {
        // A blank but non-empty label such as " " passes this check.
        if ((label == null || label.isEmpty()) && icon == null && thumbnail == null) {
            throw IllegalArgumentException("Both label and icon are null.")
        }
    }
}
