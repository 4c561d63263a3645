/*
 * Renders a user's favourite routes as a Compose list, plus the empty, offline and loading screens
 * shown instead of it. FavoriteRoutesList emits one swipe box per route, keyed by route id, and
 * each box draws a FavouriteRouteRow. An end-to-start swipe only reports the id through onSwipe,
 * so the caller must drop the route from the list. In multi-selection mode each row edits the
 * shared selectedFavorites list of ids directly. Route text is an annotated string with inline
 * placeholders whose id must match the key of the icon map passed as inlineContent.
 */
package com.dranetra.mobile.jpt.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.NonNullLiveData
import com.dranetra.mobile.jpt.ui.activity.getSeatTypeText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Tag strings given to Modifier.testTag so UI tests can find these nodes; each value equals its
 * constant name.
 */
const val offlineText = "offlineText"
const val noFavoritesText = "noFavoritesText"
const val progressBar = "progressBar"
/**
 * Shares its name with the departureArrivalText function; Kotlin picks this constant wherever the
 * name is used without call parentheses, as in DepartureArrivalText's testTag.
 */
const val departureArrivalText = "departureArrivalText"
const val cloudIcon = "cloudIcon"
const val starIcon = "starIcon"

/**
 * Shows all favourite routes in a LazyColumn, each row wrapped in a swipe-to-dismiss box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteRoutesList(
    routes: List<FavouriteRoute>,
    isMultiSelectionMode: Boolean,
    onRowClick: (FavouriteRoute) -> Unit,
    onSwipe: (String) -> Unit,
    selectedFavorites: NonNullLiveData<List<String>>
) {
    MaterialTheme {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Keying by id keeps each remembered swipe state with its route when the list shrinks
            // or reorders; LazyColumn throws if two routes share an id.
            items(routes, key = { it.id }) { route ->
                val dismissState = rememberSwipeToDismissBoxState(
                    confirmValueChange = {
                        if (it == SwipeToDismissBoxValue.EndToStart) {
                            // Only an end-to-start swipe is accepted: returning true lets the box
                            // settle dismissed, while false for any other target makes it spring
                            // back.
                            onSwipe(route.id)
                            true
                        } else false
                    }
                )
                // Arguments are positional and must follow SwipeToDismiss's parameter order
                // exactly.
                SwipeToDismiss(
                    dismissState,
                    routes,
                    route,
                    onRowClick,
                    isMultiSelectionMode,
                    selectedFavorites
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwipeToDismiss(
    dismissState: SwipeToDismissBoxState,
    routes: List<FavouriteRoute>,
    route: FavouriteRoute,
    onRowClick: (FavouriteRoute) -> Unit,
    isMultiSelectionMode: Boolean,
    selectedFavorites: NonNullLiveData<List<String>>
) {
    // The error-coloured box is what shows behind the row while it is dragged. Start-to-end
    // dragging is not disabled here, but confirmValueChange rejects it.
    SwipeToDismissBox(
        state = dismissState, backgroundContent = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.error)
            )
        }, enableDismissFromEndToStart = true
    ) {
        // The row is only drawn while the route is still in routes, found with equals. This check
        // also means routes is non-empty, so the routes.last() call below cannot throw.
        if (routes.contains(route))
            FavouriteRouteRow(
                route = route,
                isLast = routes.last() == route,
                onRowClick,
                isMultiSelectionMode,
                selectedFavorites
            )
    }
}

/**
 * Builds each row of the list of items. Shows a simplified route infor for user to see, and handles clicks on it or in the checkbox when on multi selection mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun FavouriteRouteRow(
    route: FavouriteRoute,
    isLast: Boolean,
    onRowClick: (FavouriteRoute) -> Unit,
    isMultiSelectionMode: Boolean,
    selectedFavorites: NonNullLiveData<List<String>>
) {
    // The whole row stays clickable in multi-selection mode too, so a tap on the row body calls
    // onRowClick rather than toggling the checkbox.
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .clickable(
            onClick = { onRowClick(route) })
        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)) {
        // Three constraint references: checkbox, text column and divider.
        val (checkbox, content, divider) = createRefs()

        if (isMultiSelectionMode) {
            val checkedState = remember { mutableStateOf(selectedFavorites.value.contains(route.id)) }
            checkedState.value = checkedState.value
            Checkbox(
                checked = selectedFavorites.value.contains(route.id),
                onCheckedChange = {
                    if (!it) {
                        // Each assignment builds a new list, minus the id or plus it, and replaces
                        // the value. The box shows as checked only when unchecked, so adding does
                        // not normally repeat an id. updateValue runs after either branch.
                        selectedFavorites.value -= route.id
                        checkedState.value = false
                    } else {
                        selectedFavorites.value += route.id
                        checkedState.value = true
                    }
                    selectedFavorites.updateValue()
                },
                modifier = Modifier
                    .padding(start = defaultSpace, end = defaultSpace)
                    .constrainAs(checkbox) {
                        // The checkbox is centred vertically against the row's leading edge.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
                )
            )
        }

        // The column is linked to the parent start, not to the checkbox, so the 54.dp start
        // padding is what clears room for the checkbox in multi-selection mode.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = if (isMultiSelectionMode) 54.dp else defaultSpace,
                    top = defaultSpace,
                    end = defaultSpace
                )
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // segments must be non-empty: first() and last() throw NoSuchElementException on an
            // empty list. The first segment's station is the departure and the last segment's
            // station is the arrival.
            Text(
                text = departureArrivalText(
                    "inlineContent",
                    route.segments.first().station.name,
                    route.segments.last().station.name
                ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
                fontSize = headerText,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                inlineContent = inlineRoundTripIcon("inlineContent", route.isRoundTrip)
            )

            // The isNullOrEmpty check makes the !! below non-null; station names are joined with
            // the default ", " separator.
            if (!route.viaStations.isNullOrEmpty()) Text(
                text = "${stringResource(R.string.via)} ${route.viaStations!!.joinToString { it.name }}",
                modifier = Modifier.padding(top = smallSpace),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
                fontSize = smallText
            )
            // Works on a copy of segments with the last one removed, so route.segments is
            // unchanged. Each remaining segment gives its transfer name. With three segments, only
            // the first two transfers are listed. With one segment, the list is empty and the text
            // is blank.
            Text(
                text = linesText(
                    "inlineContent",
                    route.segments.toMutableList().apply { removeLast() }.map { it.transfer?.name }
                ),
                modifier = Modifier.padding(top = smallSpace),
                fontSize = smallText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                inlineContent = inlineArrowIcon("inlineContent")
            )

            // The single FavouriteRoute argument makes this call resolve to the private Row below,
            // not the Compose layout Row.
            Row(route)
        }
        // The divider sits under the text column. The last row's divider spans the full width;
        // other rows inset it by defaultSpace.
        HorizontalDivider(
            modifier = Modifier
                .padding(start = if (isLast) 0.dp else defaultSpace, top = defaultSpace)
                .constrainAs(divider) {
                    top.linkTo(content.bottom)
                    start.linkTo(parent.start)
                },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
            thickness = dividerSize
        )
    }
}

/**
 * Seat type of the route, followed by the IC card marker when the route uses an IC card fare.
 */
