/*
 * Shows the accept drawable through a Material 3 Icon that uses the caller's modifier and tint, so
 * it fits a FioriTonalIconButton icon lambda.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
internal object FioriTonalIconButtonLabelledIcon {
    /**
     * Marked operator so FioriTonalIconButtonLabelledIcon(modifier, tint) calls this invoke, just
     * as a plain composable function would be called.
     */
    @Composable
    operator fun invoke(modifier: Modifier, tint: Color) {
         Icon(
            modifier = modifier,
            painter = painterResource(R.drawable.ic_sap_icon_accept),
            tint = tint,
            contentDescription = ""
        );
    }
}
