/*
 * Turns a HotelSearchParamsState into a fixed snapshot for the hotel search-parameters screen. The
 * secondary constructor formats the dates, resolves the destination label, copies search-error
 * details and runs date validation once, against the current clock. The instance methods then map
 * the stored radius and unit to a display string and a spinner index. Because it is a data class,
 * a new state needs a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.InputFieldViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRadiusUnitDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchParamsState
import com.dranetra.mobile.sdk.ttwo.utils.getCorrelationId
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import java.util.Date

data class SearchParamsViewModel(
    val checkInDate: Date,
    val checkOutDate: Date?,
    val checkInText: String,
    val checkOutText: String,
    val destinationInput: InputFieldViewModel,
    val distance: Int,
    val defaultSearchRadius: Double? = null,
    val isDestinationSet: Boolean,
    val isCheckoutDateSet: Boolean,
    val dates: List<Date>,
    val searchRadiusUnit: String? = null,
    val searchErrorDialogType: ErrorDialogType?,
    val searchErrorCorrelationId: String?,
    val validationErrorDialogType: ErrorDialogType?,
    val isConnected: Boolean,
    val searchDistances: List<Int> = listOf(5, 10, 15, 20, 25, 30, 35, 40, 45, 50)
) {

    /**
     * The model defaults to a fresh HotelSearchParamsState. With no check-out date, checkOutText
     * is empty, isCheckoutDateSet is false and dates holds only the check-in date. Choosing
     * current location counts as a set destination even when destination is null.
     */
    constructor(
        model: HotelSearchParamsState = HotelSearchParamsState(),
        context: Context,
        isConnected: Boolean = true
    ) : this(
        checkInDate = model.checkInDate,
        checkOutDate = model.checkOutDate,
        checkInText = DateUtils.convertToSimpleDateWithoutYear(model.checkInDate),
        checkOutText = model.checkOutDate?.let { DateUtils.convertToSimpleDateWithoutYear(it) } ?: "",
        destinationInput = InputFieldViewModel(getDestinationName(model, context)),
        distance = model.distance,
        defaultSearchRadius = model.defaultSearchRadius,
        isDestinationSet = model.isCurrentLocation || model.destination != null,
        isCheckoutDateSet = model.checkOutDate != null,
        dates = listOfNotNull(model.checkInDate, model.checkOutDate),
        searchRadiusUnit = model.searchRadiusUnit.value,
        searchErrorDialogType = model.searchErrorDialogType,
        searchErrorCorrelationId = model.searchError?.getCorrelationId(),
        validationErrorDialogType = getValidationErrorType(model),
        isConnected = isConnected
    )

    fun getSearchRadiusUnitString(context: Context, distance: Int): String {
        // Any unit other than the KM value, including null, produces the miles string.
        return when {
            searchRadiusUnit == HotelRadiusUnitDTO.KM.value -> context.getString(R.string.kilometers_with_value, distance)
            searchRadiusUnit == HotelRadiusUnitDTO.MILE.value ->  context.getString(R.string.miles_with_value, distance)
            else -> context.getString(R.string.miles_with_value, distance)
        }
    }

    // Distances step by 5, so radius / 5 - 1 gives the spinner index; larger radii select the last entry.
    fun getSearchRadiusSpinnerPos() : Int =
        defaultSearchRadius?.let { defRadius ->
            if (defRadius > searchDistances.last().toDouble()) searchDistances.size.minus(1) else (defRadius.div(5)).minus(1).toInt()
        } ?: 0

    companion object {
        private const val MAX_NIGHTS = 90
        private const val MAX_DAYS_IN_ADVANCE = 330

        /**
         * Current location takes priority over a stored destination. Null is returned when neither
         * is set.
         */
        fun getDestinationName(model: HotelSearchParamsState, context: Context): String? {
            return if (model.isCurrentLocation) {
                context.getString(R.string.search_current_location)
            } else {
                model.destination?.name
            }
        }

        fun getValidationErrorType(model: HotelSearchParamsState): ErrorDialogType? {
            val checkInDate = model.checkInDate
            val checkOutDate = model.checkOutDate
            // A missing check-out turns into -1, so the same-day and long-stay checks cannot fire.
            val dayDiff = DateUtils.getDateDiffInDays(checkInDate, checkOutDate, false) ?: -1
            // A null difference becomes 0, which passes both the far-future and past checks.
            val daysInAdvance = DateUtils.getDateDiffInDays(Date(), model.checkInDate, false) ?: 0
            // Only the first matching error is returned. For example, a stay of 91 nights that
            // also starts 400 days ahead reports LONG_DURATION, not FAR_FUTURE.
            return when {
                dayDiff == 0 -> ErrorDialogType.HOTEL_DATES_SAME_DAY
                dayDiff > MAX_NIGHTS -> ErrorDialogType.HOTEL_DATES_LONG_DURATION
                // 330 days ahead still passes. Only 331 or more fails.
                daysInAdvance > MAX_DAYS_IN_ADVANCE -> ErrorDialogType.HOTEL_DATES_FAR_FUTURE
                daysInAdvance < 0 -> ErrorDialogType.HOTEL_DATES_IN_PAST
                else -> null
            }
        }
    }
}
