package com.sap.cloud.mobile.fiori.compose.objectheader.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Data class for single label item in object header.
 *
 * @property label: label of the item, any types of string is accepted,
 * i.e.: Location, Schedule, Team, Lead,etc.
 * @property icon: an optional icon to be displayed together with label.
 * @property isIconAtStart: @property icon position, true indicates start position, false indicates end position.
 */
data class FioriObjectHeaderLabelItemData(
    val label: String,
    val icon: FioriIcon? = null,
    val isIconAtStart: Boolean = true
)
