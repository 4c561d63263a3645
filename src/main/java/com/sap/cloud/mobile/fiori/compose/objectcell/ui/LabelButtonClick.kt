/*
 * Adapts a label button's indexed click handler into a no-argument callback that passes the stored
 * index and cell data on.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellCommonData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.LabelButton

private class LabelButtonClick(private val labelButton: LabelButton, private val index: Int, private val cellData: CellCommonData) : () -> Unit {
    override fun invoke() {
        labelButton.onClickWithIndex(index, cellData)
    }
}
