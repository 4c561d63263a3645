/*
 * Draws one selectable row for an ancillary option, with title, description and, for disabled
 * options, an "Unavailable" pill on the left, and a quantity number on the right. The row takes a
 * single `onClick` from the caller. `model.isEnabled` decides both the pill and how the quantity
 * text looks. The two previews render the enabled and disabled states.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.alphaForDisabledState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The number shown is the `quantity` argument, not `model.quantity`; from the model only
 * `isEnabled` is read. `onClick` is attached to the whole row without checking `isEnabled`, so a
 * disabled row still reports taps.
 */
@Composable
fun AncillaryOptionQuantityRow(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    model: AncillaryOptionInputModel.QuantityModel,
    quantity: Int,
    onClick: () -> Unit
) {
    // `clickable` comes before `padding`, so the touch area and ripple cover the 16dp padding too.
    // The left column takes `weight(1f)`, which pushes the quantity to the far right edge.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title, description and availability
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )
            Text(
                text = description,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
            )
            // This branch only adds content when the option is disabled, so enabled rows are
            // shorter by the height of the pill.
            if (!model.isEnabled) {
                // The pill's 8dp top padding plus the column's 4dp spacing leaves a 12dp gap below
                // the description.
                PillWithText(
                    text = stringResource(R.string.Unavailable),
                    modifier = Modifier.padding(top = 8.dp),
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }
        }
        // Quantity
        TravelClickableText(
            text = quantity.toString(),
            modifier = Modifier
                .padding(16.dp)
                .alphaForDisabledState(model.isEnabled),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            enabled = model.isEnabled,
            onClick = {}
        )
    }
}

/**
 * Preview of an enabled option. It shows 1, the quantity argument, not the model's 20.
 */
@Composable
@Preview(showBackground = true)
private fun AncillaryOptionQuantityRowPreview() {
    FioriThemeTravelWrapper {
        // The trailing lambda is `onClick` and does nothing here. The 1001-entry `selectionList`
        // ("0" to "1000") is passed in but never read by the row.
        AncillaryOptionQuantityRow(
            title = "Drink",
            description = "Enjoy Complementary Beverages",
            model = AncillaryOptionInputModel.QuantityModel(
                quantity = 20,
                selectionList = (0..1000).map { it.toString() },
                isEnabled = true
            ),
            quantity = 1
        ) {}
    }
}

/**
 * Shows the disabled state: the pill appears and the quantity text is disabled and dimmed. It
 * still displays 1 from the argument, even though the model's quantity is 0.
 */
@Composable
@Preview(showBackground = true)
private fun AncillaryOptionQuantityRowDisabledPreview() {
    FioriThemeTravelWrapper {
        AncillaryOptionQuantityRow(
            title = "This service is not available",
            description = "Enjoy Complementary Beverages",
            model = AncillaryOptionInputModel.QuantityModel(
                quantity = 0,
                selectionList = (0..1000).map { it.toString() },
                isEnabled = false
            ),
            quantity = 1
        ) {}
    }
}
