/*
 * Renders the accept drawable as a Material 3 icon, applying the modifier and tint it is handed,
 * for use in a FioriTonalIconButton icon slot.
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
internal object FioriTonalIconButtonDisabledLabelledIcon {
    /**
     * The operator invoke lets the object name be called directly with a modifier and tint, the
     * same shape the icon lambdas expect.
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
