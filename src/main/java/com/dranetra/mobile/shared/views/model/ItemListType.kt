package com.dranetra.mobile.shared.views.model

/**
 * Indicate the item view type of row.
 */
class ItemListType {
    /**
     * These values are view type ids for rows, so each must stay distinct; adding a row kind needs
     * a new unused number.
     */
    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_REPORT_ROW = 1
        const val ITEM_TYPE_TRIP_ROW = 2
        const val ITEM_TYPE_WEB_APPROVAL_ROW = 3
    }
}
