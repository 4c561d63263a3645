/*
 * Holds a file-private composable lambda that draws the accept icon. It takes a Modifier and a
 * Color and applies them as the icon's modifier and tint. This matches the (modifier, tint) shape
 * of the content lambdas that FioriIconButton receives elsewhere.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Unlike the row's icons, this icon sets contentDescription to "icon button", so accessibility
 * services have text to announce.
 */
@GeneratedOrTest
@Suppress("PrivatePropertyName", "FunctionName", "ktlint:standard:backing-property-naming")
private val `lambda-29` = composableLambdaInstance(840853763, false) @Composable { imageModifier: Modifier, tintColor: Color ->
    Icon(
        painter = painterResource(R.drawable.ic_sap_icon_accept),
        contentDescription = "icon button",
        modifier = imageModifier,
        tint = tintColor,
    )
}
