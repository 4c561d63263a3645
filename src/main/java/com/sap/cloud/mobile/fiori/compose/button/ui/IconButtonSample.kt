/*
 * Shows a filled button with a title and an accept icon in its disabled state, with isError false
 * and a click handler that does nothing.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

import com.sap.cloud.mobile.fiori.compose.R

@GeneratedOrTest
@Composable
internal fun IconButtonSample() {
    FioriFilledButton(
        buttonContent = FioriButtonContent(
            title = "button",
            icon = FioriIcon(drawableRes = R.drawable.ic_sap_icon_accept),
            enabled = false
        ),
        isError = false,
        onClick = {}
    )
}
