/*
 * Shows a filled button with a long title placed at the top-start of a fixed-size box, with a
 * click handler that does nothing.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
@Composable
internal fun LongTitleButtonSample() {
    // Padding comes after width and height, so its 8 dp per side is taken from inside the 300 by
    // 250 dp box, leaving 284 by 234 dp for the button.
    Box(
        modifier = Modifier
            .width(300.dp)
            .height(250.dp)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        FioriFilledButton(
            buttonContent = FioriButtonContent(
                title = "button super super super long title",
                enabled = true,
            ),
            onClick = {},
        )
    }
}
