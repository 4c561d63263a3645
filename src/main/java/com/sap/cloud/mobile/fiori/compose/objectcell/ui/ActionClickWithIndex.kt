/*
 * Adapts the action's indexed click handler into a no-argument callback that always passes the
 * stored index and cell data.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.Action
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellCommonData

private class ActionClickWithIndex(private val action: Action, private val index: Int, private val cellData: CellCommonData) : () -> Unit {
    override fun invoke() {
        action.onClickWithIndex(index, cellData)
    }
}
