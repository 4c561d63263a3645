/*
 * Renders a traveler's details as a stateless Compose screen: a top bar with a back action, then a
 * column of title/value rows. Every value and flag comes in as a parameter and every tap goes out
 * through a callback, so the caller owns all state and decides what each click opens. Only the
 * name row is always shown. The title, phone and email rows appear depending on their inputs, and
 * each one is tappable only when its flags say there is something more to choose.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelerInfoScreen(
    isConnected: Boolean,
    travelerName: String,
    travelerTitle: String?,
    moreTitleOptions: Boolean,
    isPreselectedTitle: Boolean,
    isTitleRequired: Boolean,
    highlightTitleRequired: Boolean,
    isTitleNotSupportedError: Boolean,
    selectedPhoneNumber: String?,
    morePhoneNumberOptions: Boolean,
    selectedEmail: String?,
    moreEmailOptions: Boolean,
    onBackButtonClick: () -> Unit,
    onTitleClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onEmailClick: () -> Unit
) {
    // The top bar gets isConnected and the back callback. The column's background is applied
    // before the Scaffold's inner padding, so the column colour also fills that inset area.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.traveler_information),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        content = {
            Column(
                modifier = Modifier
                    .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                    .padding(it)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title block comes before the name row and ends with its own divider, so the
                // divider always separates it from the name row below.
                if (isTitleRequired) {
                    // The clickable, chevron and lowerAlpha flags come from one choice. With no
                    // title, the value shows the "select" text and the row is active only when
                    // moreTitleOptions is true. With a title, the row is active unless it was
                    // preselected. lowerAlpha is always the opposite of enabled. For example,
                    // travelerTitle "Mr" with isPreselectedTitle true gives no click, no chevron
                    // and lowerAlpha true. Clickable comes before the vertical padding, so the tap
                    // area includes the padding.
                    TitleValueTextItem(
                        title = stringResource(R.string.traveler_title) + "*",
                        value = travelerTitle ?: stringResource(R.string.select),
                        modifier = Modifier
                            .clickable(
                                enabled = if (travelerTitle == null) moreTitleOptions
                                else !isPreselectedTitle,
                                onClick = onTitleClick
                            )
                            .padding(vertical = 14.dp),
                        showChevron = if (travelerTitle == null) moreTitleOptions
                        else !isPreselectedTitle,
                        lowerAlpha = if (travelerTitle == null)
                            !moreTitleOptions else isPreselectedTitle,
                        isError = highlightTitleRequired
                    )
                    // This error sits under the title row, separate from the red state that
                    // highlightTitleRequired gives the row, so either can show without the other.
                    if (isTitleNotSupportedError) {
                        InlineError(
                            errorMessage = stringResource(
                                R.string.traveler_title_inline_error
                            ),
                            showIcon = true,
                            modifier = Modifier.padding(bottom = 14.dp)
                        )
                    }
                    TravelHorizontalDivider()
                }
                // The name row is never clickable. Merging descendants lets accessibility services
                // read the title and value as one item.
                TitleValueTextItem(
                    title = stringResource(R.string.name),
                    value = travelerName,
                    modifier = Modifier
                        .padding(vertical = 14.dp)
                        .semantics(mergeDescendants = true) {},
                    showChevron = false,
                    lowerAlpha = false
                )
                // Each optional row draws its divider before itself, so a divider appears only
                // when a row actually follows the name. A non-null number with no other options is
                // shown dimmed and cannot be tapped.
                if (selectedPhoneNumber != null) {
                    TravelHorizontalDivider()
                    TitleValueTextItem(
                        title = stringResource(R.string.phone_number),
                        value = selectedPhoneNumber,
                        modifier = Modifier
                            .clickable(
                                enabled = morePhoneNumberOptions, onClick = onPhoneNumberClick
                            )
                            .padding(vertical = 14.dp),
                        showChevron = morePhoneNumberOptions,
                        lowerAlpha = !morePhoneNumberOptions
                    )
                }
                // This row follows the phone pattern: it is hidden when selectedEmail is null and
                // clickable only when moreEmailOptions is true.
                if (selectedEmail != null) {
                    TravelHorizontalDivider()
                    TitleValueTextItem(
                        title = stringResource(R.string.email_address),
                        value = selectedEmail,
                        modifier = Modifier
                            .clickable(enabled = moreEmailOptions, onClick = onEmailClick)
                            .padding(vertical = 14.dp),
                        showChevron = moreEmailOptions,
                        lowerAlpha = !moreEmailOptions
                    )
                }
            }
        }
    )
}
