/*
 * Draws the accept drawable as an icon whose tint and layout come entirely from the color and
 * modifier arguments. It has to be called inside a composition.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object FioriFilledIconButtonLambda3 {
    @GeneratedOrTest
    @Composable
    fun invoke(modifier: Modifier, color: Color) {
        // Takes the painter from a resource each time it runs, and passes an empty string so the
        // icon gets no descriptive accessibility text.
        Icon(
            painterResource(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept), "", modifier,
            color
        )
    }
}
