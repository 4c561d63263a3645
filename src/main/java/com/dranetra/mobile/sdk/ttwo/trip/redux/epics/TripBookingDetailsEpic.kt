/*
 * Turns the rail, car and hotel "details screen shown" actions into ReservationFetchDidSucceed or
 * ReservationFetchDidFail actions. The reservation comes either from the trip slice of redux state
 * or from TripService, depending on whether the action carries an origin screen. map merges five
 * sub-epics, and each one filters the same action stream for its own action type.
 * updateRailRouteDetails then reacts to ReservationFetchDidSucceed actions for rail-domain
 * bookings and emits a route-details update, while another sub-epic downloads a PDF ticket into a
 * memory file descriptor. tripService is lateinit, so it must be injected before any network
 * branch runs, or reading it throws.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer.MemoryFileDescriptor
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripState
import integration.TripRailDetailsQuery
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

/**
 * Epic for managing loading of detail information for a trip booking
 * This service delegates to the base TripService
 */
class TripBookingDetailsEpic : Epic<TravelState> {

    /**
     * Set by the Toothpick member injector from the scope, after the no-argument constructor has
     * run.
     */
    @Inject
    lateinit var tripService: TripService

    /**
     * Read on each successful download, so replacing it only affects downloads that finish
     * afterwards.
     */
    @VisibleForTesting
    var memoryFileDescriptor = MemoryFileDescriptor()

