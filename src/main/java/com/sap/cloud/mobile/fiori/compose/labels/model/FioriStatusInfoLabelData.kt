/*
 * Groups label items under one orientation (default Horizontal), with an optional separator string
 * and horizontal alignment. The items list has no default.
 */
package com.sap.cloud.mobile.fiori.compose.labels.model

import androidx.compose.ui.Alignment

import com.sap.cloud.mobile.fiori.compose.common.FioriLayoutOrientation

data class FioriStatusInfoLabelData(
    val orientation: FioriLayoutOrientation = FioriLayoutOrientation.Horizontal,
    val items: List<FioriLabelItemData>,
    val hasSeparator: Boolean = false,
    val separator: String? = null,
    val horizontalAlignment: Alignment.Horizontal? = null
)
