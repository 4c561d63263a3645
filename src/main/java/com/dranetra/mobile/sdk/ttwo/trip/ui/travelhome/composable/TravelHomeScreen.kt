/*
 * Builds the travel home screen from a TravelHomeViewPoint and sends its clicks to navigation or
 * to Fluir messages. The internal overload reads every value from the view point and builds the
 * callbacks. The private overload holds no data of its own and lays out a bottom sheet, a scaffold
 * with an overflow menu, and a pull-to-refresh column with a carousel, booking buttons and
 * upcoming trips. A trip click emits a TripClickedCommand whose callback passes the chosen target
 * screen to navigateToTrip. An add-booking click goes through onClickAddBookingButton, which
 * either starts an activity or emits an offline event.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable

import android.content.Context
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.Event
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
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripsListTargetScreen
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TravelHomeMessage
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripsSourceScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.previewdata.TripsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.TravelHomeViewPoint
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.NextTripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.TravelHomeCarouselCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.TripsCountCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.model.TravelAgencyInfoModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.carousel.ConcurFioriCarousel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Used by launchTripIt as the data URI of an ACTION_VIEW intent.
 */
private const val TRIPIT_DEEP_LINK_URL = "https://www.tripit.com/trips"

/**
 * Reads the view point once per composition and hands the results, together with callbacks built
 * around it, to the private overload below.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun TravelHomeScreen(
    viewPoint: TravelHomeViewPoint,
    launchT1Itinerary: (String, String) -> Unit,
    launchTripsList: () -> Unit,
    showTripItMenuItem: () -> Boolean,
) {
    // Captured here because the click lambdas below are not composable and cannot read
    // LocalContext.current themselves.
    val context = LocalContext.current
    // The trip-count card and the view-all button both go to launchTripsList. The add-booking
    // lambda calls viewPoint.isConnected() again when it is clicked, so it checks the connection
    // at click time, not the value captured for the top bar. A trip click passes the clicked
    // TripModel (it) to navigateToTrip, together with the targetScreen and identity that the
    // command's callback receives.
    TravelHomeScreen(
        carouselCards = viewPoint.getCarouselCards(),
        addBookingButtons = viewPoint.getAddBookingButtons(),
        trips = viewPoint.getNextUpcomingTrips(),
        isConnected = viewPoint.isConnected(),
        showNetworkErrorBanner = viewPoint.getShowNetworkErrorBanner(),
        onClickTrip = {
            Fluir.emit(
                TripsListMessage.TripClickedCommand(
                    tripLocator = it.tripLocator,
                    tripsSourceScreen = TripsSourceScreen.TRAVEL_HOME
                ) { targetScreen, identity ->
                    navigateToTrip(
                        targetScreen, identity, it, launchT1Itinerary, context
                    )
                }
            )
        },
        onClickViewAllTripsButton = launchTripsList,
        onClickTripsCountCard = launchTripsList,
        onClickAddBookingButton = {
            onClickAddBookingButton(
                it,
                viewPoint.isConnected(),
                TravelHomeMessage.AddBookingButtonClickedOfflineEvent,
                context
            )
        },
        dialog = viewPoint.getDialog(),
        isQueryingTripExperience = viewPoint.isQueryingTripExperience(),
        onRefresh = {
            Fluir.emit(TripsListMessage.RefreshRequestedCommand)
        },
        isFetchingTrips = viewPoint.isFetchingTrips(),
        hasNoTrips = viewPoint.getHasNoTrips(),
        travelAgencyInfo = viewPoint.getTravelAgencyInfo(),
        showTripItMenuItem = showTripItMenuItem,
    )
}

/**
 * Has no view point, so previews can feed it fixed lists and no-op lambdas.
 */
@OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalLayoutApi::class,
    ExperimentalMaterial3Api::class,
    ExperimentalFoundationApi::class
)
@Composable
private fun TravelHomeScreen(
    carouselCards: List<TravelHomeCarouselCard>,
    addBookingButtons: List<AddBookingButtonModel>,
    trips: List<TripModel>,
    isConnected: Boolean,
    showNetworkErrorBanner: Boolean,
    onClickTrip: (trip: TripModel) -> Unit,
    onClickTripsCountCard: () -> Unit,
    onClickViewAllTripsButton: () -> Unit,
    onClickAddBookingButton: (AddBookingButtonModel) -> Unit,
    dialog: DialogModel?,
    isQueryingTripExperience: Boolean,
    onRefresh: () -> Unit,
    isFetchingTrips: Boolean,
    hasNoTrips: Boolean,
    travelAgencyInfo: TravelAgencyInfoModel?,
    showTripItMenuItem: () -> Boolean,
) {
    val context: Context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Created without remember, so each composition makes a new flow that starts at Idle. The
    // agency menu item pushes Expand and the sheet's close button pushes Hide. tryEmit on a
    // MutableStateFlow always succeeds, so these calls never suspend or drop.
    val travelBottomSheetAction =
        MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle)
    // With partial expansion skipped, the sheet is either fully expanded or hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The agency item is always first. It is disabled when travelAgencyInfo is null, which matches
    // the sheet having no content in that case.
    val menuItems: MutableList<TravelMenuItem> = mutableListOf(
        TravelMenuItem(
            text = com.dranetra.mobile.sdk.ttwo.R.string.travel_agency_information_title,
            onClick = { travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand) },
            isEnabled = travelAgencyInfo != null,
            icon = com.dranetra.mobile.sdk.ttwo.R.drawable.ic_person,
        ),
    )
    // The callback runs on every composition, so the TripIt item can appear or vanish across
    // recompositions. When it is added, it is always the second item.
    if (showTripItMenuItem()) {
        menuItems.add(
            TravelMenuItem(
                text = com.dranetra.mobile.sdk.ttwo.R.string.view_in_tripit_menu_item_title,
                onClick = { launchTripIt(context) },
                icon = com.dranetra.mobile.sdk.ttwo.R.drawable.tripit_logo,
            )
        )
    }
    // Holds either nothing or exactly one INFO banner, shown when the view point reports a failed
    // trips load.
    val banners = if (showNetworkErrorBanner) {
        listOf(
            BannerModel(
                message = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.could_not_load_trips),
                messageType = MessageType.INFO,
            )
        )
    } else {
        listOf()
    }
    // sheetContent renders nothing when travelAgencyInfo is null, so expanding the sheet then
    // would show an empty sheet. The disabled menu item keeps that from happening.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            travelAgencyInfo?.let {
                TravelAgencyBottomSheetContent(travelAgencyInfo = it, onClickCloseButton = {
                    travelBottomSheetAction.tryEmit(
                        TravelBottomSheetAction.Hide
                    )
                })
            }
        },
        state = modalBottomSheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope,
    ) {
        Scaffold(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.Travel),
                    isConnected = isConnected,
                    overflowBehavior = OverflowBehavior.ALWAYS_OVERFLOW,
                    menuItems = menuItems,
                    onNavigationIconClick = {},
                    banners = banners
                )
            },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,

            ) { scaffoldPadding ->
            val pullRefreshState = rememberPullRefreshState(
                refreshing = isFetchingTrips,
                onRefresh = onRefresh,
            )
            // Only the top scaffold padding is applied. pullRefresh sits on this Box, so a drag
            // past the top of the scrolled column becomes a refresh. While isFetchingTrips is
            // true, the state stays refreshing until the view point reports false.
            Box(
                modifier = Modifier
                    .padding(top = scaffoldPadding.calculateTopPadding())
                    .pullRefresh(pullRefreshState)
            ) {
                // The whole body scrolls as one column, so the carousel and booking section scroll
                // away with the trip list.
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // The carousel is dropped when there are no cards. pageCount is a lambda that
                    // reads carouselCards.size, so the pager follows the current list.
                    if (carouselCards.isNotEmpty()) {
                        // Items are keyed by index, so a card keeps its slot by position, not by
                        // identity.
                        ConcurFioriCarousel(pagerState = rememberPagerState(pageCount = { carouselCards.size }),
                            contentPadding = PaddingValues(16.dp),
                            indicatorInactiveColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            indicatorActiveColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
                            items = carouselCards,
                            itemKey = { index, _ -> index },
                            itemContent = { _: Int, it: TravelHomeCarouselCard ->
                                it.CarouselCard(
                                    modifier = Modifier
                                        .height(120.dpScaled)
                                        .fillMaxWidth(),
                                    onClick = when (it) {
                                        is NextTripCard -> {
                                            { onClickTrip(it.trip) }
                                        }

                                        is TripsCountCard -> {
                                            // A TripsCountCard gets the trips-list callback as it
                                            // is, while a NextTripCard wraps onClickTrip around
                                            // its own trip.
                                            onClickTripsCountCard
                                        }

                                        else -> {
                                            // Any other card type gets a null onClick.
                                            null
                                        }
                                    },
                                )
                            })
                    }
                    // When there are no buttons, the section and its 16dp vertical padding are
                    // left out entirely.
                    if (addBookingButtons.isNotEmpty()) {
                        BookTripSection(
                            addBookingButtons = addBookingButtons,
                            onClickAddBookingButton = onClickAddBookingButton,
                            modifier = Modifier.padding(vertical = 16.dp)
                        )
                    }

                    // Always rendered, even with no trips. hasNoTrips is passed through so the
                    // section decides what to show when it has nothing to list.
                    UpcomingTripsSection(
                        trips = trips,
                        onClickViewAllTripsButton = onClickViewAllTripsButton,
                        onClickTrip = onClickTrip,
                        hasNoTrips = hasNoTrips,
                    )
                }
                // The overlays come after the column inside the Box, so they draw over the
                // content. The loading dialog shows while a trip-experience query runs, and any
                // DialogModel is shown after it.
                if (isQueryingTripExperience) {
                    LoadingDialog()
                }
                (dialog)?.let {
                    TravelDialog(dialog = it)
                }
                // Placed last in the Box so it draws over the dialogs, pinned to the top centre.
                // It uses the same isFetchingTrips flag as the refresh state.
                PullRefreshIndicator(
                    refreshing = isFetchingTrips,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                )
            }
        }
    }
}

