package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Sample for FioriTextButton
 * It's disabled text button, and the other properties are set to be default
 */
@GeneratedOrTest
@Composable
@Suppress("PreviewAnnotationInFunctionWithParameters")
internal fun TextButtonDefaultSample() {
    // The icon resource is still passed, yet isIconVisible = false hides it, so only the title
    // appears. Together with enabled = false this shows the disabled styling.
    FioriTextButton(
        buttonContent = FioriButtonContent(
            title = "button",
            icon = FioriIcon(R.drawable.ic_sap_icon_accept),
            isIconVisible = false
        ),
        enabled = false,
        onClick = {}
    )
}
