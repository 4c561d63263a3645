/*
 * Renders a card of tappable rows, one for each EmptyContentAction entry, with each row showing an
 * icon on a tinted rounded background next to its label. EmptyContentActions walks the enum in
 * declaration order and drops the no-shows row unless it is allowed. It also decides for each row
 * whether a divider follows, and routes the entries it knows to its three callbacks.
 * EmptyContentActionView draws a single row and only invokes the callback it is handed, so all
 * routing lives in the caller. Two previews render a lone row and the full card.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.EmployeeBackground
import com.sap.cloud.mobile.fiori.compose.common.FioriDivider
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Preview of a single row with no divider and a click that does nothing.
 */
@Composable
@Preview(showBackground = true)
private fun EmptyContentActionPreview() {
    EmptyContentActionView(
        textId = R.string.add_from_calendar_invite,
        iconId = R.drawable.ic_fiori_calendar,
        shouldAddDivider = false,
        action = {}
    )
}

/**
 * Draws one action row where the whole full-width box is the click target. The label string also
 * serves as the icon's content description, so screen readers announce the same text that is
 * shown.
 */
@Composable
fun EmptyContentActionView(
    modifier: Modifier = Modifier,
    @StringRes textId: Int,
    @DrawableRes iconId: Int,
    shouldAddDivider: Boolean,
    action: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth().clickable { action() },
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier is applied here as well as on the outer box.
        Row(
            modifier = modifier.padding(Dimensions.paddingBig),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tinted rounded backdrop behind the icon; its end padding keeps the icon apart from
            // the label.
            Box(
                modifier = Modifier.padding(end = Dimensions.paddingRegular)
                    .background(
                        color = MaterialTheme.colorScheme.EmployeeBackground,
                        shape = RoundedCornerShape(Dimensions.cornerRadius)
                    ),
                contentAlignment = Alignment.Center,

                ) {
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = stringResource(textId),
                    modifier = Modifier
                        .padding(Dimensions.paddingRegular)
                        .widthIn(max = Dimensions.buttonIconMaxWidth),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
                )
            }

            Text(
                text = stringResource(textId),
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
            )
        }
    }

    // The divider is emitted after the box rather than inside it, so it becomes the next sibling
    // in the caller's Column and sits below the row.
    if (shouldAddDivider) {
        FioriDivider()
    }

}

/**
 * Builds the card that lists the actions. allowNoShows defaults to false, so callers must opt in
 * to get the no-shows row.
 */
@Composable
internal fun EmptyContentActions(
    modifier: Modifier = Modifier,
    onAddNoShows: () -> Unit,
    toCalendarScreen: () -> Unit,
    onAdvancedSearch: () -> Unit,
    allowNoShows: Boolean = false
) {
    Card(
        modifier = modifier.padding(Dimensions.paddingBig).fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier.background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // entries keeps declaration order, so rows appear in the order the enum declares
                // them.
                EmptyContentAction.entries.forEach { action ->
                    if (action == EmptyContentAction.NO_SHOWS && !allowNoShows) {
                        // Returns only from this lambda call, skipping just this entry the way
                        // continue would in a loop.
                        return@forEach
                    }
                    val textId = action.textId
                    val iconId = action.iconId
                    // Based on the entry's ordinal in the whole enum, not on how many rows are
                    // actually drawn. With three entries, size - 1 is 2, so ordinals 0 and 1 get a
                    // divider and ordinal 2 does not.
                    val shouldAddDivider = action.ordinal < EmptyContentAction.entries.size - 1
                    // The click lambda captures this entry and routes it to the matching callback
                    // when tapped; an entry without its own branch falls to else and does nothing.
                    EmptyContentActionView(
                        modifier = Modifier,
                        textId = textId,
                        iconId = iconId,
                        shouldAddDivider = shouldAddDivider,
                        action = {
                            when (action) {
                                EmptyContentAction.CALENDAR_INVITE -> toCalendarScreen()
                                EmptyContentAction.ADVANCED_SEARCH -> onAdvancedSearch()
                                EmptyContentAction.NO_SHOWS -> onAddNoShows()

                                else -> Unit
                            }
                        }
                    )
                }
            }
        }
    )
}

/**
 * Preview with no-shows enabled, so no entry is skipped.
 */
@Composable
@Preview(showBackground = true)
private fun EmptyContentActionsPreview() {
    EmptyContentActions(
        onAddNoShows = {},
        toCalendarScreen = {},
        onAdvancedSearch = {},
        allowNoShows = true
    )
}
