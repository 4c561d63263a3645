/*
 * Renders the action area shown beneath search results and picks one of two layouts from a flag.
 * ResultListActions routes to either the advanced-search layout, which offers only the
 * create-attendee button, or the predictive layout, which shows one button per
 * ResultListActionType entry. Both layouts build each button through the private
 * ResultListActionView, taking its label, text colour and fill colour from the enum entry. Clicks
 * go straight to the caller's lambdas, and no state is held here.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.search

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun ResultListActions(
    modifier: Modifier = Modifier,
    onCreateAttendee: () -> Unit,
    onAdvancedSearch: () -> Unit,
    isAdvancedSearch: Boolean
) {
    // When isAdvancedSearch is true the user is already in advanced search, so onAdvancedSearch is
    // not passed on and no button for it appears.
    if (isAdvancedSearch) {
        AdvancedResultListActions(modifier, onCreateAttendee)
    } else {
        PredictiveResultListActions(modifier, onCreateAttendee, onAdvancedSearch)
    }
}


@Composable
fun AdvancedResultListActions(
    modifier: Modifier = Modifier,
    onCreateAttendee: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = Dimensions.paddingBig,
                vertical = Dimensions.paddingLarge
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text colour comes from the Fiori Horizon theme attributes, so it follows the active
        // theme rather than a fixed colour.
        Text(
            text = stringResource(R.string.create_attendee_hint),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            textAlign = TextAlign.Center
        )

        // Only the CREATE_NEW_ATTENDEE entry is used here, and its label and colours are read
        // field by field from the enum.
        ResultListActionView(
            textId = ResultListActionType.CREATE_NEW_ATTENDEE.textId,
            textColor = ResultListActionType.CREATE_NEW_ATTENDEE.textColor,
            backgroundColor = ResultListActionType.CREATE_NEW_ATTENDEE.backgroundColor,
            onClickAction = {
                onCreateAttendee()
            }
        )
    }
}

@Composable
fun PredictiveResultListActions(
    modifier: Modifier = Modifier,
    onCreateAttendee: () -> Unit,
    onAdvancedSearch: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = Dimensions.paddingBig,
                vertical = Dimensions.paddingLarge
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.attendee_search_not_found),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            textAlign = TextAlign.Center
        )

        // Buttons appear in the enum's declaration order, so reordering the entries reorders the
        // buttons.
        ResultListActionType.entries.forEach { type ->
            ResultListActionView(
                textId = type.textId,
                textColor = type.textColor,
                backgroundColor = type.backgroundColor,
                onClickAction = {
                    when (type) {
                        // The when maps each entry to its callback. An entry not listed here falls
                        // to the empty branch, so its button still renders but a click on it has
                        // no effect.
                        ResultListActionType.CREATE_NEW_ATTENDEE -> onCreateAttendee()
                        ResultListActionType.ADVANCED_SEARCH -> onAdvancedSearch()
                        else -> {}
                    }
                }
            )
        }
    }
}

@Composable
private fun ResultListActionView(
    @StringRes textId: Int,
    textColor: Color,
    backgroundColor: Color,
    onClickAction: () -> Unit
) {
    // Only the container colour is overridden, and the other button colours keep their
    // ButtonDefaults values. The label colour is applied on the Text below instead of through the
    // button colours.
    Button(
        onClick = {
            onClickAction()
        },
        modifier = Modifier
            .padding(
                horizontal = Dimensions.paddingRegular,
                vertical = Dimensions.paddingSmall
            ),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor
        )
    ) {
        Text(
            text = stringResource(id = textId),
            color = textColor
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NoResultsActionsPreview() {
    // Passing isAdvancedSearch as false previews the predictive layout, with no-op callbacks.
    ResultListActions(
        onCreateAttendee = {},
        onAdvancedSearch = {},
        isAdvancedSearch = false
    )
}
