/*
 * Renders the trips list: the public entry point maps a TripsListViewPoint and navigation
 * callbacks onto a private stateless screen, turning refreshes, trip clicks and add-booking clicks
 * into Fluir messages or local navigation. The private screen places a Scaffold inside a bottom
 * sheet of add-booking buttons. The Scaffold has a top area with either a title bar or plain
 * banners, then the tab row, a swipe-to-refresh body that shows the selected tab's trips, and a
 * floating button that opens or closes the sheet. A loading dialog and an optional dialog are
 * drawn over the Scaffold. The selected tab is saved across recreation, while DisplayTrips keeps a
 * separate scroll state for each tab.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage.AddBookingButtonClickedOfflineEvent
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage.RefreshRequestedCommand
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage.TripClickedCommand
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripsSourceScreen.TRIPS_LIST
import com.dranetra.mobile.sdk.ttwo.trip.ui.previewdata.TripsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.navigateToTrip
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.onClickAddBookingButton
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListTab
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListTab.PAST
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListTab.UPCOMING
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListViewPoint
import com.dranetra.mobile.ui.sdk.banner.MessageBanner
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.button.ConcurFioriFAB
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stateless screen that can be used to show trips list
 */
@Composable
fun TripsListScreen(
    viewPoint: TripsListViewPoint, launchT1Itinerary: (String, String) -> Unit,
    launchTravelAgency: (() -> Unit)?,
    launchTripIt: (() -> Unit)?, shouldRefreshForT1: Boolean, resetShouldRefreshForT1: () -> Unit,
    onNavigationIconClick: (() -> Unit)? = null
) {
    // The flag is checked during composition, so resetting it right after the emit is what stops
    // each later recomposition from sending the refresh again.
    if (shouldRefreshForT1) {
        Fluir.emit(RefreshRequestedCommand)
        resetShouldRefreshForT1()
    }
    // The context is read here, inside composition, because the click lambdas below run outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // Trip clicks do not navigate directly: TripClickedCommand carries a navigateToTrip callback,
    // so whoever handles the command picks the target screen and extra and calls back with them,
    // and navigation then uses the clicked trip, launchT1Itinerary and the captured context.
    TripsListScreen(
        upcomingTrips = viewPoint.upcomingTrips,
        pastTrips = viewPoint.pastTrips,
        isFetchingTrips = viewPoint.isFetchingTrips,
        isQueryingTripExperience = viewPoint.isQueryingTripExperience,
        dialog = viewPoint.dialog,
        addBookingButtons = viewPoint.addBookingButtons,
        onClickAddBookingButton = { addBookingButtonModel ->
            onClickAddBookingButton(
                addBookingButtonModel = addBookingButtonModel,
                isConnected = viewPoint.isConnected,
                offlineEvent = AddBookingButtonClickedOfflineEvent,
                context = context
            )
        },
        isConnected = viewPoint.isConnected,
        showNetworkErrorBanner = viewPoint.showNetworkErrorBanner,
        onRefresh = { Fluir.emit(RefreshRequestedCommand) },
        onClickTrip = { trip ->
            Fluir.emit(
                TripClickedCommand(
                    tripLocator = trip.tripLocator,
                    tripsSourceScreen = TRIPS_LIST,
                    navigateToTrip = { targetScreen, extra ->
                        navigateToTrip(targetScreen, extra, trip, launchT1Itinerary, context)
                    }
                )
            )
        },
        menuItems = getMenuItems(launchTravelAgency, launchTripIt),
        onNavigationIconClick = onNavigationIconClick
    )
}

/**
 * Trips list screen
 */
