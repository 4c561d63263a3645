/*
 * Shows one tonal button with the label "button", the accept icon and the Negative semantic type,
 * as a fixed sample that takes no inputs and keeps no state.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
@Composable
internal fun FioriTonalButtonNegativeSample() {
        // The onClick lambda is empty, so a press runs no code; enabled is not passed, so
        // FioriTonalButton's default applies.
        FioriTonalButton(buttonContent = FioriButtonContent("button", icon = FioriIcon(icon = R.drawable.ic_sap_icon_accept)),
            semanticType = FioriButtonSemanticType.Negative, onClick = {})
}
