/*
 * Projects trip-list, travel-home and connectivity events into Compose observable state for the
 * travel home screen. Construction registers one projector per event type, and each projector
 * writes through the private setters into `mutableStateOf` holders. The screen reads those holders
 * through the public getters, so every write reaches the composables that read it. A trip query
 * sets the fetching flag and hides the error banner. A successful fetch, from cache or from the
 * service, rebuilds the carousel, the upcoming-trip list and the no-trips flag, while a failure
 * shows the banner. Offline actions open a no-connectivity dialog that clears itself when
 * confirmed or dismissed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.ConnectivityMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TravelHomeMessage
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.NextTripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.NoTripsCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.TravelHomeCarouselCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel.TripsCountCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.model.TravelAgencyInfoModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub

@StabilityInferred(parameters = 1)
class TravelHomeViewPoint(event: FluirSystemStartedEvent) : ViewPoint() {

    /**
     * Starts as connected and changes only when a `ConnectivityStatusChangedEvent` arrives.
     */
    private val connectedState = mutableStateOf(true)
    private val fetchingTripsState = mutableStateOf(false)
    private val networkErrorBannerState = mutableStateOf(false)
    /**
     * The carousel and the trip-derived fields below stay empty or false until the first
     * successful fetch event.
     */
    private val carouselCardsState = mutableStateOf(listOf<TravelHomeCarouselCard>())
    private val addBookingButtonsState = mutableStateOf(listOf<AddBookingButtonModel>())
    private val nextUpcomingTripsState = mutableStateOf(listOf<TripModel>())
    private val hasNoTripsState = mutableStateOf(false)
    private val travelAgencyInfoState = mutableStateOf<TravelAgencyInfoModel?>(null)
    private val queryingTripExperienceState = mutableStateOf(false)
    /**
     * A non-null value means a dialog should be shown, and null means none is shown.
     */
    private val dialogState = mutableStateOf<DialogModel?>(null)

    init {
        // Registers the projectors during construction, so events are projected as soon as the
        // instance exists.
        initHandler(this)
    }


    //-- ViewPoint methods --//

    override fun initHandler(handler: ViewPointHandler) {
        // Each `addProjector` call maps one event class to the method that updates state for it;
        // event types not listed here leave this state untouched.
        with(handler) {
            addProjector(TripsListMessage.BookButtonsBuiltEvent::class, ::bookButtonsBuilt)
            addProjector(TripsListMessage.TripsQueryStartedEvent::class, ::tripsQueryStarted)
            addProjector(TripsListMessage.TripsFetchedFromCacheEvent::class, ::tripsFetchedFromCache)
            addProjector(TripsListMessage.TripsFetchedFromServiceEvent::class, ::tripsFetchedFromService)
            addProjector(TripsListMessage.TripsFetchFailedEvent::class, ::tripsFetchFailed)
            addProjector(TravelHomeMessage.AddBookingButtonClickedOfflineEvent::class, ::addBookingButtonClickedOffline)
            addProjector(TravelHomeMessage.TripExperienceQueryStartedEvent::class, ::tripExperienceQueryStarted)
            addProjector(TravelHomeMessage.TripExperienceQueryCompletedEvent::class, ::tripExperienceQueryCompleted)
            addProjector(ConnectivityMessages.ConnectivityStatusChangedEvent::class, ::connectivityStatusChanged)
        }
    }


    //-- private setter methods --//

    private fun setAddBookingButtons(buttons: List<AddBookingButtonModel>) {
        // The setters assign a whole new value to the state holder, which is the write that
        // Compose observes.
        addBookingButtonsState.value = buttons
    }

    private fun setCarouselCards(cards: List<TravelHomeCarouselCard>) {
        carouselCardsState.value = cards
    }

    private fun setConnected(connected: Boolean) {
        connectedState.value = connected
    }

    private fun setDialog(dialog: DialogModel?) {
        dialogState.value = dialog
    }

    private fun setFetchingTrips(fetching: Boolean) {
        fetchingTripsState.value = fetching
    }

    private fun setHasNoTrips(hasNoTrips: Boolean) {
        hasNoTripsState.value = hasNoTrips
    }

    private fun setNextUpcomingTrips(trips: List<TripModel>) {
        nextUpcomingTripsState.value = trips
    }

    private fun setQueryingTripExperience(queryingTrip: Boolean) {
        queryingTripExperienceState.value = queryingTrip
    }

    private fun setShowNetworkErrorBanner(show: Boolean) {
        networkErrorBannerState.value = show
    }

    private fun setTravelAgencyInfo(info: TravelAgencyInfoModel?) {
        travelAgencyInfoState.value = info
    }


    //-- directly exposed props --//

    fun getAddBookingButtons(): List<AddBookingButtonModel> = addBookingButtonsState.value

    /**
     * Builds the carousel from the two trip lists, returning one or two cards: an optional
     * `NextTripCard` followed by either `NoTripsCard` or a `TripsCountCard`.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getCarouselCards(
        upcomingTrips: List<TripModel>,
        pastTrips: List<TripModel>
    ): List<TravelHomeCarouselCard> {
        val overviewCards = mutableListOf<TravelHomeCarouselCard>()
        // Treats the first element of `upcomingTrips` as the next trip, so the list's order
        // decides which trip is featured.
        upcomingTrips.firstOrNull()?.let { nextTrip ->
            overviewCards += NextTripCard(nextTrip)
        }
        // With 0 upcoming and 0 past trips the result is [`NoTripsCard`]. With 0 upcoming and 3
        // past it is [`TripsCountCard(0, 3)`]. With 2 upcoming and 1 past it is
        // [`NextTripCard`(first), `TripsCountCard(2, 1)`].
        if (upcomingTrips.isEmpty() && pastTrips.isEmpty()) {
            overviewCards += NoTripsCard
        } else {
            overviewCards += TripsCountCard(upcomingTrips.size, pastTrips.size)
        }
        return overviewCards
    }

    /**
     * Returns the stored cards, whereas the two-argument overload computes a fresh list without
     * storing it.
     */
    internal fun getCarouselCards(): List<TravelHomeCarouselCard> = carouselCardsState.value

    fun getDialog(): DialogModel? = dialogState.value

    fun getHasNoTrips(): Boolean = hasNoTripsState.value

    fun getNextUpcomingTrips(): List<TripModel> = nextUpcomingTripsState.value

    fun getShowNetworkErrorBanner(): Boolean = networkErrorBannerState.value

    fun getTravelAgencyInfo(): TravelAgencyInfoModel? = travelAgencyInfoState.value

    fun isConnected(): Boolean = connectedState.value

    fun isFetchingTrips(): Boolean = fetchingTripsState.value

    fun isQueryingTripExperience(): Boolean = queryingTripExperienceState.value


    //-- handler methods --//

    private fun connectivityStatusChanged(event: ConnectivityMessages.ConnectivityStatusChangedEvent) {
        setConnected(event.isConnected)
    }

    /**
     * Stores the button models from the event as they are, replacing any earlier list.
     */
    private fun bookButtonsBuilt(event: TripsListMessage.BookButtonsBuiltEvent) {
        setAddBookingButtons(event.addBookingButtonModels)
    }

    /**
     * Shared by the cache and service results: it ends the fetching state and recomputes every
     * trip-derived field from the two lists.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleTripsFetchedSuccess(upcomingTrips: List<TripModel>, pastTrips: List<TripModel>) {
        setFetchingTrips(false)
        setCarouselCards(getCarouselCards(upcomingTrips, pastTrips))
        // Keeps at most five upcoming trips, so 3 trips are all kept and 8 trips are cut to the
        // first 5.
        setNextUpcomingTrips(upcomingTrips.take(5))
        // Uses the same condition that selects `NoTripsCard`, so the flag and the carousel agree.
        setHasNoTrips(upcomingTrips.isEmpty() && pastTrips.isEmpty())
    }

    private fun tripsQueryStarted(event: TripsListMessage.TripsQueryStartedEvent) {
        // Hides any banner left by an earlier failure while the new query runs.
        setFetchingTrips(true)
        setShowNetworkErrorBanner(false)
    }

    /**
     * A cache result is shown at once; a later service result passes through the same path and
     * overwrites it.
     */
    private fun tripsFetchedFromCache(event: TripsListMessage.TripsFetchedFromCacheEvent) {
        handleTripsFetchedSuccess(event.upcomingTrips, event.pastTrips)
    }

    private fun tripsFetchedFromService(event: TripsListMessage.TripsFetchedFromServiceEvent) {
        handleTripsFetchedSuccess(event.upcomingTrips, event.pastTrips)
        // Only the service path sets agency info, so a cache fetch leaves any earlier value in
        // place.
        setTravelAgencyInfo(TravelAgencyInfoModel(TravelTripAgencyDetailsDTO.stub()))
    }

    private fun tripsFetchFailed(event: TripsListMessage.TripsFetchFailedEvent) {
        // Leaves the carousel and the trip lists unchanged, so trips already shown, for example
        // from cache, stay visible under the banner.
        setFetchingTrips(false)
        setShowNetworkErrorBanner(true)
    }

    private fun addBookingButtonClickedOffline(event: TravelHomeMessage.AddBookingButtonClickedOfflineEvent) {
        // Both the OK button and a dismiss request set the dialog back to null, which closes it.
        val offlineDialog = DialogModel(
            title = R.string.dlg_no_connectivity_title,
            body = R.string.dlg_no_connectivity_message,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = { setDialog(null) },
            onDismissRequest = { setDialog(null) }
        )
        setDialog(offlineDialog)
    }

    private fun tripExperienceQueryStarted(event: TravelHomeMessage.TripExperienceQueryStartedEvent) {
        // Cleared again only when `TripExperienceQueryCompletedEvent` arrives.
        setQueryingTripExperience(true)
    }

    private fun tripExperienceQueryCompleted(event: TravelHomeMessage.TripExperienceQueryCompletedEvent) {
        // The flag is cleared before the offline check, so the querying state ends whether or not
        // a dialog follows.
        setQueryingTripExperience(false)
        if (event.isOffline) {
            // Builds the same no-connectivity dialog as the offline booking button; when the event
            // is not offline, the dialog state is left as it was.
            val offlineDialog = DialogModel(
                title = R.string.dlg_no_connectivity_title,
                body = R.string.dlg_no_connectivity_message,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = { setDialog(null) },
                onDismissRequest = { setDialog(null) }
            )
            setDialog(offlineDialog)
        }
    }

}

/**
 * The number of upcoming trips that are shown.
 */
private const val UPCOMING_TRIPS_TO_DISPLAY_COUNT = 5
