/*
 * Declares the actions for the trip booking-details screen: screen resume and show events,
 * rules-and-restrictions results, reservation fetch results, and a PDF download request with its
 * failure and success results. Most actions carry only the data their outcome needs, and the
 * singletons carry none.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import android.content.Context
import android.os.ParcelFileDescriptor

import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RuleUiModel
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripReservationModel

/**
 * Sealed, so a `when` over these actions can cover every subtype without an else branch.
 */
sealed class TripBookingDetailsAction : Action {
    /**
     * Implements StopTrace rather than extending TripBookingDetailsAction, so exhaustive `when`
     * checks on this sealed class do not include it.
     */
    data class ScreenDidResume(val reservationType: TravelTripReservationTypeDTO?) : StopTrace {
        /**
         * Set once at construction from the reservation type. For example, CAR gives the ".car"
         * name, while null or any type not listed falls back to the base name with no suffix.
         */
        override val traceName: String = when (reservationType) {
            TravelTripReservationTypeDTO.AIR -> "travel.trip.navigateToReservation.air"
            TravelTripReservationTypeDTO.RAIL -> "travel.trip.navigateToReservation.rail"
            TravelTripReservationTypeDTO.CAR -> "travel.trip.navigateToReservation.car"
            TravelTripReservationTypeDTO.HOTEL -> "travel.trip.navigateToReservation.hotel"
            else -> "travel.trip.navigateToReservation"
        }
    }

    /**
     * Each subclass redeclares these fields in its own constructor, so its data-class equals,
     * hashCode, copy and toString include them.
     */
    sealed class ScreenDidShow(
        open val tripOriginScreen: TripOriginScreen?,
        open val tripId: String?,
        open val bookingId: String?,
    ) : TripBookingDetailsAction() {

        data class HotelDetailsDidShow(
            override val tripOriginScreen: TripOriginScreen?,
            override val tripId: String?,
            override val bookingId: String?,
        ) : ScreenDidShow(tripOriginScreen, tripId, bookingId)

        data class CarDetailsDidShow(
            override val tripOriginScreen: TripOriginScreen?,
            override val tripId: String?,
            override val bookingId: String?,
        ) : ScreenDidShow(tripOriginScreen, tripId, bookingId)

        /**
         * Adds nullable journey and segment ids on top of the shared fields, as the rail variant
         * below also does.
         */
        data class AirDetailsDidShow(
            override val tripOriginScreen: TripOriginScreen?,
            override val tripId: String?,
            override val bookingId: String?,
            val journeyId: String?,
            val segmentId: String?,
        ) : ScreenDidShow(tripOriginScreen, tripId, bookingId)

        data class RailDetailsDidShow(
            override val tripOriginScreen: TripOriginScreen?,
            override val tripId: String?,
            override val bookingId: String?,
            val journeyId: String?,
            val segmentId: String?,
        ) : ScreenDidShow(tripOriginScreen, tripId, bookingId)
    }


    /**
     * An empty list is still a successful update, kept apart from RulesAndRestrictionsError.
     */
    data class RulesAndRestrictionsUpdate(val rulesList: List<CarV2RuleUiModel>) : TripBookingDetailsAction()
    data object RulesAndRestrictionsError : TripBookingDetailsAction()
    data object ActivityDidFinish : TripBookingDetailsAction()
    data object DeviceOffline : TripBookingDetailsAction()
    data object CannotCancel : TripBookingDetailsAction()
    data object ReservationFetchDidFail : TripBookingDetailsAction()
    data class ReservationFetchDidSucceed(val reservation: TravelTripReservationModel) : TripBookingDetailsAction()
    /**
     * Carries an Android Context together with the URL of the PDF to fetch.
     */
    data class DownloadPDFFile(val pdfUrl: String, val context: Context) : TripBookingDetailsAction()
    data object DownloadPDFFileDidFail : TripBookingDetailsAction()
    data class DownloadPDFFileDidSucceed(val parcelFileDescriptor: ParcelFileDescriptor) : TripBookingDetailsAction()
}
