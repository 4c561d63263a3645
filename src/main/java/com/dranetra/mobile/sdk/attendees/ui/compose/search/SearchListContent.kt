/*
 * Renders an attendee search screen with three parts: a top bar that shows the attendees already
 * selected, a scrolling list of results followed by an actions row, and a full-width "done" button
 * fixed below the list. SearchListContent keeps only the list scroll state itself. Selection,
 * viewing, creating and advanced search are passed up to the caller through callbacks, and the
 * current selection comes back in through selectedAttendees. FioriBottomButton is a reusable
 * wrapper that draws nothing when it is hidden.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.search

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.ListItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun FioriBottomButton(
    @StringRes text: Int,
    testTag: String,
    enabled: Boolean,
    isHidden: Boolean = false,
    onClicked: () -> Unit
) {
    // Returning early emits no composable at all, so a hidden button takes no space in the layout,
    // while a disabled one is still drawn.
    if (isHidden) return
    FioriFilledButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.paddingBig, Dimensions.paddingSmall)
            .testTag(testTag),
        buttonContent = FioriButtonContent(text = stringResource(text)),
        enabled = enabled,
        onClick = { onClicked() },
    )
}

@Composable
fun SearchListContent(
    attendees: List<AttendeeItem>,
    selectedAttendees: List<AttendeeItem>,
    isAdvancedSearch: Boolean,
    onItemSelected: (id: String?) -> Unit,
    onViewAttendee: (id: String?) -> Unit,
    onFinishSelection: () -> Unit,
    onCreateAttendee: () -> Unit = {},
    onAdvancedSearch: () -> Unit = {}
) {
// Hide keyboard when scrolling
    val keyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    // The effect is keyed on listState, so the collector restarts only if a new state object is
    // remembered. It is cancelled when this content leaves composition.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when isScrollInProgress changes value, so the keyboard is hidden
        // once at the start of each scroll, not on every frame.
        snapshotFlow { listState.isScrollInProgress }.collect { isScrolling ->
            if (isScrolling) {
                // When no keyboard controller is provided, the safe call does nothing.
                keyboardController?.hide()
            }
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxHeight(),
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Tapping a chip here calls the same onItemSelected as a list row, so the caller
                // handles selection changes from both places in one way.
                SelectedItemsSection(
                    selectedAttendees = selectedAttendees,
                    onAttendeeClicked = onItemSelected
                )
            }
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // weight(1f) gives the list only the height left over after the bottom button, so the
            // button stays on screen instead of being pushed below a long list.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .testTag("AttendeeListActivity_List"),
                state = listState
            ) {
                items(attendees.size) { index ->
                    val item = attendees[index]
                    // contains compares rows by AttendeeItem equality and scans the whole selected
                    // list for each row.
                    ListItem(
                        attendee = item,
                        isSelected = selectedAttendees.contains(item),
                        onItemSelected = onItemSelected,
                        onViewAttendee = onViewAttendee
                    )
                }
                // The actions row is added as the last list item, so it scrolls with the results
                // and still appears when attendees is empty.
                item {
                    ResultListActions(
                        onCreateAttendee = { onCreateAttendee() },
                        onAdvancedSearch = { onAdvancedSearch() },
                        isAdvancedSearch = isAdvancedSearch,
                    )
                }
            }
            // enabled is fixed to true, so the user can finish even with nothing selected.
            FioriBottomButton(
                text = R.string.general_done,
                testTag = "AttendeeListActivity_FinishSelection",
                enabled = true,
                onClicked = { onFinishSelection() }
            )
        }
    }
}
