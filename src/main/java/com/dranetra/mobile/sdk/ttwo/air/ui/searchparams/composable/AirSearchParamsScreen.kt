/*
 * Builds the Compose UI for the flight search parameters screen. AirSearchParamsScreen wraps a
 * Scaffold in a bottom-sheet layout: a top bar with optional search-type tabs, a bottom submit
 * bar, and a body produced by AirSearchParamsScaffoldContent. The screen reads every value from
 * the AirSearchParamsViewPoint and hands user actions to caller-supplied callbacks. The only state
 * it keeps is the set of search tabs and which cabin sheet to show. The sheet opens and closes
 * when Expand or Hide is emitted on viewPoint.travelBottomSheetAction. MultiCitySearchForm,
 * MultiCityLegCard, AddAccommodationSection and PreferredCabinDisplay are the building blocks used
 * to lay out legs, the hotel add-on and the cabin choice.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirLegTimeFilterInput
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.TimeFilterClickableDisplay
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirOriginDestinationInputModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelVerticalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelTextFieldButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriSecondaryButtonColors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getSearchRadiusUnitStringRes
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Entry composable for the flight search parameters screen. Every click is passed up through a
 * callback, apart from the preferred cabin click, which is handled here: it fills the bottom sheet
 * and then opens it. The isEditSearch flag switches the title, the navigation icon and whether the
 * tabs are shown.
 */
@Composable
public fun AirSearchParamsScreen(
    viewPoint: AirSearchParamsViewPoint,
    isConnected: Boolean,
    isPreferredCabinEligible: Boolean,
    allowablePreferredCabins: List<PreferredCabinTypeModel>,
    onSearchTabClick: (tab: SearchTab.AIR) -> Unit,
    searchScreenOrigin: (legIndex: Int) -> Unit,
    searchScreenDestination: (legIndex: Int) -> Unit,
    searchTravelDates: (legIndex: Int) -> Unit,
    onTimePreferencesClick: (legIndex: Int) -> Unit,
    submitSearch: () -> Unit,
    onBottomSheetOptionSelected: (AirSearchParamsBottomSheetSelection) -> Unit,
    onCustomTextButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onSwapClick: () -> Unit,
    isEditSearch: Boolean,
    isAddHotelFeatureAvailable: Boolean,
    addHotelInfo: AddHotelModel?,
    onAddHotelClick: () -> Unit,
    onRemoveHotelClick: () -> Unit,
    onAddFlightClick: () -> Unit,
    onRemoveFlightClick: (legIndex: Int) -> Unit,
) {
    // The tab list is rebuilt only when isMultiCityAvailable changes. For example, if multi-city
    // is unavailable, MULTI_CITY is removed from a copy of all SearchTab.AIR entries, and the
    // other tabs keep their enum order.
    val searchTabsAvailable: MutableList<SearchTab.AIR> =
        remember(viewPoint.isMultiCityAvailable) {
            SearchTab.AIR.entries.toMutableList().apply {
                if (!viewPoint.isMultiCityAvailable) {
                    remove(SearchTab.AIR.MULTI_CITY)
                }
            }
        }

    // With skipPartiallyExpanded set to false, the Material3 sheet may rest half open as well as
    // fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    // Keep track of which bottom sheet type to show
    val bottomSheetType: MutableState<AirSearchParamsBottomSheetType.PreferredCabin> = remember {
        // remember has no keys here, so this initial value is built once from the first viewPoint.
        // It uses viewPoint.allowableCabinPreferences, and the value is replaced each time
        // onPreferredCabinClick runs.
        mutableStateOf(
            AirSearchParamsBottomSheetType.PreferredCabin(
                viewPoint.preferredCabin,
                viewPoint.allowableCabinPreferences
            )
        )
    }
    // This scope is handed to TravelBottomSheetLayoutM3 so the layout can run sheet animations
    // outside composition.
    val scope = rememberCoroutineScope()
    // Sets the sheet content first, then asks for Expand, so the sheet opens with the current
    // cabin choice. The list of choices comes from the allowablePreferredCabins parameter, not
    // from the viewPoint.
    val onPreferredCabinClick: () -> Unit = {
        bottomSheetType.value =
            AirSearchParamsBottomSheetType.PreferredCabin(
                viewPoint.preferredCabin,
                allowablePreferredCabins
            )
        viewPoint.travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }

    // The sheet content is always AirSearchParamsBottomSheet, drawn with whatever type
    // bottomSheetType holds at that moment. Opening and closing are driven only by actions sent on
    // viewPoint.travelBottomSheetAction.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            fun closeBottomSheet() = viewPoint.travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)

            AirSearchParamsBottomSheet(
                bottomSheetType.value,
                { selection ->
                    onBottomSheetOptionSelected(selection)
                    // The selection is passed to the caller before Hide is emitted. The dismiss
                    // lambda below also hides the sheet, but reports no selection.
                    closeBottomSheet()
                },
                { closeBottomSheet() }
            )
        },
        state = sheetState,
        travelBottomSheetAction = viewPoint.travelBottomSheetAction,
        scope = scope,
    ) {
        // The Scaffold body is built by AirSearchParamsScaffoldContent, which takes every callback
        // and returns a lambda. That lambda is then called with the Scaffold's inner padding, so
        // content stays clear of the top and bottom bars.
        Scaffold(
            topBar = {
                // Title and icon depend on whether an existing search is being edited; the tab row
                // is drawn only for a new search.
                TravelTopAppBarTitle(
                    title = stringResource(
                        id = if (isEditSearch) R.string.general_search_edit_search else R.string.flight_search
                    ),
                    isConnected = isConnected,
                    navigationIcon = if (isEditSearch) NavigationIcon.X_ICON else NavigationIcon.BACK_ARROW,
                    onNavigationIconClick = onBackButtonClick,
                    content = { color ->
                        if (!isEditSearch) {
                            // The `color` handed in by TravelTopAppBarTitle is used as the tab row
                            // background. Tab clicks go straight to onSearchTabClick, and the
                            // selected tab is read from viewPoint.selectedSearchTab.
                            TravelTabNavigation(
                                tabs = searchTabsAvailable,
                                selectedTabIndex = viewPoint.selectedSearchTab.ordinal,
                                onSelectedTabChange = onSearchTabClick,
                                backgroundColor = color
                            )
                        }
                    }
                )
            },
            bottomBar = { SearchSurfaceContent(viewPoint, submitSearch)() },
            containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
            content = {
                AirSearchParamsScaffoldContent(
                    viewPoint,
                    searchScreenOrigin,
                    searchScreenDestination,
                    searchTravelDates,
                    onTimePreferencesClick,
                    onAddFlightClick,
                    onRemoveFlightClick,
                    isPreferredCabinEligible,
                    onPreferredCabinClick,
                    submitSearch,
                    onSwapClick,
                    isAddHotelFeatureAvailable,
                    addHotelInfo,
                    onAddHotelClick,
                    onRemoveHotelClick
                )(it)
            },
        )
    }

    // Show a loading dialog when the screen is loading
    if (viewPoint.searchParamsScreenLoadingState == LoadingScreenState.LOADING) {
        // The dialog is composed only while the loading state is LOADING. The screen underneath
        // stays composed and appears again once the state changes.
        LoadingDialog(
            loadingText = stringResource(id = R.string.Loading)
        )
    }
}

