/*
 * Shows the accept drawable through a Material3 Icon tinted with the caller's iconColor. The
 * caller's modifier sets its layout. Every instance has the same fixed accessibility label, "icon
 * button".
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriIconButtonLambda7 {
    @GeneratedOrTest
    @Composable
    operator fun invoke(modifier: Modifier, iconColor: Color) {
        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_accept),
            contentDescription = "icon button",
            modifier = modifier,
            tint = iconColor
        )

    }
}