@Composable
private fun Row(route: FavouriteRoute) {
    // The named modifier and trailing content lambda make this call resolve to the Compose layout
    // Row. IntrinsicSize.Min height gives the separator's fillMaxHeight a bounded height: that of
    // the taller of the text and the icon.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(top = smallSpace),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = getSeatTypeText(route.seatType)),
            modifier = Modifier.padding(end = smallSpace),
            fontSize = smallText
        )
        if (route.isIcCard) {
            // A 1.dp-wide, full-height HorizontalDivider with a background colour acts as a
            // vertical separator between seat type and IC icon.
            HorizontalDivider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .padding(vertical = tinySpace)
                    .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorT3)
            )
            Icon(
                modifier = Modifier.padding(start = smallSpace),
                painter = painterResource(id = R.drawable.ic_ic),
                contentDescription = stringResource(id = R.string.ic_card_fare),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            )
        }
    }
}

@Composable
fun DepartureArrivalText(departure: String, arrival: String, isRoundTrip: Boolean) {
    // Builds the same departure-arrow-arrival text as a list row, but with header colour and a
    // test tag.
    Text(
        text = departureArrivalText("inlineContent", departure, arrival),
        modifier = Modifier.testTag(departureArrivalText),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderBaseText,
        fontSize = headerText,
        fontWeight = FontWeight.Bold,
        maxLines = 3,
        inlineContent = inlineRoundTripIcon("inlineContent", isRoundTrip)
    )
}

