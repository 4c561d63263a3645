package com.sap.cloud.mobile.fiori.compose.objectcell.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * data class for Icon Action
 *
 * @param icon: fiori standard icon or non-fiori icon to be used
 * @param onClickWithIndex : action for icon click
 */
data class Action(
    val icon: FioriIcon,
    var onClickWithIndex: (Int?, CellCommonData?) -> Unit = { _, _ -> }) {

    /*
     * Constructor for an action whose click handler ignores the index and the cell data
     */
    constructor(icon: FioriIcon, onClick: () -> Unit) : this(icon) {
        // The secondary constructor first builds the no-op default, then replaces it here, so both
        // the index and the cell data passed by the caller are discarded.
        onClickWithIndex = { _, _ -> onClick() }
    }
}