/**
 * Lays out multi-city legs as one lazy list in a fixed order: a card for each leg by index, then
 * the add-flight item, then the cabin item if it is enabled. Callbacks that take a legIndex
 * receive each leg's list position. For example, pressing origin on the third card calls
 * onOriginButtonClick(2).
 */
@Composable
internal fun MultiCitySearchForm(
    scaffoldPadding: PaddingValues,
    multiCityTravelInput: List<AirOriginDestinationInputModel>,
    onOriginButtonClick: (legIndex: Int) -> Unit,
    onDestinationButtonClick: (legIndex: Int) -> Unit,
    onTravelDateButtonClick: (legIndex: Int) -> Unit,
    onTimePreferencesClick: (legIndex: Int) -> Unit,
    onAddFlightClick: () -> Unit,
    onRemoveFlightClick: (legIndex: Int) -> Unit,
    showCabinPreferenceSelection: Boolean,
    @StringRes preferredCabinDisplayStrId: Int?,
    onPreferredCabinClick: () -> Unit,
) {
    // The scaffold padding is applied first so the list clears the app bars, and the 12dp side
    // margin is added inside it. Vertical content padding lets the first and last items scroll
    // past the edges without being clipped.
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues = scaffoldPadding)
            .padding(horizontal = 12.dp),
        contentPadding = PaddingValues(vertical = 22.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {

        // MultiCitySearchFormItemContent is given the whole leg list and returns a composable
        // lambda. That lambda is invoked with this LazyItemScope and the current legIndex, so it
        // can look up its own leg and build the card title.
        itemsIndexed(
            items = multiCityTravelInput,
            itemContent = { legIndex, leg ->
                MultiCitySearchFormItemContent(
                    items = multiCityTravelInput,
                    onOriginButtonClick = onOriginButtonClick,
                    onDestinationButtonClick = onDestinationButtonClick,
                    onTravelDateButtonClick = onTravelDateButtonClick,
                    onTimePreferencesClick = onTimePreferencesClick,
                    multiCityTravelInput = multiCityTravelInput,
                    onRemoveFlightClick = onRemoveFlightClick
                )(this, legIndex)
            }
        )

        // ADD FLIGHT
        item {
            // As with the leg items, the factory returns a lambda that is invoked with the item
            // scope. The add-flight row always sits directly after the last leg.
            MultiCitySearchFormAddFlightItem(
                onAddFlightClick = onAddFlightClick
            )(this)
        }

        // PREFERRED CABIN
        if (showCabinPreferenceSelection) {
            // The cabin item is added only when showCabinPreferenceSelection is true. Its string
            // resource id may be null and is passed through unchanged for the item factory to
            // handle.
            item {
                MultiCitySearchFormPreferredCabinItem(
                    preferredCabinDisplayStrId = preferredCabinDisplayStrId,
                    onPreferredCabinClick = onPreferredCabinClick,
                )(this)
            }
        }
    }
}

