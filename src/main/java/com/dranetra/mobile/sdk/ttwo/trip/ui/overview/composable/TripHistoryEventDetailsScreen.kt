/*
 * Renders the details screen for one trip history event. A Scaffold shows a top bar titled from
 * the event, whose navigation icon calls the supplied back callback. Below it come a common event
 * summary, a divider and any extra composable the event carries. The two list helpers draw rows
 * that each end with a divider. The confirm-policy list shows an optional reason row and an
 * optional comment row only when those values are non-null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyRuleActionSection
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryConfirmActionPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata.TripHistoryClickableEventsProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Each pair holds a string resource id for the title and an already formatted value; an empty list
 * renders an empty Column.
 */
@Composable
fun LineItemsList(lineItems: List<Pair<Int, String>>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        lineItems.forEach {
            TitleValueTextItem(
                title = stringResource(id = it.first),
                value = it.second,
                modifier = Modifier
                    .padding(16.dp)
            )
            // A divider follows every row, including the last one.
            TravelHorizontalDivider()
        }
    }

}

/**
 * Two previews: a default one with a background, and a night-mode one at 1.5x font scale to check
 * larger text; each provider value gets its own preview.
 */
@Preview(showBackground = true)
@Preview(fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Preview(
    @PreviewParameter(TripHistoryClickableEventsProvider::class) model: TripHistoryEventModel
) {
    FioriThemeTravelWrapper {
        // Previews use a disconnected state and a back action that does nothing.
        TripHistoryEventDetailsScreen(
            event = model,
            isConnected = false,
            onBackButtonClick = {}
        )
    }
}

@Composable
fun TripConfirmEventDetails(policies: List<TravelTripHistoryConfirmActionPolicyDTO>) {
    
    // One 16dp padding modifier is shared by every row of every policy, so all rows stay aligned.
    val modifier = Modifier
        .padding(16.dp)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        policies.forEach {
            // The policy's single rule message is wrapped in a one-element list, because the
            // section takes a list of violated rules.
            PolicyRuleActionSection(ruleAction = it.ruleAction, violatedRules = listOf(it.ruleMessage), modifier = modifier)
            // The reason row is drawn only when violationReason is non-null; the comment row below
            // follows the same rule.
            it.violationReason?.let { reason ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.general_violation_reason),
                    value = reason,
                    modifier = modifier
                )
            }

            it.travelerComment?.let { comment ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.comment),
                    value = comment,
                    modifier = modifier
                )
            }

            TravelHorizontalDivider()
        }
    }
}

@Composable
fun TripHistoryEventDetailsScreen(
    event: TripHistoryEventModel,
    isConnected: Boolean,
    onBackButtonClick: () -> Unit
) {
    // The Scaffold container uses the theme's Fiori S0 background colour.
    val backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0

    // Scaffold passes its inner padding to the content lambda, and the Column applies it so the
    // body is not drawn under the top bar.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(event.titleResId),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = backgroundColor,
        content = {
            Column(modifier = Modifier.padding(it), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // This summary is drawn for every event, before any type-specific content.
                EventDetails(modifier = Modifier.padding(16.dp), event = event)
                TravelHorizontalDivider()
                // Extra content specific to the event type, if any
                event.eventDetails?.invoke()
            }
        }
    )
}
