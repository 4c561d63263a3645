/*
 * Renders a FioriTextButton labelled "button" with the accept icon, styled with the Negative
 * semantic type.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Passes an empty trailing lambda, so nothing runs when FioriTextButton invokes it.
 */
internal val ComposableSingletonsFioriTextButtonKt10: @Composable () -> Unit = {
    FioriTextButton(buttonContent = FioriButtonContent("button", icon = FioriIcon(R.drawable.ic_sap_icon_accept)), semanticType = FioriButtonSemanticType.Negative) {}
}