/**
 * Card for a single multi-city leg. Its callbacks take no arguments, so the caller must already
 * have bound them to this leg. Passing null for onRemoveClick hides the delete icon; for example,
 * a leg that may not be removed simply has no icon.
 */
@Composable
internal fun MultiCityLegCard(
    cardTitleText: String,
    multiCityLeg: AirOriginDestinationInputModel,
    onOriginButtonClick: () -> Unit,
    onDestinationButtonClick: () -> Unit,
    onTravelDateButtonClick: () -> Unit,
    onTimePreferencesClick: () -> Unit,
    onRemoveClick: (() -> Unit)?,
) {
    TravelCard(
        content = {

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A missing departure takes priority over the same-location error. For example, if
                // errors contains both MISSING_DEPARTURE_LOCATION and
                // SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS, only the missing-location message is
                // shown. When only the same-location error is present, both the departure and
                // arrival fields show that message.
                val departureError =
                    if (multiCityLeg.searchInputErrors.contains(SearchInputError.MISSING_DEPARTURE_LOCATION)) {
                        stringResource(id = SearchInputError.MISSING_DEPARTURE_LOCATION.messageId)
                    } else if (multiCityLeg.searchInputErrors.contains(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS)) {
                        stringResource(id = SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS.messageId)
                    } else null

                // This mirrors departureError for the arrival field: a missing arrival wins over
                // the shared same-location message. A null result leaves the field out of its
                // error state.
                val arrivalError =
                    if (multiCityLeg.searchInputErrors.contains(SearchInputError.MISSING_ARRIVAL_LOCATION)) {
                        stringResource(id = SearchInputError.MISSING_ARRIVAL_LOCATION.messageId)
                    } else if (multiCityLeg.searchInputErrors.contains(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS)) {
                        stringResource(id = SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS.messageId)
                    } else null

                // LEG TITLE + REMOVE BUTTON
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) lets the title take all the space left in the row, which pushes
                    // the delete icon to the end. Long titles wrap instead of squeezing the icon.
                    Text(
                        text = cardTitleText,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
                    )

                    // The delete icon is composed only when a remove callback exists, and that
                    // callback is its click handler.
                    onRemoveClick?.also {
                        // The 24dp height and FillHeight make the drawable scale its width to keep
                        // its aspect ratio. The tint applies the theme's S2 colour.
                        Image(
                            painter = painterResource(id = R.drawable.ic_sap_icon_delete_outlined),
                            contentDescription = stringResource(id = R.string.remove),
                            modifier = Modifier
                                .clickable(onClick = onRemoveClick)
                                .height(24.dp),
                            contentScale = ContentScale.FillHeight,
                            colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2)
                        )
                    }

                }

                // ORIGIN
                TravelTextFieldButton(
                    value = multiCityLeg.originLocation?.name ?: "",
                    onClick = onOriginButtonClick,
                    labelText = stringResource(id = R.string.Departure) + "*",
                    placeholderText = stringResource(id = R.string.select_travel_location),
                    isErrorState = departureError != null,
                    errorMessage = departureError
                )

                // DESTINATION
                TravelTextFieldButton(
                    value = multiCityLeg.destinationLocation?.name ?: "",
                    onClick = onDestinationButtonClick,
                    labelText = stringResource(id = R.string.Arrival) + "*",
                    placeholderText = stringResource(id = R.string.select_travel_location),
                    isErrorState = arrivalError != null,
                    errorMessage = arrivalError,
                )

                // TRAVEL DATE
                TravelTextFieldButton(
                    value = TravelDateUtils.formatDate(
                        date = multiCityLeg.travelDate,
                        format = FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    ),
                    onClick = onTravelDateButtonClick,
                    labelText = stringResource(id = R.string.travel_date) + "*",
                    placeholderText = stringResource(id = R.string.select_travel_date),
                    isErrorState = false,
                    errorMessage = null,
                    endIcon = {
                        Icon(
                            imageVector = Icons.Default.DateRange,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                )

                // TIME FILTERS
                TimeFilterClickableDisplay(
                    outboundTimeFilterInput = AirLegTimeFilterInput(
                        travelTimePreference = multiCityLeg.travelTimePreference,
                        flightDirection = multiCityLeg.flightDirection
                    ),
                    inboundTimeFilterInput = null,
                    onTimePreferencesClicked = onTimePreferencesClick,
                )
            }

        }
    )
}