@Composable
private fun TripsListScreen(
    upcomingTrips: List<TripModel>, pastTrips: List<TripModel>,
    isFetchingTrips: Boolean, isQueryingTripExperience: Boolean,
    dialog: DialogModel?, addBookingButtons: List<AddBookingButtonModel>,
    onClickAddBookingButton: (AddBookingButtonModel) -> Unit,
    isConnected: Boolean,
    showNetworkErrorBanner: Boolean, onRefresh: () -> Unit,
    onClickTrip: (TripModel) -> Unit,
    menuItems: List<TravelMenuItem>,
    onNavigationIconClick: (() -> Unit)?
) {
    // This scope is tied to this composition and is handed to the bottom sheet layout so it can
    // run the sheet's show and hide animations.
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet moves straight between hidden and fully expanded,
    // with no half-open stop.
    val bottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Hide and Expand commands are pushed into this flow, and TravelBottomSheetLayoutM3 applies
    // them to the sheet; it starts at Idle, and tryEmit on a MutableStateFlow always succeeds.
    val travelBottomSheetAction =
        MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle)
    // rememberSaveable keeps the chosen tab across configuration changes and saved-state restore,
    // since an enum value can be stored in a Bundle; the screen first opens on UPCOMING.
    val currentSelectedTab = rememberSaveable { mutableStateOf(UPCOMING) }
    // The error message is built as a list because the title bar takes its banners as a list; an
    // empty list means no banner.
    val networkErrorBannerMessage = if (showNetworkErrorBanner) {
        listOf(
            BannerModel(
                message = stringResource(R.string.could_not_load_trips),
                messageType = MessageType.INFO
            )
        )
    } else {
        emptyList()
    }

    /**
     * Travel bottom sheet to hold add booking buttons
     */
    TravelBottomSheetLayoutM3(
        sheetContent = {
            AddBookingButtonsSheetContent(
                addBookingButtons = addBookingButtons,
                onClickAddBookingButton = { addBookingButtonModel ->
                    onClickAddBookingButton(addBookingButtonModel)
                    travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                }
            )
        },
        state = bottomSheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope
    ) {
        // Only the horizontal navigation-bar insets are passed to the Scaffold, so its content is
        // not padded for the bottom navigation bar.
        val insets = WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal)
        // Only the Scaffold's top padding is used, to keep the list below the top bar. The refresh
        // spinner follows isFetchingTrips from the view point, not a local flag, so it stops only
        // when a new fetch state arrives.
        val scaffoldContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
            val refreshState = rememberSwipeRefreshState(isRefreshing = isFetchingTrips)
            SwipeRefresh(
                state = refreshState,
                onRefresh = onRefresh,
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
            ) {
                /**
                 * Trips list with upcoming and past list
                 */
                DisplayTrips(
                    tab = currentSelectedTab.value,
                    upcomingTrips = upcomingTrips,
                    pastTrips = pastTrips,
                    onClickTrip = onClickTrip
                )
            }
        }
        // The Fiori theme attributes supply the Scaffold's background color, sapFioriColorS1.
        val resources = MaterialTheme.fioriHorizonAttributes
        Scaffold(
            topBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When a navigation callback is given, the full title bar is shown with a back
                    // arrow, the menu items and the error banner. Otherwise there is no title bar,
                    // and DisplayBanners shows the offline banner and error banner directly above
                    // the tabs.
                    if (onNavigationIconClick != null) {
                        TravelTopAppBarTitle(
                            title = stringResource(R.string.Travel),
                            isConnected = isConnected,
                            overflowBehavior = OverflowBehavior.NEVER_OVERFLOW,
                            navigationIcon = NavigationIcon.BACK_ARROW,
                            menuItems = menuItems,
                            onNavigationIconClick = onNavigationIconClick,
                            banners = networkErrorBannerMessage
                        )
                    } else {
                        DisplayBanners(isConnected, showNetworkErrorBanner)
                    }
                    // The tabs come from the enum entries and the selected index from ordinal, so
                    // the tab order follows the enum's declaration order. getDifference returns
                    // null when the tapped tab is already selected, which skips the apply block
                    // and writes no state; for example, tapping PAST while on PAST changes
                    // nothing.
                    TravelTabNavigation(
                        tabs = TripsListTab.entries,
                        selectedTabIndex = currentSelectedTab.value.ordinal,
                        onSelectedTabChange = { newTabSelected ->
                            currentSelectedTab.value.getDifference(
                                newTabSelected
                            )?.apply {
                                // Writing the state recomposes DisplayTrips with the new tab,
                                // which brings back that tab's own scroll position.
                                currentSelectedTab.value = newTabSelected
                            }
                        }
                    )
                }
            },
            floatingActionButton = {
                addBookingButtons.firstOrNull()?.apply {
                    // firstOrNull only checks that at least one add-booking button exists, so with
                    // none the button is not shown. Each click reads whether the sheet is visible
                    // and asks for the opposite state.
                    ConcurFioriFAB(
                        onClick = {
                            if (bottomSheetState.isVisible) {
                                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                            } else {
                                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                            }
                        }
                    )
                }
            },
            contentWindowInsets = insets,
            containerColor = resources.sapFioriColorS1,
            content = scaffoldContent
        )
        // The loading dialog and TravelDialog are drawn after the Scaffold inside the sheet
        // content, so they appear over the list; a null dialog shows nothing.
        if (isQueryingTripExperience) {
            LoadingDialog()
        }
        dialog?.let { TravelDialog(it) }
    }
}

/**
 * Display offline banner and network error banner
 */
@Composable
private fun DisplayBanners(isConnected: Boolean, showNetworkErrorBanner: Boolean) {
    // The two banners are independent: when offline and the load failed, both are shown, with the
    // offline banner first.
    if (!isConnected) {
        OfflineBanner()
    }
    if (showNetworkErrorBanner) {
        MessageBanner(
            messages = listOf(
                BannerModel(
                    message = stringResource(R.string.could_not_load_trips),
                    messageType = MessageType.INFO
                )
            )
        )
    }
}

