/*
 * Renders a list of attendees grouped into categories, with swipe-to-remove on each row.
 * AttendeesListContent builds a LazyColumn: first an optional no-shows row, then one header per
 * attendee type followed by that type's attendees. Each row is an AttendeeListItem, which formats
 * the amount in the item's currency and forwards taps to onItemClicked. When the list is editable,
 * each row is wrapped in SwipeableItem, which turns a completed right-to-left swipe into an
 * onItemDetached call.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.list

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.dictionary.R as DictionaryR
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeeCountContent
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeeInfoContent
import com.dranetra.mobile.sdk.attendees.ui.compose.base.FioriDivider
import com.dranetra.mobile.sdk.attendees.ui.compose.base.FioriSectionDivider
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItemBase
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeNoShowsItem
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Attendee category item entry in the list of attendees.
 *
 * @param title the attendee category or type name.
 * @param size the number of attendees in the category.
 *
 */
@Composable
fun AttendeeCategoryItem(
    title: String,
    size: Int
) {
    // Header row aligned to the bottom, so the large top padding separates it from the previous
    // group; a title of "Guest" with size 3 shows "Guest (3)".
    Row(
        modifier = Modifier
            .padding(top = Dimensions.paddingLarge)
            .testTag("AttendeeListActivity_Category"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = "$title ($size)",
            modifier = Modifier.padding(
                horizontal = Dimensions.paddingBig,
                vertical = Dimensions.paddingRegular
            ),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )
    }
}

/**
 * Attendee list item entry in the list of attendees.
 *
 * @param attendeeItem the attendee item.
 * @param onItemClick the click handler for the attendee list item.
 *
 */
@Composable
fun AttendeeListItem(
    attendeeItem: AttendeeItemBase,
    onItemClick: (attendeeItem: AttendeeItemBase) -> Unit
) {
    // The runtime type alone decides the row layout and the test tag. No-shows rows get a label
    // instead of attendee details.
    val isNoShows = attendeeItem is AttendeeNoShowsItem
    Column(
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .clickable {
                onItemClick(attendeeItem)
            }
            .testTag(if (isNoShows) "AttendeeNoShowsItem_Content" else "AttendeeItem_Content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = Dimensions.paddingBig),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            if (isNoShows) {
                // The "no shows" label appears only for a positive count, but the amount and count
                // column below is drawn either way. With a count of zero the row shows only the
                // right-hand column.
                if (attendeeItem.count > 0) {
                    Text(
                        text = stringResource(R.string.no_shows),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = fioriTextStyleSubtitle2
                    )
                }
            } else if (attendeeItem is AttendeeItem) {
                // weight(1f) gives the attendee info all width left over, so the amount column
                // sits at the end of the row.
                AttendeeInfoContent(
                    attendeeItem,
                    modifier = Modifier.weight(1f)
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.paddingSmall),
                horizontalAlignment = Alignment.End
            ) {
                // A formatter is built on each recomposition, using the device's default locale
                // and the item's currency code. Currency.getInstance throws
                // IllegalArgumentException for an unrecognised code. For example, 12.5 with "EUR"
                // under Locale.US formats as "€12.50".
                val amountFormatted =
                    NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
                        currency = Currency.getInstance(attendeeItem.currency)
                    }.format(attendeeItem.amount)
                Text(
                    text = amountFormatted,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
                )
                AttendeeCountContent(attendeeItem.count)
            }
        }
        // The divider is inset by the same start padding as the row content, so it lines up with
        // the text rather than the screen edge.
        FioriDivider(
            Modifier
                .fillMaxWidth()
                .padding(start = Dimensions.paddingBig)
        )
    }
}

/**
 * Attendees list content containing list of attendees grouped by their type with a category header.
 *
 * @param attendees the list of attendee items.
 * @param noShowCountAttendee the no-shows container for the attendees.
 * @param readOnly flag indicating whether the attendees list is read only.
 * @param onItemClicked the handler for attendee item click.
 * @param onItemDetached the handler for attendee item detach.
 *
 */
