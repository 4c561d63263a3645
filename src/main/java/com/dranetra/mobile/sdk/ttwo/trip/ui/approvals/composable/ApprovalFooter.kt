/*
 * Renders a trip-approval panel: a surface rounded only on top that holds a small pill-shaped bar,
 * an "action required" heading, the caller's status text, an optional terms notice and a
 * reject/approve action row. ApprovalFooter keeps no state of its own. The caller supplies the
 * status string, chooses whether the terms notice appears, and receives taps through the two
 * callbacks. ApprovalFooterPreview only feeds it sample values for the design-time preview.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * approvalStatus is shown verbatim, and onReject and onApprove are handed unchanged to the two
 * clickable texts as their onClick.
 */
@Composable
fun ApprovalFooter(
    approvalStatus: String,
    shouldShowRulesAndConditionsText: Boolean,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    // Used for both top corners only; the bottom corners are set to 0.dp, so only the upper edge
    // of the panel is rounded.
    val cornerRadius = 16.dp

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        shadowElevation = 5.dp
    ) {

        // Padding is applied on the sides and top only, with none added at the bottom of the
        // column.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // With a single child, SpaceAround leaves equal space on each side, which centres the
            // bar horizontally.
            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top) {
                // A 28×5 dp bar whose 24.dp corner radius is more than half its 5.dp height, so
                // both ends come out fully round; its colour is the T1 text colour at 12% opacity.
                Surface(
                    modifier = Modifier
                        .width(28.dp)
                        .height(5.dp),
                    shape = RoundedCornerShape(24.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.12f)
                ) {}
            }

            Text(
                text = stringResource(id = R.string.action_required),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )

            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = approvalStatus,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
            )

            // When false, nothing takes this slot, so the action row follows the status text
            // directly.
            if (shouldShowRulesAndConditionsText) {
                Text(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = stringResource(id = R.string.trip_approval_amtrak_terms_and_conditions),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }

            // SpaceBetween places the first child, Reject, at the start edge and the second,
            // Approve, at the end edge, so swapping the calls swaps their sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                TravelClickableText(
                    text = stringResource(id = R.string.Reject),
                    onClick = onReject
                )
                TravelClickableText(
                    text = stringResource(id = R.string.approve),
                    onClick = onApprove
                )
            }
        }

    }
}

@Composable
@Preview(showBackground = true)
fun ApprovalFooterPreview() {
    // The callbacks are empty lambdas, so tapping either action in the preview does nothing.
    ApprovalFooter(
        approvalStatus = "Trip requires your attention for traveler: [travelerName]. A penalty fee may apply if trip is rejected or no action is taken.",
        shouldShowRulesAndConditionsText = true,
        onApprove = {},
        onReject = {}
    )
}
