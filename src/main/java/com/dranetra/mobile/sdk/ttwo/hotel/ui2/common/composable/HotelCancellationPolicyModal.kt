/*
 * Renders one cancellation-policy entry as a left-aligned title above its description, both in the
 * theme's primary text color. A preview shows it inside the Fiori Horizon theme at normal and at
 * doubled font scale.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelCancellationPolicyPreviewProvider
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
internal fun HotelCancellationPolicyItem(itemModel: HotelRateRulesRestrictionsItemModel) {
    // The 16dp bottom padding keeps stacked items apart, while the 8dp spacing only separates the
    // title from the description within one item.
    Column(
        modifier = Modifier
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses the headline style and the description uses the body style, so the two
        // differ in typography but not in color.
        Text(
            itemModel.title,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )
        Text(
            itemModel.description,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
}

/**
 * Both preview annotations render the same content, and the second one uses fontScale 2f so the
 * text shows at double size.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun HotelCancellationPolicyScreenPreview(
    @PreviewParameter(HotelCancellationPolicyPreviewProvider::class)
    model: HotelRateRulesRestrictionsModel
) {
    FioriHorizonTheme {
        // If the model's cancellationPolicy is null, nothing is drawn inside the theme.
        model.cancellationPolicy?.let {
            HotelCancellationPolicyItem(itemModel = it)
        }
    }
}
