package com.sap.cloud.mobile.fiori.compose.appbar.model

/**
 * Data class containing the required symbol to use, action and optional content description to use in the Fiori top app bar
 *
 * @property symbol representing an icon for leading button
 * @property contentDescription describing leading action
 * @property action describing action to be performed on press of leading button
 */
data class LeadingAction(
    val symbol: ActionImage,
    val contentDescription: String = "",
    val action: () -> Unit
)
