package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarLocationSearchAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * State to store params data that was chosen by user
 * @property isPickupLocationTapped Set to true when the user tapped on pickup car location.
 * Otherwise the drop off car location was tapped.
 * @property pickupLocationId Store id of pickup car location.
 * @property dropoffLocationId Store id of dropoff car location.
 * @property pickupLocation Store text of pickup car location.
 * @property dropoffLocation Store text of dropoff car location.
 * @property pickupLocationType Store type of pickup car location.
 * @property dropoffLocationType Store type of dropoff car location.
 * @property pickupDateTime The date and time to begin the booking.
 * @property dropoffDateTime The date and time to end the booking.
 * @property pickupHour Pick up date default hour.
 * @property pickupMinute Pick up date default minute.
 * @property dropoffHour Drop off date default hour.
 * @property dropoffMinute Drop off date default minute.
 * @property isSearchButtonClicked When user tap on search button state is set to true
 */
data class CarSearchParamsState(
    val isPickupLocationTapped: Boolean = false,
    val pickupLocationId: String? = null,
    val dropoffLocationId: String? = null,
    val pickupLocation: String? = null,
    val dropoffLocation: String? = null,
    val pickupLocationType: TravelCarSearchLocationTypeDTO? = null,
    val dropoffLocationType: TravelCarSearchLocationTypeDTO? = null,
    val pickupDateTime: Date? = null,
    val dropoffDateTime: Date? = null,
    val pickupHour: Int = DEFAULT_HOUR,
    val pickupMinute: Int = DEFAULT_MINUTE,
    val dropoffHour: Int = DEFAULT_HOUR,
    val dropoffMinute: Int = DEFAULT_MINUTE,
    val isSearchButtonClicked: Boolean = false
) {
    /**
     * A tapped location goes to pickup or dropoff fields depending on the flag that
     * LocationSearchDidTap sets, so that action must come first.
     */
    fun reduce(state: CarSearchParamsState, action: Any): CarSearchParamsState = when (action) {

        is CarSearchParamsAction.LocationSearchDidTap ->
            state.copy(isPickupLocationTapped = action.isPickupLocationTapped)

        is CarLocationSearchAction.LocationDidTap ->
            if (isPickupLocationTapped) {
                state.copy(
                    pickupLocationId = action.id,
                    pickupLocation = action.location,
                    pickupLocationType = action.locationType
                )
            } else {
                state.copy(
                    dropoffLocationId = action.id,
                    dropoffLocation = action.location,
                    dropoffLocationType = action.locationType
                )
            }

        is CarSearchParamsAction.PickupDateDidChange ->
            state.copy(pickupDateTime = action.date)

        is CarSearchParamsAction.DropoffDateDidChange ->
            state.copy(dropoffDateTime = getDropoffDate(action.date))

        is CarSearchParamsAction.ScreenDidShow -> {
                // Uses the current time in the default time zone. This instance is mutated by
                // getInitialDates.
                val calendar = Calendar.getInstance()
                getInitialDates(calendar).let {
                    state.copy(
                        pickupDateTime = it.first,
                        dropoffDateTime = it.second
                    )
                }
            }

        is CarSearchParamsAction.PickupTimeDidChange -> state.copy(pickupHour = action.hour, pickupMinute = action.minute)

        is CarSearchParamsAction.DropoffTimeDidChange -> state.copy(dropoffHour = action.hour, dropoffMinute = action.minute)

        is CarSearchParamsAction.SearchButtonDidTap -> {
            // Only here are the chosen hour and minute merged into the stored dates. Time changes
            // before the search tap leave pickupDateTime and dropoffDateTime untouched.
            state.copy(
                pickupDateTime = DateUtils.buildDateTime(this.pickupDateTime, pickupHour, pickupMinute),
                dropoffDateTime = DateUtils.buildDateTime(this.dropoffDateTime, dropoffHour, dropoffMinute),
                isSearchButtonClicked = true
            )
        }

        else -> state
    }

    /**
     * Up to 10:00 the start date is the current one and the return date is the next day.
     * From 10:01 on the start date is tomorrow and the return date is the day after tomorrow.
     *
     * @param calendar The reference to the calendar instance to capture the current date
     */
    private fun getInitialDates(calendar: Calendar): Pair<Date, Date> {
        // Gives 0..23, so 22:00 reads as 22 and compares above DEFAULT_HOUR.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        // Seconds are ignored, so 09:59 and 10:00:59 both count as today, while 10:01 and 11:00
        // move the start to tomorrow.
        val isTodayTheFirstDay =
            if (currentHour > DEFAULT_HOUR) false
            else if (currentHour < DEFAULT_HOUR) true
            else calendar.get(Calendar.MINUTE) < 1

        return getDatePair(isTodayTheFirstDay, calendar)
    }

    /**
     * Advances the given calendar in place, so it must not be reused for anything else afterwards.
     */
    private fun getDatePair(isTodayTheFirstDay: Boolean, calendar: Calendar): Pair<Date, Date> {
        val firstDay =
            if (isTodayTheFirstDay) {
                // Calendar.getTime returns a new Date, so the later add does not shift firstDay.
                calendar.time
            } else {
                // Adding to DATE rolls over month and year ends, so Dec 31 becomes Jan 1.
                calendar.add(Calendar.DATE, 1)
                calendar.time
            }

        // The return date is always one day after the first day, whichever branch ran.
        calendar.add(Calendar.DATE, 1)
        val nextDay = calendar.time

        return Pair(firstDay, nextDay)
    }

    /**
     * Returns the given date, or when it is null, a return date derived from the pickup date.
     * Without a pickup date the result is null.
     */
    private fun getDropoffDate(date: Date?): Date? {

        // The pickup date is run through the same 10:00 rule. Pickup Mon 09:00 gives Tue 09:00,
        // and pickup Mon 11:00 gives Wed 11:00.
        return date ?: if (pickupDateTime != null) {
            val calendar = Calendar.getInstance().apply { time = pickupDateTime }
            getInitialDates(calendar).second
        } else null
    }
}
