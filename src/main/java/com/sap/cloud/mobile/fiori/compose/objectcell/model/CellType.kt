package com.sap.cloud.mobile.fiori.compose.objectcell.model

/**
 * enum class for cell type
 *
 */
enum class CellType {
    /**
     * OBJECT is the usual default; the avatar-text constructor defaults to CONTACT instead.
     */
    OBJECT, CONTACT, CARD
}
