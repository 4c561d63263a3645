/*
 * Supplies, as one shared object, a composable taking a Modifier and a Color that draws the accept
 * drawable as a Material 3 Icon.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

internal object ComposableSingletonsFioriIconButtonKt19 : @Composable (Modifier, Color) -> Unit {
    @GeneratedOrTest
    @Composable
    override fun invoke(modifier: Modifier, color: Color) {
       // Nothing is remembered here, so the painter resource is resolved again on each
       // recomposition from the drawable id.
       Icon(painterResource(id = R.drawable.ic_sap_icon_accept),contentDescription = "icon button", modifier = modifier, tint = color)
    }
}
