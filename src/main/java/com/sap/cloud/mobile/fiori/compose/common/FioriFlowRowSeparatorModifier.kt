package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * We need this modifier to signal the `FioriFlowRow` that this is a separator.
 */
internal class FioriFlowRowSeparatorModifier(
    private val isSeparator: Boolean
) : ParentDataModifier {
    /**
     * Existing parent data from an outer modifier is returned unchanged, so the flag here only
     * applies when no FioriFlowRowParentData was set yet.
     */
    override fun Density.modifyParentData(parentData: Any?): Any {
        return ((parentData as? FioriFlowRowParentData) ?: FioriFlowRowParentData(
            isSeparator
        ))
    }
}
