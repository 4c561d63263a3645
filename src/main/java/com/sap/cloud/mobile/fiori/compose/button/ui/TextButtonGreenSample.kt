package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Sample for FioriTextButton
 * It's green text button with icon, and the other properties are set to be default
 */
@GeneratedOrTest
@Composable
@Suppress("PreviewAnnotationInFunctionWithParameters")
internal fun TextButtonGreenSample() {
    // The semantic type is still Tint, but the explicit colors argument overrides it. Removing
    // colors would make this render the same as the plain tint sample.
    FioriTextButton(
        buttonContent = FioriButtonContent(title = "button", icon = FioriIcon(R.drawable.ic_sap_icon_accept)),
        semanticType = FioriButtonSemanticType.Tint,
        colors = FioriTextButtonDefault.color(color = Color.Green),
        onClick = {}
    )
}
