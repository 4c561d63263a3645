/*
 * Draws a square-cornered card holding a localized add-payment-method label and a tinted chevron,
 * and passes each tap to the caller's onClick. The whole padded column is the click target, so a
 * tap on the label, the chevron or the padding triggers onClick. The row takes its colors and text
 * style from the enclosing theme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun PaymentAddMethodCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A corner radius of 0.dp makes the card square. The caller's modifier goes to the card
    // itself, not to the clickable column.
    TravelCard(
        modifier,
        shape = RoundedCornerShape(0.dp)
    ) {
        // clickable comes before padding, so the 16.dp padding lies inside the touch area.
        // onClickLabel gives accessibility services the view-more string as the action's name.
        Column(
            modifier = Modifier
                .clickable(
                    enabled = true,
                    onClickLabel = stringResource(R.string.view_more),
                    onClick = onClick
                )
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween keeps the label at the start and the chevron at the end of the
            // full-width row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // These attributes come from the surrounding theme, which the preview supplies
                // with FioriHorizonTheme.
                val attributes = MaterialTheme.fioriHorizonAttributes
                Text(
                    text = stringResource(id = R.string.add_payment_method),
                    color = attributes.sapFioriColorT4,
                    style = attributes.textAppearanceBody2,
                )
                // A null contentDescription keeps the chevron silent, because the column's click
                // label already names the action. The height uses dpScaled, and FillHeight sizes
                // the width from that height.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .height(12.dpScaled),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(attributes.sapFioriColorT1)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SimpleCardPreview() {
    FioriHorizonTheme {
        PaymentAddMethodCard { }
    }
}
