/*
 * Supplies one EndLocation, the companion's paris value, to Compose previews that take an
 * EndLocation parameter.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class EndLocationPreviewParameterProvider : PreviewParameterProvider<EndLocation> {

    companion object {
        val paris = EndLocation("Paris, FRANCE", "5 Mar. 2022, 2:20 pm")
    }

    override val values = sequenceOf(paris)
}