// Button to add a hotel when none is set, otherwise a summary of the hotel with edit and remove actions
@Composable
internal fun ColumnScope.AddAccommodationSection(
    addHotelInfo: AddHotelModel?,
    onAddHotelClick: () -> Unit,
    onRemoveHotelClick: () -> Unit,
) {
    // A null addHotelInfo means no hotel has been added yet, so only the include-accommodation
    // button is shown. Its Add icon comes from the trailing lambda, whose two arguments are
    // ignored.
    if (addHotelInfo == null) {
        TravelButton(
            text = stringResource(id = R.string.include_accommodation),
            onClick = onAddHotelClick,
            modifier = Modifier.fillMaxWidth(),
            colors = fioriSecondaryButtonColors(),
        ) { _, _ ->
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = null
            )
        }
    } else {
        // This function extends ColumnScope so this summary can be start-aligned inside whatever
        // Column the caller places it in.
        Column(
            modifier = Modifier.align(Alignment.Start)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button text style is shared by the icon and the label. The icon height is
                // taken from the font size, so a 14sp style gives 14.dpScaled, and the bed icon
                // scales with the text.
                val textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceButton
                Image(
                    painter = painterResource(id = R.drawable.ic_bed_fiori),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .height(textStyle.fontSize.value.dpScaled),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1)
                )
                Text(
                    text = stringResource(id = R.string.travel_accommodation),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = textStyle
                )
            }

            // Check-in and check-out are formatted the same way and joined with " - ", giving text
            // in the form "check-in - check-out".
            val stayDates = listOf(
                TravelDateUtils.formatDate(
                    date = addHotelInfo.checkInDate,
                    format = FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                ),
                TravelDateUtils.formatDate(
                    date = addHotelInfo.checkOutDate,
                    format = FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                )
            ).joinToString(" - ")
            // The distance label is followed by ": " and a unit-specific plural-free string that
            // takes searchRadiusDistance as its format argument. For example, a distance of 5 with
            // a mile unit gives the label, a colon, then the mile string with 5 filled in.
            val searchDistance = stringResource(id = R.string.hotel_search_distance) + ": " +
                stringResource(
                    getSearchRadiusUnitStringRes(addHotelInfo.searchRadiusUnit),
                    addHotelInfo.searchRadiusDistance
                )
            // The destination, the stay dates and the distance are joined with ", " into a single
            // secondary text line.
            Text(
                text = listOf(addHotelInfo.destinationName, stayDates, searchDistance).joinToString(", "),
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )

            // IntrinsicSize.Min makes the row only as tall as its tallest text, so the vertical
            // divider stretches to match the link height and no further.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Edit reuses onAddHotelClick, so editing opens the same flow as adding, starting
                // from the existing hotel details.
                TravelClickableText(
                    text = stringResource(id = R.string.edit),
                    onClick = onAddHotelClick,
                    modifier = Modifier.padding(end = 16.dp),
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
                // This divider sits between the edit and remove links; the 16dp padding on each
                // link keeps them clear of it.
                TravelVerticalDivider()
                // Remove calls only onRemoveHotelClick. This section shows the add button again
                // only after the caller sets addHotelInfo back to null.
                TravelClickableText(
                    text = stringResource(id = R.string.remove),
                    onClick = onRemoveHotelClick,
                    modifier = Modifier.padding(start = 16.dp),
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
            }
        }
    }
}

/**
 * Shows the chosen cabin as a title and value with a chevron, and the whole item is clickable. The
 * string resource id must not be null here, unlike the nullable id accepted by
 * MultiCitySearchForm.
 */
@Composable
internal fun PreferredCabinDisplay(
    @StringRes preferredCabinDisplayStrId: Int,
    onPreferredCabinClick: () -> Unit,
) {
    TitleValueTextItem(
        modifier = Modifier
            .clickable(onClick = onPreferredCabinClick),
        title = stringResource(id = R.string.ITIN_DETAILS_VIEW_CABIN),
        value = stringResource(id = preferredCabinDisplayStrId),
        showChevron = true
    )
}
