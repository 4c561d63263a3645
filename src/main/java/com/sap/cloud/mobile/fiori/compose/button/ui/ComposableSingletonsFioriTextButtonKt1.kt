/*
 * Renders a FioriTextButton labelled "button" with the accept icon and an empty trailing lambda,
 * leaving semanticType at its default.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

internal val ComposableSingletonsFioriTextButtonKt1: @Composable () -> Unit = {
    FioriTextButton(buttonContent = FioriButtonContent("button", icon = FioriIcon(R.drawable.ic_sap_icon_accept))) {}
}
