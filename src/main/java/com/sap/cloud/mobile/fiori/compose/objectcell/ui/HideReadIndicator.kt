/*
 * Turns off the read indicator on the given cell data, and the id argument is ignored.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

internal class HideReadIndicator: (Int, FioriObjectCellData) -> Unit {
    override fun invoke(id: Int, cellCommonData: FioriObjectCellData) {
        cellCommonData.setDisplayReadIndicator(false)
    }
}
