/*
 * Shared Compose pieces for attendee screens: a count badge, attendee detail text with wrapping
 * chips, a one-button alert dialog, circular avatar initials, dividers and icons. ListItem ties
 * several of them together. It puts AttendeeInfoContent beside a select/deselect icon over an
 * inset FioriDivider, and passes the attendee's id to one of two callbacks depending on where the
 * row is tapped. Colors come from the Fiori Horizon theme attributes and sizes from Dimensions, so
 * the pieces match each other. None of them holds selection state; callers pass isSelected in and
 * react to the id callbacks.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.dranetra.mobile.dictionary.R as DictionaryR
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType
import com.dranetra.mobile.sdk.attendees.utils.getFullName
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

@Composable
fun AttendeeCountContent(count: Int) {
    // A count of zero or one, or a negative count, renders nothing at all. For example, 3 shows
    // the person icon followed by "3".
    if (count > 1) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the number share the T3 tint, so they read as a single muted badge.
            Icon(
                painter = painterResource(R.drawable.ic_sap_icon_person_placeholder_outlined),
                contentDescription = stringResource(DictionaryR.string.attendees),
                modifier = Modifier
                    .padding(horizontal = Dimensions.paddingTiny)
                    .size(Dimensions.avatarSmallSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            )
            Text(
                text = "$count",
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = fioriTextStyleBody2
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AttendeeInfoContent(attendeeItem: AttendeeItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Fullname
        val context = LocalContext.current
        // The name always renders; the email line and the company chip below appear only when
        // those values are non-null.
        Text(
            text = attendeeItem.getFullName(context),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = fioriTextStyleSubtitle3
        )
        // Email
        attendeeItem.email?.let {
            // A null email emits no Text, so spacedBy adds no gap for a missing line.
            Text(
                text = attendeeItem.email,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = fioriTextStyleBody2
            )
        }
        // Type + Company
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // The first value of the type's color pair colors the chip text and the second fills
            // its background.
            attendeeItem.attendeeType.getAttendeeTypeColors().also {
                // Only this chip gets bottom padding, which keeps a gap under it when the company
                // chip wraps to the next line.
                TextChip(
                    Modifier
                        .padding(bottom = Dimensions.paddingSmall),
                    text = attendeeItem.attendeeType.name,
                    textColor = it.first,
                    backgroundColor = it.second
                )
            }
            // With maxItemsInEachRow at Int.MAX_VALUE, this chip moves below the type chip only
            // when the row runs out of width.
            attendeeItem.company?.let {
                TextChip(
                    text = attendeeItem.company,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                    borderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }
        }
    }
}

/**
 * title and text are string resource ids that are resolved here, not literal strings. The dialog
 * has a single confirm button; onDismiss handles dismiss requests such as tapping outside.
 */
@Composable
fun AttendeesAlertDialog(
    title: Int,
    text: Int,
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    FioriAlertDialog(
        modifier = Modifier.testTag("AlertDialog"),
        title = stringResource(id = title),
        text = { Text(stringResource(id = text)) },
        confirmButtonText = stringResource(id = DictionaryR.string.confirm),
        onConfirmButtonClick = onButtonClick,
        onDismissRequest = onDismiss
    )
}

@Composable
fun AvatarFullName(name: String, modifier: Modifier = Modifier, textStyle: TextStyle = fioriTextStyleCaption1) {
    // Long names are cut to one line with an ellipsis instead of wrapping under the avatar.
    Text(
        text = name,
        modifier = modifier,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}

/**
 * colors.first colors the initials and colors.second fills the circle behind them.
 */
@Composable
fun AvatarIcon(innerText: String,
               colors: Pair<Color, Color>,
               textStyle: TextStyle = fioriTextStyleSubtitle1,
               iconSize: Dp = Dimensions.avatarSize) {
    Box(contentAlignment = Alignment.Center) {
        // drawCircle's default radius is half the smaller side, so with the default size the
        // circle just fills iconSize. The Text drawn after it sits on top, centered by the Box.
        Canvas(modifier = Modifier.size(iconSize)) {
            drawCircle(SolidColor(colors.second))
        }

        Text(text = innerText, color = colors.first, style = textStyle)
    }
}

@Composable
fun FioriDivider(modifier: Modifier) {
    // The "Divider" tag is added after the caller's modifier, so any padding or width the caller
    // passes is kept.
    HorizontalDivider(
        modifier = modifier.testTag("Divider"),
        thickness = Dimensions.dividerThickness,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
    )
}

@Composable
fun FioriSectionDivider() {
    // The thickness is set to paddingBig, so this draws a thick neutral band between sections
    // rather than a hairline.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth(),
        thickness = Dimensions.paddingBig,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutralBackground,
    )
}

@Composable
fun ListItem(
    attendee: AttendeeItem,
    isSelected: Boolean,
    onItemSelected: (String) -> Unit,
    onViewAttendee: (String) -> Unit
) {
    // The source is remembered so it stays the same across recompositions. With indication null,
    // the row shows no ripple when pressed.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // A tap anywhere on the row, except the select icon, reports the attendee's id to
    // onViewAttendee.
    Column(
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClick = {
                    onViewAttendee(attendee.id)
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(Dimensions.paddingBig)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the info column all the width the icon doesn't use, so long text
            // wraps instead of pushing the icon out of the row.
            AttendeeInfoContent(
                attendee,
                modifier = Modifier.weight(1f)
            )
            // The icon has its own clickable, which takes taps on it, so they call onItemSelected
            // instead of opening the attendee.
            SelectAttendeeIcon(
                modifier = Modifier
                    .size(Dimensions.resultListIconSize)
                    .align(Alignment.CenterVertically),
                isSelected = isSelected,
                onItemSelected = {
                    onItemSelected(attendee.id)
                }
            )
        }
        // The start padding insets the divider to line up with the row's content padding.
        FioriDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimensions.paddingBig)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ListItemPreview() {
    // No email is given, so the preview shows only the name, a type chip and a company chip.
    val item = AttendeeItem(
        attendeeType = AttendeeType("Business Guest"),
        firstname = "Firstname",
        lastname = "Lastname",
        company = "company"
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Both callbacks ignore the id, so tapping in the preview does nothing.
        ListItem(item, false, { _ -> }, { _ -> })
    }
}

@Composable
fun RemoveIcon(modifier: Modifier, contentDescription: String) {
    // The size is applied after the caller's modifier, so it takes precedence over any size the
    // caller sets.
    Icon(
        painter = painterResource(R.drawable.ic_sap_icon_sys_cancel),
        contentDescription = contentDescription,
        modifier = modifier.size(Dimensions.avatarSmallSize),
        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
    )
}

@Composable
private fun SelectAttendeeIcon(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onItemSelected: () -> Unit
) {
    // Both states call the same onItemSelected with no argument, so toggling selection is left to
    // the caller that supplies isSelected.
    if (isSelected) {
        // Each branch remembers its own source at its own position, so switching isSelected
        // replaces the source instead of reusing it.
        val source = remember { MutableInteractionSource() }
        // When selected, the icon is a clear mark in the negative semantic color, meaning a tap
        // deselects.
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = "Deselect attendee",
            modifier = modifier.clickable(
                interactionSource = source,
                indication = null,
                enabled = true
            ) { onItemSelected() },
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
        )
    } else {
        val source = remember { MutableInteractionSource() }
        // When not selected, the icon is an add mark in the informative color, and a tap asks to
        // select the attendee.
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "Select attendee",
            modifier = modifier.clickable(
                interactionSource = source,
                indication = null,
                enabled = true
            ) { onItemSelected() },
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformative
        )
    }
}
