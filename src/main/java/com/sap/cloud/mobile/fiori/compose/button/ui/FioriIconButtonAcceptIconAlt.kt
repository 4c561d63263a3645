/*
 * Draws the same accept drawable as a Material 3 icon, applying modifier1 and tint unchanged; it
 * differs from FioriIconButtonAcceptIcon only in that parameter's name.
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
@Composable
fun FioriIconButtonAcceptIconAlt(
    modifier1: Modifier,
    tint:Color
) {

    val icon = painterResource(id = R.drawable.ic_sap_icon_accept)

    Icon(
        painter = icon,
        contentDescription = "icon button",
        modifier = modifier1,
        tint = tint)

}
