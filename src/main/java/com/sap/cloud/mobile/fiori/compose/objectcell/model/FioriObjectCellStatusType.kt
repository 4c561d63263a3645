package com.sap.cloud.mobile.fiori.compose.objectcell.model

/**
 * ObjectStatusType is used to specify what colors to use for the ObjectCell status fonts and background.
 */
enum class FioriObjectCellStatusType {
    /**
     * Neutral is the default type when none is given.
     */
    Neutral,

    Positive,

    Critical,

    Negative
}
