/*
 * Lays out one hotel room rate as a row of two weighted columns: cancellation and deposit text on
 * the left, prices and a tax hint on the right. Each optional text is drawn only when the model
 * supplies it. Only the nightly-price row is clickable, and it forwards taps to the caller's
 * onClick. The private preview renders every model from HotelRoomRatePreviewProvider at normal and
 * doubled font scale.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelRoomRateModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelRoomRatePreviewProvider
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.textAppearanceFioriBody2
import com.sap.cloud.mobile.fiori.compose.theme.textAppearanceFioriCaption1
import com.sap.cloud.mobile.fiori.compose.theme.textAppearanceFioriH5B

@Composable
fun HotelRoomPriceAndCancellationPolicy(
    model: HotelRoomRateModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied here only; the inner columns start from a fresh Modifier.
    // Bottom alignment lines up the last lines of both columns when their heights differ.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom
    ) {

        // Width left after the 8dp gap is split 3:2; for 308dp, 300dp remain, giving 180dp here
        // and 120dp to the price column.
        Column(
            modifier = Modifier.weight(3f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null or blank guide draws nothing, while the deposit text below is drawn whenever
            // it is non-null, even if blank.
            model.cancellationGuide?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = it, color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = textAppearanceFioriBody2
                    )
                }
            }
            model.depositRequiredText?.let {
                Text(
                    text = it, color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = textAppearanceFioriBody2
                )
            }
        }

        Column(
            modifier = Modifier.weight(2f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            // When averageNightlyPrice is null, the clickable row is not composed at all, so there
            // is nothing for onClick to fire from.
            model.averageNightlyPrice?.let {
                Row(
                    modifier = Modifier.clickable { onClick() },
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val violationLevel = model.violationLevel
                    // The icon is shown only for a present, non-NONE level.
                    if (violationLevel != TravelPolicyViolationModel.NONE && violationLevel != null) {
                        PolicyActionIcon(violationLevel)
                    }
                    Text(
                        text = it,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                        textAlign = TextAlign.End,
                        style = textAppearanceFioriH5B
                    )
                }

            }

            // Total price and tax hint are always shown; roomTaxesHint is a string resource id
            // resolved during composition.
            Text(
                text = model.totalPrice,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                textAlign = TextAlign.End,
                style = textAppearanceFioriCaption1
            )
            Text(
                text = stringResource(id = model.roomTaxesHint),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                textAlign = TextAlign.End,
                style = textAppearanceFioriCaption1
            )
        }
    }

}

/**
 * The fontScale 2f preview checks how the 3:2 columns wrap under large text.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun HotelRoomPriceAndCancellationPolicyPreview(
    @PreviewParameter(HotelRoomRatePreviewProvider::class) model: HotelRoomRateModel
) {
    HotelRoomPriceAndCancellationPolicy(model = model, onClick = {})

}
