/*
 * Describes one label item: optional text plus an optional icon, thumbnail or avatar, with color
 * and placement settings. Construction fails when nothing would be shown.
 */
package com.sap.cloud.mobile.fiori.compose.labels.model

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors

data class FioriLabelItemData(
    val label: String? = null,
    val iconType: FioriLabelIconType = FioriLabelIconType.ICON,
    val icon: FioriIcon? = null,
    val thumbnail: FioriImageThumbnail? = null,
    val avatar: FioriAvatarData? = null,
    val color: FioriSemanticColors? = null,
    val isIconAtStart: Boolean = true
) {
    init {
        // Validate if either label or icon has a non-null value
        if ((label.isNullOrEmpty()) && icon == null && thumbnail == null && avatar == null) {
            throw IllegalArgumentException("Both label and icon are null.")
        }
    }
}
