/*
 * Shows an event's attendees in three parts: those already selected, those matched to the event,
 * and email addresses that matched no attendee. AttendeesEventContent puts the selected items in
 * the top bar, a Done button in the bottom bar, and the matched and unmatched sections in the
 * body. It holds no state of its own. Each tap is passed to the caller through the lambdas, and
 * the screen changes only when the caller recomposes it with new lists.
 * MatchingAttendeesLoadingScreen is a separate centred spinner with a text message.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.FioriDivider
import com.dranetra.mobile.sdk.attendees.ui.compose.base.ListItem
import com.dranetra.mobile.sdk.attendees.ui.compose.search.FioriBottomButton
import com.dranetra.mobile.sdk.attendees.ui.compose.search.SelectedItemsSection
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.ui.sdk.utils.LoadingScreen
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

/**
 * Selection, select-all and finishing are all decided by the caller; this composable only reports
 * ids and events. The third argument to the bottom button is true only while at least one attendee
 * is selected, so with an empty selectedAttendees list that argument is false.
 */
@Composable
fun AttendeesEventContent(
    selectedAttendees: List<AttendeeItem>,
    matchedAttendees: List<AttendeeItem>,
    unmatchedEmails: List<String>,
    onItemSelected: (id: String) -> Unit,
    onFinishSelection: () -> Unit,
    onSelectAll: () -> Unit,
    onViewAttendee: (id: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier.fillMaxHeight(),
        topBar = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // This gets the same onItemSelected callback as the list rows, so tapping a
                // selected item at the top and tapping its row report the same id.
                SelectedItemsSection(selectedAttendees, onItemSelected)
            }
        },
        bottomBar = {
            FioriBottomButton(
                R.string.general_done,
                "AttendeeListActivity_FinishSelection",
                selectedAttendees.isNotEmpty()
            ) { onFinishSelection() }
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {
                // Each section is left out entirely when its list is empty. If both lists are
                // empty, the body shows nothing.
                if (matchedAttendees.isNotEmpty()) {
                    // weight(1f, fill = false) with two weighted children caps each section at
                    // half of the body height but lets it be shorter. Space one section doesn't
                    // use is not given to the other. For example, 3 matched rows and 40 emails
                    // leave the emails capped at half the height, and that half scrolls.
                    Column(modifier = Modifier.weight(1f, fill = false)) {
                        MatchedAttendees(
                            matchedAttendees,
                            selectedAttendees,
                            onItemSelected,
                            onViewAttendee,
                            onSelectAll
                        )
                    }
                }
                if (unmatchedEmails.isNotEmpty()) {
                    Column(modifier = Modifier.weight(1f, fill = false)) {
                        UnmatchedAttendees(unmatchedEmails)
                    }
                }
            }
        }
    )
}

/**
 * Draws a header row with a title and a "select all" action, then one row per matched attendee.
 */
@Composable
private fun MatchedAttendees(
    matchedAttendees: List<AttendeeItem>,
    selectedAttendees: List<AttendeeItem>,
    onItemSelected: (id: String) -> Unit = {},
    onViewAttendee: (id: String) -> Unit = {},
    onSelectAll: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .padding(
                start = Dimensions.paddingBig,
                top = Dimensions.paddingBig,
                end = Dimensions.paddingBig,
                bottom = Dimensions.paddingRegular
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            stringResource(R.string.matched_attendees),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )
        // onSelectAll is passed straight to the click handler. Which attendees become selected is
        // decided entirely by the caller.
        Text(
            stringResource(R.string.general_select_all),
            modifier = Modifier.clickable(
                onClick = onSelectAll
            ),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )
    }
    // Two LazyColumns sit in one Column; the caller weights each section so the matched list
    // cannot push the unmatched section off screen when many attendees match.
    LazyColumn(
        modifier = Modifier.testTag("AttendeeListActivity_List")) {
        // Each row checks selection with List.contains, so it depends on AttendeeItem's equality
        // and scans selectedAttendees once per row.
        items(matchedAttendees.size) { index ->
            val item = matchedAttendees[index]
            ListItem(
                attendee = item,
                isSelected = selectedAttendees.contains(item),
                onItemSelected = onItemSelected,
                onViewAttendee = onViewAttendee
            )
        }
    }
}

/**
 * The modifier has no default and is applied before fillMaxSize, so callers control placement
 * while the column still fills the space it is given.
 */
@Composable
fun MatchingAttendeesLoadingScreen(
    modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingScreen()
        Text(
            stringResource(R.string.attendee_event_loading_screen),
            modifier = Modifier.padding(
                start = Dimensions.paddingLarge,
                top = Dimensions.paddingBig,
                end = Dimensions.paddingLarge),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun UnmatchedAttendees(unmatchedEmails: List<String>) {
    Text(
        stringResource(R.string.unmatched_attendees),
        modifier = Modifier.padding(
            start = Dimensions.paddingBig,
            top = Dimensions.paddingLarge,
            bottom = Dimensions.paddingRegular
        ),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
    )
    LazyColumn(modifier = Modifier
        .testTag("AttendeeListActivity_List")
        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)) {
        // Unmatched emails are plain text with no click handling, so they cannot be selected or
        // viewed.
        items(unmatchedEmails.size) { index ->
            val item = unmatchedEmails[index]
            Text(
                text = item,
                modifier = Modifier.padding(Dimensions.paddingBig),
                style = fioriTextStyleBody2
            )
            // A divider follows every email, including the last one. Its start inset matches the
            // text's paddingBig so the line begins under the text.
            FioriDivider(modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimensions.paddingBig)
            )
        }
    }
}