/**
 * Display upcoming and past trips
 */
@Composable
private fun DisplayTrips(
    tab: TripsListTab,
    upcomingTrips: List<TripModel>,
    pastTrips: List<TripModel>,
    onClickTrip: (TripModel) -> Unit
) {
    // This when must cover every TripsListTab value, so the enum has exactly UPCOMING and PAST,
    // and each maps to its own list.
    val trips = when (tab) {
        UPCOMING -> upcomingTrips
        PAST -> pastTrips
    }
    // One LazyListState is created for each tab ordinal and remembered, giving the map {0: state,
    // 1: state}, so each tab keeps its own scroll position when switching. Because it is remember
    // and not rememberSaveable, those positions are lost on recreation.
    val lazyListStates = remember {
        mutableStateOf((0 until TripsListTab.entries.size).associateBy({ it }, { LazyListState() }))
    }
    when {
        // An empty list for the selected tab shows NoTrips for that tab, which still sits inside
        // SwipeRefresh so the user can pull to refresh. The map lookup below always finds its
        // ordinal, because every ordinal was added as a key.
        trips.isEmpty() -> {
            /**
             * No trips since there are no trips available
             */
            NoTrips(tab)
        }

        else -> {
            /**
             * List of trips
             */
            TripsList(
                trips = trips,
                onClickTrip = onClickTrip,
                areTripsUpcoming = tab == UPCOMING,
                listState = lazyListStates.value[tab.ordinal] ?: LazyListState()
            )
        }
    }
}

/**
 * Preview light mode
 */
@Preview(showSystemUi = true)
/**
 * Preview in dark mode with larger font size
 */
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES, fontScale = 1.5f)
@Composable
private fun Preview(
    @PreviewParameter(
        limit = 1,
        provider = TripsPreviewProvider::class
    ) trips: List<TripModel>
) {
    // The preview sets the offline and error flags to show both banners, and a non-null navigation
    // callback to pick the title-bar layout. It has four add-booking buttons, so the floating
    // button appears, and an empty past list, so the PAST tab shows NoTrips.
    FioriThemeTravelWrapper {
        TripsListScreen(
            upcomingTrips = trips,
            pastTrips = listOf(),
            isFetchingTrips = false,
            isQueryingTripExperience = false,
            dialog = null,
            addBookingButtons = listOf(
                AddBookingButtonModel(
                    vertical = Vertical.CAR,
                    targetActivity = CarV2SearchParamsActivity::class.java
                ),
                AddBookingButtonModel(
                    vertical = Vertical.AIR,
                    targetActivity = AirSearchParamsActivity::class.java
                ),
                AddBookingButtonModel(
                    vertical = Vertical.RAIL,
                    targetActivity = RailVendorSelectionActivity::class.java
                ),
                AddBookingButtonModel(
                    vertical = Vertical.HOTEL,
                    targetActivity = T2Entry.hotelEntryClass
                )
            ),
            onClickAddBookingButton = { },
            isConnected = false,
            showNetworkErrorBanner = true,
            onRefresh = { },
            onClickTrip = { },
            menuItems = listOf(
                TravelMenuItem(
                    text = R.string.travel_agency,
                    onClick = { },
                    icon = R.drawable.ic_info
                ),
                TravelMenuItem(
                    text = R.string.travel_open_in_tripit,
                    onClick = { },
                    icon = R.drawable.ic_tripit
                )
            ),
            onNavigationIconClick = { }
        )
    }
}

/**
 * Returns the new tab if it differs from this one, otherwise null
 */
private fun TripsListTab.getDifference(
    newTab: TripsListTab
): TripsListTab? {
    // Enum values are singletons, so == here compares identity.
    return if (this == newTab) null else newTab
}

/**
 * Builds zero to two menu items, one for each launcher that is not null: travel agency first, then
 * TripIt. When both are null, the list is empty and the title bar has no menu entries.
 */
private fun getMenuItems(
    launchTravelAgency: (() -> Unit)?,
    launchTripIt: (() -> Unit)?
): List<TravelMenuItem> {
    val list = arrayListOf<TravelMenuItem>()
    if (launchTravelAgency != null) {
        list.add(
            TravelMenuItem(
                text = R.string.travel_agency,
                onClick = launchTravelAgency,
                icon = R.drawable.ic_info,
            )
        )
    }
    if (launchTripIt != null) {
        list.add(
            TravelMenuItem(
                text = R.string.travel_open_in_tripit,
                onClick = launchTripIt,
                icon = R.drawable.ic_tripit,
            )
        )
    }
    return list
}
