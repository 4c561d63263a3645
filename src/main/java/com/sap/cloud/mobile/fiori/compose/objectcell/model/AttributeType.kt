package com.sap.cloud.mobile.fiori.compose.objectcell.model

/**
 * enum class for status type
 *
 */
enum class AttributeType {
    /**
     * Neutral is the default status type in FioriCollectionViewData when none is given.
     */
    Neutral, Positive, Critical, Negative
}
