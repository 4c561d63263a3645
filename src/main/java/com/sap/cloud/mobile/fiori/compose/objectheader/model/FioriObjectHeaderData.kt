/*
 * Holds an object header's content: a required title, with every other part optional and null by
 * default; all properties are mutable.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.model

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData

/**
 * Data class for FioriObjectHeader component
 */
data class FioriObjectHeaderData(
    var title: String,
    var detailImage: FioriAvatarData? = null,
    var subtitle: String? = null,
    var tags: List<FioriTagData>? = null,
    var accessoryKpi: String? = null,
    var accessoryKpiLabel: String? = null,
    var status: FioriObjectHeaderStatusData? = null,
    var subStatus: FioriObjectHeaderStatusData? = null,
    var labelItems: List<FioriObjectHeaderLabelItemData>? = null,
    var description: String? = null,
) {
    /**
     * False only when both status slots are null; either one alone makes it true.
     */
    internal fun hasStatusOrSubStatus(): Boolean = status != null || subStatus != null
}
