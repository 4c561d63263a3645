/*
 * Describes one status entry and refuses to be built with nothing to show.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Status/SubStatus data class for FioriObjectHeader component
 */
data class  FioriObjectHeaderStatusData(
    val label: String? = null,
    val icon: FioriIcon? = null,
    val type: FioriObjectHeaderStatusType = FioriObjectHeaderStatusType.Neutral,
    val isIconAtStart: Boolean = true
) {
    init {
        // Throws IllegalArgumentException if the label is null or empty and no icon is given.
        require(!(label.isNullOrEmpty() && icon == null)) { "Both label and icon are null." }
    }
}
