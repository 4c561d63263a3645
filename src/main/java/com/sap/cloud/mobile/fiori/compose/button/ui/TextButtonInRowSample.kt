/*
 * Shows a FioriTextButton with an accept icon, stretched across a fixed-width row, with a click
 * handler that does nothing.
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
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Sample for FioriTextButton
 * It's a text button used in a row
 */
@GeneratedOrTest
@Composable
internal fun TextButtonInRowSample() {
    // The fixed 400.dp width bounds the row, so the child's fillMaxWidth resolves to 400.dp rather
    // than the full available width.
    Row(verticalAlignment = Alignment.Top, modifier = Modifier.width(400.dp), horizontalArrangement = Arrangement.Start) {
        // No semanticType or enabled argument is passed, so FioriTextButton's own defaults apply
        // here.
        FioriTextButton(
            modifier = Modifier.fillMaxWidth(),
            buttonContent = FioriButtonContent(title = "button", icon = FioriIcon(R.drawable.ic_sap_icon_accept)),
            onClick = {}
        )
    }
}
