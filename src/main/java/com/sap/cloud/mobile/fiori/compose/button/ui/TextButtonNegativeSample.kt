package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Sample for FioriTextButton
 * It's negative text button with icon, and the other properties are set to be default
 */
@GeneratedOrTest
@Composable
@Suppress("PreviewAnnotationInFunctionWithParameters")
internal fun TextButtonNegativeSample() {
    // Unlike the negative icon sample, enabled is left at its default here. That makes this the
    // reference for the active negative colors.
    FioriTextButton(
        buttonContent = FioriButtonContent(title = "button", icon = FioriIcon(R.drawable.ic_sap_icon_accept)),
        semanticType = FioriButtonSemanticType.Negative,
        onClick = {}
    )
}
