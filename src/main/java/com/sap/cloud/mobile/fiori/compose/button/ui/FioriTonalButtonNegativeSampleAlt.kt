/*
 * Builds the same negative tonal button as FioriTonalButtonNegativeSample, with the same label,
 * accept icon and Negative semantic type, but passes enabled = false; it takes no parameters and
 * holds no state.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

// Disabled variant of the negative tonal button
@GeneratedOrTest
@Composable
internal fun FioriTonalButtonNegativeSampleAlt() {
        // Only the enabled argument differs from the plain negative sample, and onClick is again
        // an empty lambda.
        FioriTonalButton(buttonContent = FioriButtonContent("button", icon = FioriIcon(icon = R.drawable.ic_sap_icon_accept)),
            enabled = false, semanticType = FioriButtonSemanticType.Negative, onClick = {})
}
