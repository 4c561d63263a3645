package com.sap.cloud.mobile.fiori.compose.attachment.ui

/**
 * content view mode
 * @property LIST                 display attachment items in the list view
 * @property GRID                 display attachment items in the grid view
 * @property LIST_ONLY            display attachment items in the list view ONLY
 * @property GRID_ONLY            display attachment items in the grid view ONLY
 */
enum class FioriAttachmentViewModeType {
    /**
     * Unlike LIST_ONLY, LIST and GRID allow switching to the other layout.
     */
    LIST,
    GRID,
    /**
     * The _ONLY values pin one layout, so no switching between list and grid is offered.
     */
    LIST_ONLY,
    GRID_ONLY
}
