/*
 * Defines the integer view-type codes that the approvals adapter returns for models and switches
 * on when creating holders.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ItemListType {

    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_REPORT_ROW = 1
        const val ITEM_TYPE_TRIP_ROW = 2
        const val ITEM_TYPE_WEB_APPROVAL_ROW = 3
    }
}
