/*
 * Draws the strip of selected attendees as a horizontal row of avatars, each with a remove badge,
 * plus a separate avatar that stands for a count of no-shows. SelectedItemsSection hands each list
 * entry to SelectedSectionAvatar and passes the caller's callback down unchanged, so a tap on a
 * badge reports that attendee's id upward. NoShowsAvatar reuses the same sized column, weighted
 * icon box and name layout, but reports taps without any id.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AvatarFullName
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AvatarIcon
import com.dranetra.mobile.sdk.attendees.ui.compose.base.FioriDivider
import com.dranetra.mobile.sdk.attendees.ui.compose.base.RemoveIcon
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType
import com.dranetra.mobile.sdk.attendees.utils.getFullName
import com.dranetra.mobile.sdk.attendees.utils.getInitials
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Selected attendees section
 */
@Composable
fun SelectedItemsSection(
    selectedAttendees: List<AttendeeItem>,
    onAttendeeClicked: (String) -> Unit
) {
    // An empty list draws nothing at all, so no divider, bottom padding or tinted background is
    // left behind.
    if (selectedAttendees.isEmpty()) return
    Column(
        modifier = Modifier
            .padding(bottom = Dimensions.paddingBig)
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
    ) {
        // The full-width divider sits at the top of the tinted column, above the row of avatars.
        FioriDivider(Modifier.fillMaxWidth())
        LazyRow(
            modifier = Modifier.padding(Dimensions.paddingBig, Dimensions.paddingRegular)
                .testTag("SelectedSection")
        ) {
            // No key is passed, so row items are tracked by their position in the list.
            items(selectedAttendees) { attendeeItem ->
                SelectedSectionAvatar(attendeeItem, onAttendeeClicked)
            }
        }
    }
}

/**
 * One avatar at the selected attendees section.
 */
@Composable
fun SelectedSectionAvatar(
    attendeeItem: AttendeeItem,
    onAvatarClicked: (String) -> Unit
) {
    // The fixed size bounds the whole cell, and the weighted Box below takes whatever height the
    // name row leaves over.
    Column(
        modifier = Modifier
            .size(Dimensions.selectedSectionSize)
            .padding(horizontal = Dimensions.paddingRegular)
            .testTag("SelectionSection_Avatar")
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            AvatarIcon(
                innerText = attendeeItem.getInitials(),
                colors = attendeeItem.attendeeType.getAttendeeTypeColors()
            )
            // The interaction source is remembered so the same instance is kept across
            // recompositions; with indication set to null, a tap shows no ripple.
            val source = remember { MutableInteractionSource() }
            // Only the badge in the top-end corner is clickable, not the avatar itself, and a tap
            // sends the attendee's id to the callback.
            RemoveIcon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        enabled = true,
                        onClick = { onAvatarClicked(attendeeItem.id) }
                    ),
                contentDescription = "Remove attendee"
            )
        }
        AvatarFullName(name = attendeeItem.getFullName(LocalContext.current))
    }
}

/**
 * Shows a single avatar whose badge clears all no-shows at once rather than one attendee.
 */
@Composable
fun NoShowsAvatar(
    noShowsCount: Int,
    onNoShowsClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .size(Dimensions.selectedSectionSize)
            .padding(horizontal = Dimensions.paddingRegular)
            .testTag("SelectionSection_Avatar_NoShows")
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The count is wrapped in parentheses, so a count of 3 shows "(3)". The colours come
            // from an AttendeeType built from the localized no-shows label.
            AvatarIcon(
                innerText = "($noShowsCount)",
                colors = AttendeeType(
                    stringResource(id = R.string.no_shows)
                ).getAttendeeTypeColors()
            )
            val source = remember { MutableInteractionSource() }
            RemoveIcon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        enabled = true,
                        onClick = { onNoShowsClicked() }
                    ),
                contentDescription = "Remove no-shows"
            )
        }
        // The caption uses the same localized string that picks the avatar's colours.
        AvatarFullName(name = stringResource(id = R.string.no_shows))
    }
}