    /**
     * Used to identify where to find the Reservation data, redux state or network request
     */
    enum class ReservationDataSource {
        REDUX_STATE,
        NETWORK_REQUEST
    }
    /**
     * Wraps each method reference as an Epic and passes all five to combineEpics, then applies the
     * combined epic to the same actions and store.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
         return combineEpics(
             Epic(this::getRailBookingDetails), Epic(this::getCarBookingDetails), Epic(this::getHotelBookingDetails),
             Epic(this::downloadRailTicketFile), Epic(this::updateRailRouteDetails)
         )
            .map(actions, store)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     * Handles returning details for rail bookings.
     * Details can be retrieved from redux state, or a network call depending on where this detail request occured
     */
    fun getRailBookingDetails(actions: Observable<out Any>,
                              store: Store<TravelState>): Observable<out Any> {
        // flatMap lets several shown actions have fetches in flight at once, and their results are
        // emitted in completion order rather than request order.
        return actions.ofType(TripBookingDetailsAction.ScreenDidShow.RailDetailsDidShow::class.java)
            .flatMap { action ->
                return@flatMap when (getReservationDataSource(action.tripOriginScreen)) {
                    ReservationDataSource.REDUX_STATE -> {
                        // The match below compares railJourney?.id, so a null journeyId would
                        // equal the id of any reservation with no rail journey; rejecting it first
                        // avoids that false match.
                        if (action.journeyId == null) {
                            return@flatMap Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)
                        }

                        // The first reservation in the origin screen's trip with the matching
                        // journey id wins. An unknown screen, a missing trip or no match all end
                        // in ReservationFetchDidFail.
                        getReservationsFromState(action.tripOriginScreen, store.state.trip)
                            .filter{ reservation -> reservation.railJourney?.id == action.journeyId }
                            .firstOrNull()?.let { Observable.just(TripBookingDetailsAction.ReservationFetchDidSucceed(
                                TravelTripReservationModel(it))) }
                            ?: Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)
                    }
                    ReservationDataSource.NETWORK_REQUEST -> {
                        // All three ids are needed: tripId for the query, bookingId to narrow the
                        // reservations and segmentId to pick one of them.
                        if (action.tripId == null || action.bookingId == null || action.segmentId == null) {
                            return@flatMap Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)
                        }

                        // The check above has already rejected a null tripId. Any error from the
                        // query becomes a single ReservationFetchDidFail, so the outer stream
                        // keeps running.
                        return@flatMap tripService.getRailDetails(action.tripId!!).toObservable()
                                .map<Any> {
                                    // If any part of the response path is null, this yields an
                                    // empty list, which findMatchingRailReservation turns into
                                    // null and so a failure.
                                    val filteredReservations =
                                            filterReservationsByBooking(
                                                    it.travel?.trips?.trip?.reservations,
                                                    action.bookingId
                                            )
                                    // Example: reservations A (booking b1, segment s1), B (booking
                                    // b1, segment s2) and C (booking b2). With bookingId b1 and
                                    // segmentId s2 the filter keeps [A, B] and B is chosen; with
                                    // segmentId s9 it falls back to A.
                                    findMatchingRailReservation(filteredReservations, action.segmentId)
                                        ?.let { reservation ->
                                            TripBookingDetailsAction.ReservationFetchDidSucceed(TravelTripReservationModel(reservation)) }
                                        ?: TripBookingDetailsAction.ReservationFetchDidFail
                                }.onErrorResumeNext { _: Throwable -> Observable.just(TripBookingDetailsAction.ReservationFetchDidFail) }
                    }
                }
            }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     * Handles returning details for car bookings.
     * Details can be retrieved from redux state, or a network call depending on where this detail request occured
     */
    fun getCarBookingDetails(actions: Observable<out Any>,
                             store: Store<TravelState>): Observable<out Any> {
        // Car bookings need no segment match, because the car query returns the single booking for
        // the given trip and booking ids.
        return actions.ofType(TripBookingDetailsAction.ScreenDidShow.CarDetailsDidShow::class.java)
            .flatMap { action ->
                return@flatMap when (getReservationDataSource(action.tripOriginScreen)) {
                    // The state path always emits exactly one action and never calls the network.
                    ReservationDataSource.REDUX_STATE -> getBookingFromTripState(action.tripOriginScreen, store.state.trip, action.bookingId)
                    ReservationDataSource.NETWORK_REQUEST -> {
                        // Both ids are passed to the query, so a null in either fails at once
                        // without a request.
                        if (action.tripId == null || action.bookingId == null) {
                            return@flatMap Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)
                        }

                        // A response without a booking maps to a failure, and a query error is
                        // turned into a failure as well.
                        return@flatMap tripService.getCarDetails(action.tripId!!, action.bookingId!!).toObservable()
                            .map { queryDto ->
                                val booking = queryDto.travel?.trips?.trip?.booking
                                return@map booking?.let { (TripBookingDetailsAction.ReservationFetchDidSucceed(TravelTripReservationModel(TravelTripBookingDTO(it)))) }
                                    ?: TripBookingDetailsAction.ReservationFetchDidFail
                            }
                            .onErrorResumeNext { _: Throwable -> Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)}
                    }
                }
            }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     * Handles returning details for hotel bookings.
     * Details can be retrieved from redux state, or a network call depending on where this detail request occured
     */
    fun getHotelBookingDetails(actions: Observable<out Any>,
                               store: Store<TravelState>): Observable<out Any> {
        // Follows the car flow step for step; only the action type and the getHotelDetails call
        // differ.
        return actions.ofType(TripBookingDetailsAction.ScreenDidShow.HotelDetailsDidShow::class.java)
            .flatMap { action ->
                return@flatMap when (getReservationDataSource(action.tripOriginScreen)) {
                    ReservationDataSource.REDUX_STATE -> getBookingFromTripState(action.tripOriginScreen, store.state.trip, action.bookingId)
                    ReservationDataSource.NETWORK_REQUEST -> {
                        // As with cars, both ids must be present before the hotel query is issued.
                        if (action.tripId == null || action.bookingId == null) {
                            return@flatMap Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)
                        }

                        // The returned booking is wrapped in TravelTripBookingDTO, then in the
                        // reservation model, the same way as for cars.
                        return@flatMap tripService.getHotelDetails(action.tripId!!, action.bookingId!!).toObservable()
                            .map { queryDto ->
                                val booking = queryDto.travel?.trips?.trip?.booking
                                return@map booking?.let { (TripBookingDetailsAction.ReservationFetchDidSucceed(TravelTripReservationModel(TravelTripBookingDTO(it)))) }
                                        ?: TripBookingDetailsAction.ReservationFetchDidFail
                            }
                            .onErrorResumeNext { _: Throwable -> Observable.just(TripBookingDetailsAction.ReservationFetchDidFail)}
                    }
                }
            }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     * This will scrub through the list of all reservations and return only the reservations that match the bookingId
     */
    fun filterReservationsByBooking(reservations: List<TripRailDetailsQuery.Reservation>?,
                                    bookingId: String?): List<TripRailDetailsQuery.Reservation> {
        // A null list and an empty list both give an empty result, which later leads to
        // ReservationFetchDidFail.
        if (reservations.isNullOrEmpty()) {
            return listOf()
        }

        val matchedReservations = arrayListOf<TripRailDetailsQuery.Reservation>()

        // Keeps every reservation whose booking id equals bookingId, in input order, so several
        // reservations of one booking all pass.
        reservations.forEach { reservation ->
            reservation.takeIf { reservation.booking.id == bookingId}?.let { matchedReservations.add(reservation) }
        }
        return matchedReservations
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     * This will scrub through the provided list of reservations and find the reservation with the matching
     * segmentId so that its data can be used
     */
    fun findMatchingRailReservation(filteredReservations: List<TripRailDetailsQuery.Reservation>,
                                    segmentId: String?): TravelTripReservationDTO? {
        // Scans reservations in list order and their segments in order, returning on the first
        // segment id match; reservations without rail segments are skipped.
        filteredReservations.forEach { reservation ->
            reservation.tripRailReservation?.railJourney?.segments?.let { segments ->
                segments.forEach { segment ->
                    if (segment.id == segmentId) {
                        return TravelTripReservationDTO(reservation)
                    }
                }
            }
        }
        // If we were unable to match up a segment, just return the first reservation found,
        // or null when the list is empty
        return filteredReservations.firstOrNull()?.let { TravelTripReservationDTO(it) }
    }

    /**
     * Shared by the car and hotel state branches; it looks the booking up in the origin screen's
     * trip rather than in its reservations.
     */
    private fun getBookingFromTripState(originScreen: TripOriginScreen?,
                                        state: TripState,
                                        bookingId: String?): Observable<TripBookingDetailsAction> {
            // A missing trip or bookings list gives null here, and so ReservationFetchDidFail;
            // otherwise the first booking with an equal id is used.
            val booking = getTripFromState(originScreen, state)?.bookings
                ?.find { it?.id == bookingId }

            return Observable.just(
                booking?.let {
                    TripBookingDetailsAction.ReservationFetchDidSucceed(
                        TravelTripReservationModel(it)
                    )
                }
                    ?: TripBookingDetailsAction.ReservationFetchDidFail
            )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getReservationsFromState(originScreen: TripOriginScreen?, trip: TripState): List<TravelTripReservationDTO> {
        return when (originScreen) {
            TripOriginScreen.FINALIZE -> trip.tripFinalizationState.trip?.reservations
            TripOriginScreen.OVERVIEW -> trip.tripOverviewState.trip?.reservations
            TripOriginScreen.APPROVAL -> trip.tripApprovalState.trip?.reservations
            TripOriginScreen.REQUEST_APPROVAL -> trip.requestApprovalState.trip?.reservations
            else -> null
        } ?: listOf<TravelTripReservationDTO>()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getTripFromState(originScreen: TripOriginScreen?, trip: TripState): TravelTripDTO? {
        return when (originScreen) {
            TripOriginScreen.FINALIZE -> trip.tripFinalizationState.trip
            TripOriginScreen.OVERVIEW -> trip.tripOverviewState.trip
            TripOriginScreen.APPROVAL -> trip.tripApprovalState.trip
            TripOriginScreen.REQUEST_APPROVAL -> trip.requestApprovalState.trip
            else -> null
        }
    }

    /**
     * Return the source to use for retrieving reservation details, based on the screen the navigation came from.
     * A known origin screen means the details are read from redux state, otherwise they are requested from network.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getReservationDataSource(originScreen: TripOriginScreen?): ReservationDataSource =
        when (originScreen) {
            // Any non-null screen goes to state, including one that getTripFromState does not map;
            // such a screen finds nothing and the fetch ends in ReservationFetchDidFail.
            null -> ReservationDataSource.NETWORK_REQUEST
            else -> ReservationDataSource.REDUX_STATE
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     * Downloads a PDF file using the given PDF URL. If successful, emits the memory file descriptor holding its content.
     */
    fun downloadRailTicketFile(actions: Observable<out Any>,
                               store: Store<TravelState>): Observable<out Any> {
        // switchMap drops an unfinished download when a newer DownloadPDFFile arrives, so only the
        // latest request can emit a result.
        return actions.ofType(TripBookingDetailsAction.DownloadPDFFile::class.java)
                .switchMap {action ->
                    return@switchMap tripService.downloadPDFFile(action.pdfUrl)
                            .toObservable()
                            .map { res ->
                                if (res.isSuccessful && res.body() != null) {
                                    // The whole body is read into memory and written under one
                                    // fixed name, which every download reuses; the context comes
                                    // from the action.
                                    val memFileDescriptor = memoryFileDescriptor.getFileDescriptor(res.body()!!.bytes(), action.context, "tempRailTicketMemoryFile")
                                    return@map TripBookingDetailsAction.DownloadPDFFileDidSucceed(memFileDescriptor)
                                } else {
                                    // A non-successful response or a missing body gives
                                    // DownloadPDFFileDidFail; transport errors are mapped to the
                                    // same action below.
                                    return@map TripBookingDetailsAction.DownloadPDFFileDidFail
                                }
                            }.onErrorResumeNext { _: Throwable -> Observable.just(TripBookingDetailsAction.DownloadPDFFileDidFail) }
                }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    /**
     *  Takes the action ReservationFetchDidSucceed, which is sent after the RailDetails query was performed
     *  and a reservation retrieved, and updates the rail route details sdk to use the data for querying and displaying what it needs
     */
    fun updateRailRouteDetails(actions: Observable<out Any>,
                               store: Store<TravelState>): Observable<out Any> {
        // The thrown exceptions, and first() on an empty fares list, drop only that action, so
        // this sub-epic's stream keeps handling later ones.
        return actions.ofType(TripBookingDetailsAction.ReservationFetchDidSucceed::class.java)
                .filter { action ->
                    action.reservation.booking.domain == TravelDomainDTO.RAIL
                }
                .flatMap { action ->
                  Observable.fromCallable<Any> {
                    // The journey and the rail booking are both required to build the route model;
                    // either one missing ends this action with no output.
                    val journey = action.reservation.railJourney
                    val booking = action.reservation.booking.rail

                    if (journey == null) {
                        throw IllegalStateException("TripBookingDetailsEpic::updateRailRouteDetails - Journey not found")
                    }
                    if (booking == null) {
                        throw IllegalStateException("TripBookingDetailsEpic::updateRailRouteDetails - RailBooking not found")
                    }

                    // Only the first fare is used, and its classes of service are joined, so
                    // ["Standard", "Quiet"] becomes "Standard, Quiet". The update always carries a
                    // one-journey list in ROUTE_DETAILS_TRIP mode.
                    RailRouteDetailsAction.UpdateRouteDetails(RailRouteDetailsDisplayMode.ROUTE_DETAILS_TRIP,
                        listOf(
                            RailRouteDetailsJourneyModel(
                                tripDto = journey,
                                fareClass = booking.fares.first().classesOfService.joinToString(", "),
                                fareName = booking.fares.first().displayName)
                        )
                    )
                  }.onErrorResumeNext { _: Throwable -> Observable.empty<Any>() }
                }
    }
}
