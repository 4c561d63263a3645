package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Sample for FioriTextButton
 * It's tint text button with icon, and the other properties are set to be default
 */
@GeneratedOrTest
@Composable
@Suppress("PreviewAnnotationInFunctionWithParameters")
internal fun TextButtonIconSample() {
    // Only the semantic type is set here, so colors and the rest fall back to FioriTextButton
    // defaults. The icon shows because isIconVisible is left unset, unlike the disabled sample.
    FioriTextButton(
        buttonContent = FioriButtonContent(title = "button", icon = FioriIcon(R.drawable.ic_sap_icon_accept)),
        semanticType = FioriButtonSemanticType.Tint,
        onClick = {}
    )
}
