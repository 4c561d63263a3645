/*
 * Draws the accept drawable as a Material 3 icon, passing the caller's modifier and tint straight
 * through so the enclosing button decides its size and color.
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
fun FioriIconButtonAcceptIcon(
    modifier: Modifier,
    tint:Color
) {

    val icon = painterResource(id = R.drawable.ic_sap_icon_accept)

    // The content description is fixed text, so assistive tools announce the same words whatever
    // the button does.
    Icon(
        painter = icon,
        contentDescription = "icon button",
        modifier = modifier,
        tint = tint)

}