@Composable
fun AttendeesListContent(
    attendees: List<AttendeeItem>,
    noShowCountAttendee: AttendeeNoShowsItem? = null,
    readOnly: Boolean = false,
    onItemClicked: (attendeeItem: AttendeeItemBase) -> Unit,
    onItemDetached: (attendeeItem: AttendeeItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("AttendeeListActivity_Content")
    ) {
        // When present, the no-shows row comes first, above every category, preceded by a section
        // divider.
        if (noShowCountAttendee != null) {
            item {
                FioriSectionDivider()
                AttendeeListItem(
                    noShowCountAttendee,
                    onItemClicked
                )
            }
        }
        // Group the attendees by their type.
        val attendeesGrouped = attendees
            .groupBy { it.attendeeType }
            .toList()
            .sortedBy { (type, _) -> type.name }
        // groupBy keeps the order in which types first appear, so the sortedBy on the type name
        // above is what fixes the category order. For example, types "Internal", "Guest",
        // "Internal" give the groups Guest, then Internal. Each group produces one header item,
        // then its attendees.
        attendeesGrouped.forEach { (type, group) ->
            item {
                AttendeeCategoryItem(
                    type.name,
                    group.size
                )
                FioriDivider(
                    Modifier.fillMaxWidth()
                )
            }
            // Attendees within a group are ordered by last name. sortedBy is stable, so equal last
            // names keep their input order.
            val sortedAttendees = group.sortedBy {
                it.lastname
            }
            items(
                sortedAttendees,
            ) { attendeeItem ->
                if (readOnly) {
                    AttendeeListItem(
                        attendeeItem,
                        onItemClicked
                    )
                } else {
                    // In editable mode, a left swipe reports the attendee through onItemDetached.
                    // Removing the attendee from the list is left to the caller.
                    SwipeableItem(
                        content = {
                            AttendeeListItem(
                                attendeeItem,
                                onItemClicked
                            )
                        },
                        onSwipeLeft = {
                            onItemDetached(attendeeItem)
                        }
                    )
                }
            }
        }
        item(content = `ComposableSingletons$ListAttendeesContentKt`.`lambda-1`)
    }
}

/**
 * Attendee item content that is wrapped in a swipeable container to allow gesture controlled dismissal of the item based on horizontal swipe.
 *
 * @param content the attendee item content.
 * @param onSwipeLeft the handler for attendee item remove upon swipe left.
 *
 */
@Composable
fun SwipeableItem(
    content: @Composable () -> Unit,
    onSwipeLeft: () -> Unit,
) {
    // Holds the last value the swipe state accepted. positionalThreshold reads it to choose how
    // far a drag must go.
    var dismissDirection by remember {
        mutableStateOf(SwipeToDismissBoxValue.Settled)
    }
    // confirmValueChange returns true, so every proposed value is accepted. The threshold is a
    // fraction of the swipe distance it is given. On a 400px row, a drag needs 40px (10%) after an
    // end-to-start value was accepted, and 20px (5%) otherwise.
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            dismissDirection = it
            true
        },
        positionalThreshold = {
            if (dismissDirection == SwipeToDismissBoxValue.EndToStart) {
                it * 0.1f
            } else {
                it * 0.05f
            }
        }
    )

    // Once the row has settled fully swiped, the effect resets the state to Settled before calling
    // onSwipeLeft. Without the reset, currentValue would stay EndToStart and the row would remain
    // swiped away. The effect is keyed on Unit and leaves composition when the condition becomes
    // false, so each later dismissal starts a new one.
    if (state.currentValue == SwipeToDismissBoxValue.EndToStart) {
        LaunchedEffect(Unit) {
            state.reset()
            onSwipeLeft()
        }
    }

    // Only end-to-start dismissal is enabled, so the background is only ever exposed from the end
    // side. That is why the delete icon is arranged at the end.
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            val color by animateColorAsState(
                targetValue = when (state.targetValue) {
                    SwipeToDismissBoxValue.Settled -> {
                        // The neutral colour is used while the swipe targets Settled. Once the
                        // drag passes the threshold and the target changes, the animated colour
                        // moves to the negative semantic colour, warning of the removal.
                        MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
                    }

                    else -> {
                        MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
                    }
                },
                label = "",
            )

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is tinted with the same colour as the row background, so it stands out
                // against the negative colour.
                Icon(
                    painter = painterResource(R.drawable.ic_delete_white_24dp),
                    contentDescription = stringResource(DictionaryR.string.delete),
                    modifier = Modifier.padding(all = Dimensions.paddingBig),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
                )
            }
        },
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = true
    ) {
        // The row content is drawn on top of the background and slides with the swipe.
        content()
    }
}