/**
 * Renders twice, once with defaults and once in night mode at 1.5x font scale. limit = 1 takes
 * only the provider's first list, and trips.first() throws if that list is empty. Positionally,
 * isFetchingTrips is true and both dialog and travelAgencyInfo are null, so the refresh indicator
 * shows and the agency menu item is disabled.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalLayoutApi::class)
@Composable
@Preview(showSystemUi = true)
@Preview(fontScale = 1.5f, showSystemUi = true, uiMode = UI_MODE_NIGHT_YES)
private fun Preview(
    @PreviewParameter(provider = TripsPreviewProvider::class, limit = 1) trips: List<TripModel>,
) {
    FioriThemeTravelWrapper {
        TravelHomeScreen(
            listOf(
                NextTripCard(trips.first()), TripsCountCard(100, 1000)
            ),
            listOf(
                AddBookingButtonModel(Vertical.CAR, CarV2SearchParamsActivity::class.java),
                AddBookingButtonModel(Vertical.AIR, AirSearchParamsActivity::class.java),
                AddBookingButtonModel(Vertical.RAIL, RailVendorSelectionActivity::class.java),
                AddBookingButtonModel(Vertical.HOTEL, T2Entry.hotelEntryClass),
            ),
            trips,
            isConnected = true,
            showNetworkErrorBanner = false,
            {},
            {},
            {},
            {},
            null,
            false,
            {},
            true,
            hasNoTrips = false,
            null,
            {true},
        )
    }
}

// Opens the TripIt link only when some activity can handle it.
private fun launchTripIt(context: Context) {
    val uri = Uri.parse(TRIPIT_DEEP_LINK_URL)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // If packageManager is null, or no activity matches the intent, nothing is started and the
    // caller gets no signal.
    context.packageManager?.let {
        val activities = it.queryIntentActivities(intent, 0)
        if (activities.isNotEmpty()) {
            context.startActivity(intent)
        }
    }
}

/**
 * Picks the destination from targetScreen. Both T2 screens need identity, and the !! throws a
 * NullPointerException if it is null. The T1 itinerary ignores identity and passes the trip's
 * itinLocator and segmentTypes to the supplied launcher. The when covers all three targets with no
 * else branch.
 */
internal fun navigateToTrip(
    targetScreen: TripsListTargetScreen,
    identity: String?,
    trip: TripModel,
    launchT1Itinerary: (String, String) -> Unit,
    context: Context,
) {
    when (targetScreen) {
        TripsListTargetScreen.T2_FINALIZE -> {
            context.startActivity(
                TripFinalizationActivity.newIntent(
                    identity!!, context
                )
            )
        }

        TripsListTargetScreen.T2_TRIP_OVERVIEW -> {
            context.startActivity(TripOverviewActivity.newIntent(identity!!, context))
        }

        TripsListTargetScreen.T1_ITINERARY -> {
            launchT1Itinerary(trip.itinLocator, trip.segmentTypes)
        }
    }
}

/**
 * When online, the button's optional extra logic runs before an explicit intent starts
 * targetActivity from the given context. When offline, only offlineEvent is emitted and nothing is
 * opened, so the offline response is left to whoever handles that event.
 */
internal fun onClickAddBookingButton(
    addBookingButtonModel: AddBookingButtonModel,
    isConnected: Boolean,
    offlineEvent: Event,
    context: Context,
) {
    if (isConnected) {
        addBookingButtonModel.onVerticalClickExtraLogic?.invoke()
        context.startActivity(
            Intent(context, addBookingButtonModel.targetActivity),
        )
    } else {
        Fluir.emit(offlineEvent)
    }
}
