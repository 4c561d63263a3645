/*
 * Shows a filled button with a title and an accept icon, stretched across a fixed-width row, with
 * a click handler that does nothing.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

import com.sap.cloud.mobile.fiori.compose.R

@GeneratedOrTest
@Composable
internal fun FullWidthIconButtonSample() {
    // The row is fixed at 400 dp, so fillMaxWidth on the button resolves to 400 dp rather than to
    // whatever width the row's parent offers.
    Row(
        modifier = Modifier
            .width(400.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        FioriFilledButton(
            modifier = Modifier.fillMaxWidth(),
            buttonContent = FioriButtonContent(
                title = "button",
                icon = FioriIcon(drawableRes = R.drawable.ic_sap_icon_accept),
            ),
            onClick = {}
        )
    }
}
