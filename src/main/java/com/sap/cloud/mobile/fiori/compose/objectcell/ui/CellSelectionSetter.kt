/*
 * Boolean callback that writes each value it receives into the cell data's isSelected holder.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellCommonData

private class CellSelectionSetter(private val cellData: CellCommonData) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        cellData.isSelected.value = it
    }
}
