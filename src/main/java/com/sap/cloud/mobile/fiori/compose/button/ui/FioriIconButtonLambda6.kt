/*
 * Draws the accept drawable as a Material3 Icon. The caller's modifier sets its size and
 * placement, and the caller's contentColor sets its tint. Every instance has the fixed
 * accessibility label "icon button".
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriIconButtonLambda6 {
    @GeneratedOrTest
    @Composable
    operator fun invoke(modifier: Modifier, contentColor: Color) {
        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_accept),
            contentDescription = "icon button",
            modifier = modifier,
            tint = contentColor
        )

    }
}