/**
 * Returns a one-entry map for inlineContent. Its key must equal the id given to
 * appendInlineContent or the icon is not drawn. The placeholder is largeText wide and high, so the
 * arrow is sized in text units.
 */
fun inlineArrowIcon(id: String) = mapOf(
    Pair(
        id,
        InlineTextContent(
            placeholder = Placeholder(
                width = largeText,
                height = largeText,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            ),
            children = { _ ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = stringResource(id = R.string.transfer_line_descriptor)
                )
            }
        )
    )
)

/**
 * Puts an inline icon between consecutive names and a space after every name. For example, ["A",
 * "B", "C"] gives "A ", icon, " B ", icon, " C ", ending with a trailing space. "[icon]" is only
 * the alternate text for the placeholder.
 */
fun linesText(id: String, listOfLines: List<String?>): AnnotatedString =
    buildAnnotatedString {
        listOfLines.forEachIndexed { index, item ->
            append("$item ")
            if (listOfLines.lastIndex != index) {
                appendInlineContent(id, "[icon]")
                append(" ")
            }
        }
    }

/**
 * For "A" and "B" the result is "A ", the icon placeholder, then " B". The icon itself comes from
 * the map passed with the same id.
 */
fun departureArrivalText(id: String, departure: String, arrival: String) =
    buildAnnotatedString {
        append(departure)
        append(" ")
        appendInlineContent(id, "[icon]")
        append(" ")
        append(arrival)
    }

/**
 * Same placeholder shape as inlineArrowIcon; isRoundTrip only selects the drawable, and the
 * content description is the same for both.
 */
fun inlineRoundTripIcon(id: String, isRoundTrip: Boolean) = mapOf(
    Pair(
        id,
        InlineTextContent(
            placeholder = Placeholder(
                width = largeText,
                height = largeText,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // The icon is tinted sapFioriColorT3 in both cases.
            Icon(
                painter = painterResource(
                    id = if (isRoundTrip)
                        R.drawable.ic_round_trip
                    else
                        R.drawable.ic_one_way
                ),
                contentDescription = stringResource(id = R.string.general_round_trip),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            )
        }
    )
)

/**
 * Besides the IDE preview, this composable can be called directly to show the centred
 * no-favourites message with its test tag.
 */
@Preview(name = "Light theme")
@Composable
fun EmptyFavorites() {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.no_favorite),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = mediumSpace)
                    .testTag(noFavoritesText),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * A full-screen offline state: a 75.dp cloud icon above a message, both centred and tagged for
 * tests.
 */
@Preview(name = "Light theme")
@Composable
fun DeviceIsOffline() {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_cloud_off_big),
                modifier = Modifier
                    .size(75.dp)
                    .testTag(cloudIcon),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
                contentDescription = stringResource(id = R.string.network_unavailable)
            )
            Text(
                text = stringResource(id = R.string.network_unavailable),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(mediumSpace)
                    .testTag(offlineText),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * The expression body returns whatever MaterialTheme returns, Unit, and shows a spinner centred in
 * the full available space.
 */
@Preview(name = "Light theme")
@Composable
fun ProgressBar() = MaterialTheme {
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
