package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/*
 * Accept icon drawn with the given modifier and tint.
 */
@Suppress("FunctionName", "MagicNumber", "unused")
@get:GeneratedOrTest
internal val `lambda-11`: @Composable (Modifier, Color) -> Unit = { modifier1: Modifier, iconColor: Color ->
    Icon(
        painter = painterResource(id = com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept),
        contentDescription = "icon button",
        modifier = modifier1,
        tint = iconColor,
    )
}
