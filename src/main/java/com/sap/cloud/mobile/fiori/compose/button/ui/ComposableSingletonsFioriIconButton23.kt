/*
 * Holds a file-private composable lambda with the same behavior as the one in the previous file.
 * It draws the accept icon with the given modifier and tint, and its content description is "icon
 * button".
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
 * The parameter names differ from the previous file's lambda, but both lambdas pass the same
 * arguments to Icon.
 */
@GeneratedOrTest
@Suppress("PrivatePropertyName", "FunctionName", "ktlint:standard:backing-property-naming")
private val `lambda-3` = composableLambdaInstance(-1990040801, false) @Composable { modifier: Modifier, tint: Color ->
    Icon(painter = painterResource(R.drawable.ic_sap_icon_accept), contentDescription = "icon button", modifier = modifier, tint = tint)
}
