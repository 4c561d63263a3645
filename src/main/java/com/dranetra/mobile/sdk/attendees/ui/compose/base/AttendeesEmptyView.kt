/*
 * Renders the two fallback states of the attendee screens. AttendeeErrorView stacks a centered
 * headline and a body message, both from string resources, in a column. AttendeesEmptyView hands
 * an image and a message to FioriEmptyStateView. Each applies the caller's modifier first and adds
 * a fixed test tag so UI tests can find it.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.components.FioriEmptyStateView
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun AttendeeErrorView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its settings are applied before
    // fillMaxSize and the top padding. spacedBy puts Dimensions.paddingRegular between the two
    // texts.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = Dimensions.paddingBig)
            .testTag("Attendee_ErrorView"),
        verticalArrangement = Arrangement.spacedBy(Dimensions.paddingRegular),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.general_something_went_wrong),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
        )

        // This text has the headline's theme color and centering but uses the body text style, so
        // only the typography sets it apart from the headline.
        Text(
            text = stringResource(id = R.string.general_error_message),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        )
    }
}

@Composable
fun AttendeesEmptyView(
    modifier: Modifier = Modifier
) {
    // Only the width is filled here, unlike the error view's fillMaxSize, so FioriEmptyStateView
    // decides the height.
    FioriEmptyStateView(
        painter = painterResource(R.drawable.ic_no_attendees),
        modifier = modifier
            .fillMaxWidth()
            .testTag("AttendeeListActivity_EmptyView"),
        message = stringResource(R.string.no_attendees)
    )
}
