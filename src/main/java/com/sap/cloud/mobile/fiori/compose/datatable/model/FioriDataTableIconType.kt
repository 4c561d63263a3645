package com.sap.cloud.mobile.fiori.compose.datatable.model

/**
 * Icon type enumeration for [FioriDataTableItemData]
 *
 */
enum class FioriDataTableIconType {
    /**
     * Chooses which of icon or thumbnail a cell item uses.
     */
    ICON,
    IMAGE
}
