/*
 * Draws the accept drawable as a Material 3 Icon, tinted with the given color and laid out with
 * the caller's modifier. It keeps no state, so each call reflects only its two arguments.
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
internal object ComposableSingletonsFioriIconButton11 {
    @Composable
    operator fun invoke(modifier: Modifier, color: Color) {
        // The content description is fixed, so accessibility services get the same label whatever
        // tint is passed.
        Icon(
            painter = painterResource(R.drawable.ic_sap_icon_accept),
            contentDescription = "icon button",
            modifier = modifier,
            tint = color
        )
    }
}
