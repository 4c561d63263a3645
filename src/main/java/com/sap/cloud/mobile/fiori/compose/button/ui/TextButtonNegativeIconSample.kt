package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Sample for FioriTextButton
 * It's disabled negative text button with icon, and the other properties are set to be default
 */
@GeneratedOrTest
@Composable
@Suppress("PreviewAnnotationInFunctionWithParameters")
internal fun TextButtonNegativeIconSample() {
    // Despite the name, this differs from the negative sample only in enabled = false. Both
    // samples pass the same icon, so the disabled styling is the only thing compared.
    FioriTextButton(
        buttonContent = FioriButtonContent(title = "button", icon = FioriIcon(R.drawable.ic_sap_icon_accept)),
        enabled = false,
        semanticType = FioriButtonSemanticType.Negative,
        onClick = {}
    )
}
