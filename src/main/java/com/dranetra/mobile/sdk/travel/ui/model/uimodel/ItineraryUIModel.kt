/*
 * Turns itinerary responses into a flat, display-ordered list of UISegment rows for each
 * itinerary, and stores that list with a header record and air detail records through the injected
 * ItineraryViewModel. processItineraryList clears stored data and hands each itinerary to
 * processItinerary. processItinerary builds air and rail rows, splits each car and hotel booking
 * into two rows (pick-up/drop-off, check-in/check-out), and keeps each group sorted by local start
 * time. The combined list then runs through a fixed pipeline: layover rows between connecting
 * flights, merging car and then hotel rows by day, marking the last row of each day, and inserting
 * date header rows. All ordering and day grouping read local date strings through getCalendar.
 */
package com.dranetra.mobile.sdk.travel.ui.model.uimodel

import android.content.Context
import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.model.enum_.triplist.SegmentType
import com.dranetra.mobile.sdk.travel.model.triplist.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryHeader
import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Itinerary
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Segment
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil.Companion.isDateBeforeCurrentUTC
import com.dranetra.mobile.sdk.travel.util.TravelConst
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.ItineraryViewModel
import com.dranetra.mobile.utility.library.FormatUtil
import io.realm.RealmList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ItineraryUIModel {
    /**
     * processItineraryList and processItinerary both use this field, so calling either before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var itineraryViewModel: ItineraryViewModel

    companion object {
        /**
         * The car and hotel builders return two rows each; these indices pick the first (pick-up
         * or check-in) and the second (drop-off or check-out).
         */
        const val INDEX_ZERO = 0
        const val INDEX_ONE = 1
        /**
         * Image key stored for air details when the segment has no vendor.
         */
        const val GENERIC = "Generic"
        /**
         * Placeholder shown for any missing air-detail text.
         */
        const val DASHES = "--"
    }

    /**
     * Entries are cast to Itinerary, so a null or other-typed element throws. A null array leaves
     * stored data untouched, while an empty array still clears it and stores nothing.
     */
    fun processItineraryList(itineraryList: Array<out Any?>?, context: Context) {
        if (itineraryList != null) {
            // Clearing first means the database ends up holding only the itineraries passed in
            // this call.
            itineraryViewModel.deleteItineraryListAndSegmentDetailsFromDB()
            for (itinerary in itineraryList) {
                processItinerary(itinerary as Itinerary, context)
            }
        }
    }

    fun processItinerary(itinerary: Itinerary?, context: Context) {
        // Itineraries without itinLocator are skipped, since every stored record is keyed by it.
        if (itinerary != null && itinerary.itinLocator != null) {
            var uiSegmentList = ArrayList<UISegment>()
            var carUiSegmentList = ArrayList<UISegment>()
            var hotelUiSegmentList = ArrayList<UISegment>()
            // The header is stored before any segment is examined, so it exists even when the
            // itinerary has no bookings.
            processItineraryHeader(itinerary)
            val itinLocator = itinerary.itinLocator!!
            // Old air details for this itinerary are removed, so the inserts below replace them
            // rather than add to them.
            itineraryViewModel.deleteAirSegmentDetailsInDB(itinLocator)
            itinerary.bookings?.forEach { booking ->
                booking.segments?.forEach {
                    // Types are matched by exact string against SegmentType values; segments of
                    // any other type produce no rows.
                    when (it.type) {
                        SegmentType.AIR.type -> {
                            uiSegmentList.add(buildAirUISegment(it))
                            val airSegmentDetails = buildAirSegmentDetails(it, itinLocator, context)
                            // Every AIR segment gets a detail record, including one with no
                            // segmentKey, which comes back unfilled from buildAirSegmentDetails.
                            itineraryViewModel.insertAirSegmentDetailsToDB(airSegmentDetails)
                        }
                        SegmentType.RAIL.type -> {
                            uiSegmentList.add(buildRailUISegment(it))
                        }
                        SegmentType.CAR.type -> {
                            val uiSegments = buildCarUISegments(it)
                            // Both halves join the shared car list. Re-sorting after each booking
                            // keeps the list ordered by local start, and addUISegmentsToMap relies
                            // on that order when it compares the first two entries.
                            carUiSegmentList.add(uiSegments[INDEX_ZERO])
                            carUiSegmentList.add(uiSegments[INDEX_ONE])
                            if (carUiSegmentList.size > 1) {
                                carUiSegmentList.sortBy { carUISegment -> selector(carUISegment) }
                            }
                        }
                        SegmentType.HOTEL.type -> {
                            val uiSegments = buildHotelUISegments(it)
                            // As in the car case, check-in and check-out rows share one list that
                            // is kept sorted by their local dates.
                            hotelUiSegmentList.add(uiSegments[INDEX_ZERO])
                            hotelUiSegmentList.add(uiSegments[INDEX_ONE])
                            if (hotelUiSegmentList.size > 1) {
                                hotelUiSegmentList.sortBy { hotelUISegment -> selector(hotelUISegment) }
                            }
                        }
                    }
                }
            }

            // Air and rail rows must be in time order before layovers are computed, because
            // addLayoverUISegment compares only neighbouring rows.
            if (uiSegmentList.size > 1) {
                uiSegmentList.sortBy { uiSegment -> selector(uiSegment) }
            }

            // The order of these steps matters. Layovers are inserted while flights are still
            // adjacent, and car and hotel rows are merged by day afterwards. Last-of-day flags
            // need the final order, and date headers depend on those flags.
            uiSegmentList = addLayoverUISegment(uiSegmentList)
            uiSegmentList = addCarUISegments(uiSegmentList, carUiSegmentList)
            uiSegmentList = addHotelUISegments(uiSegmentList, hotelUiSegmentList)
            setLastItemIndicator(uiSegmentList)
            uiSegmentList = addDateUISegment(uiSegmentList)
            itinerary.itinLocator?.let { itinLocator ->
                itineraryViewModel.insertUISegmentListToDB(uiSegmentList, itinLocator)
            }
        }
    }

    /**
     * Copies the identifying fields and dates into a header, adds location data from the view
     * model, and stores the header.
     */
    private fun processItineraryHeader(itinerary: Itinerary) {
        val itineraryHeader = ItineraryHeader()
        itineraryHeader.itinLocator = itinerary.itinLocator
        itineraryHeader.cliqbookTripId = itinerary.cliqbookTripId
        itineraryHeader.clientLocator = itinerary.clientLocator
        itineraryHeader.recordLocator = itinerary.recordLocator
        itineraryHeader.startDateLocal = itinerary.startDateLocal
        itineraryHeader.endDateLocal = itinerary.endDateLocal
        itineraryHeader.tripName = itinerary.tripName
        // The !! means a null result here throws and stops this itinerary before any segment work.
        val cityCodeForItinerary = itineraryViewModel.getCityCodeForItinerary(itinerary)!!
        itineraryHeader.cityCode = cityCodeForItinerary.cityCode
        itineraryHeader.city = cityCodeForItinerary.city
        itineraryHeader.longitude = cityCodeForItinerary.longitude
        itineraryHeader.latitude = cityCodeForItinerary.latitude
        itineraryHeader.actions = itinerary.actions
        itineraryViewModel.insertItineraryHeaderToDB(itineraryHeader)
    }

    /**
     * this function will set the last item in each day to have a isLastItem indicator
     */
    private fun setLastItemIndicator(uISegmentList: ArrayList<UISegment>) {
        if (uISegmentList.isEmpty()) {
            return
        }
        var segmentIndex = 0
        val listSize = uISegmentList.size
        // Each row is compared with the one before it; when the local day changes, the previous
        // row is the last of its day. Example: rows on days 100, 100 and 101 end up flagged false,
        // true, true, with the final flag set after the loop.
        for (segment in uISegmentList) {
            if (listSize == 1) {
                segment.isLastItem = true
            } else if (segmentIndex > 0) {
                val previousSegment = uISegmentList[segmentIndex - 1]
                val previousCalendar = getCalendar(previousSegment.startDateLocal)
                val previousDay = previousCalendar?.get(Calendar.DAY_OF_YEAR)
                val currentCalendar = getCalendar(segment.startDateLocal)
                val currentDay = currentCalendar?.get(Calendar.DAY_OF_YEAR)
                // Only DAY_OF_YEAR is compared, not the year. An unparseable date gives null,
                // which differs from any parsed day and so also ends a day.
                if (previousDay != currentDay) {
                    previousSegment.isLastItem = true
                }
            }
            segmentIndex++
        }

        // The final row always closes its day; for a single row this repeats the assignment above.
        uISegmentList[listSize - 1].isLastItem = true
    }

    /**
     * this function will add LAYOVER UISegment into the uISegmentList for AIR UISegment with following conditions:
     * 1: if current UISegment's legId is the same as its previous UISegment (means they are flight leg)
     * 2: current UISegment's startDateLocal and previous UISegment's endDateLocal bind together to calculate the
     * layover in hr and min
     */
    private fun addLayoverUISegment(uISegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        // Copies the rows in order. Between two consecutive AIR rows whose legId values are equal
        // (case-sensitive, and two null legIds count as equal), it inserts a LAYOVER row placed at
        // the previous flight's arrival city.
        val uiSegmentListWithLayover = ArrayList<UISegment>()

        uISegmentList.forEachIndexed { index, currentUISegment ->
            if (index > 0) {
                val previousUISegment = uISegmentList[index - 1]
                if (previousUISegment.type.equals(SegmentType.AIR.type, false) && currentUISegment.type.equals(SegmentType.AIR.type, false)) {
                    if (previousUISegment.legId.equals(currentUISegment.legId, false)) {
                        val layoverUISegment = UISegment()
                        layoverUISegment.type = SegmentType.LAYOVER.type
                        layoverUISegment.cityCode = previousUISegment.endCityCode
                        if (currentUISegment.startDateLocal != null && previousUISegment.endDateLocal != null) {
                            val startCal = getCalendar(currentUISegment.startDateLocal)!!.time
                            val endCal = getCalendar(previousUISegment.endDateLocal)!!.time
                            // Gap between arrival and the next departure, in local time. Example:
                            // arrival 10:15 and departure 12:50 give 9,300,000 ms, so durationHr
                            // is 2 and durationMin is 155 - 120 = 35.
                            val diff = startCal.time - endCal.time
                            val durationHr = TimeUnit.MILLISECONDS.toHours(diff)
                            val durationMin = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(durationHr)
                            layoverUISegment.durationHr = durationHr
                            layoverUISegment.durationMin = durationMin
                            layoverUISegment.startTime = previousUISegment.endTime
                            layoverUISegment.startDateLocal = previousUISegment.endDateLocal
                            layoverUISegment.startDateUTC = previousUISegment.endDateUTC
                            layoverUISegment.endDateLocal = currentUISegment.startDateLocal
                            layoverUISegment.endDateUTC = currentUISegment.startDateUTC
                            // Finished state is taken from the layover's start, which is the
                            // previous flight's arrival UTC date.
                            layoverUISegment.isFinished = isDateBeforeCurrentUTC(layoverUISegment.startDateUTC)
                            uiSegmentListWithLayover.add(layoverUISegment)
                            uiSegmentListWithLayover.add(currentUISegment)
                        } else {
                            // Without both dates no duration can be computed, so no layover row is
                            // added and only the flight is kept.
                            uiSegmentListWithLayover.add(currentUISegment)
                        }
                    } else {
                        uiSegmentListWithLayover.add(currentUISegment)
                    }
                } else {
                    uiSegmentListWithLayover.add(currentUISegment)
                }
            } else {
                uiSegmentListWithLayover.add(currentUISegment)
            }
        }
        return uiSegmentListWithLayover
    }

    /**
     * Inserts a DATE header before the first row, and after each row flagged isLastItem, a header
     * carrying the next row's date. Each day's rows therefore follow their own header. Example: A
     * and B on day 1 (B is last) and C on day 2 give Date(A), A, B, Date(C), C. The final row gets
     * no trailing header because no row follows it.
     */
    private fun addDateUISegment(uISegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        val uiSegmentListWithDate = ArrayList<UISegment>()
        uISegmentList.forEachIndexed { index, segment ->
            val isFirst = (index == 0)
            val nextIndex = index + 1
            if (isFirst) {
                if (segment.startDateLocal != null) {
                    uiSegmentListWithDate.add(buildDateUISegment(segment))
                    uiSegmentListWithDate.add(segment)
                    if (segment.isLastItem && nextIndex < uISegmentList.size) {
                        if (uISegmentList[nextIndex].startDateLocal != null) {
                            val nextDate = uISegmentList[nextIndex]
                            uiSegmentListWithDate.add(buildDateUISegment(nextDate))
                        }
                    }
                }
            } else {
                if (segment.isLastItem && nextIndex < uISegmentList.size) {
                    if (uISegmentList[nextIndex].startDateLocal != null) {
                        uiSegmentListWithDate.add(segment)
                        val nextDate = uISegmentList[nextIndex]
                        uiSegmentListWithDate.add(buildDateUISegment(nextDate))
                    }
                } else {
                    uiSegmentListWithDate.add(segment)
                }
            }
        }
        return uiSegmentListWithDate
    }

    private fun buildDateUISegment(segment: UISegment): UISegment {
        val dateUISegment = UISegment()
        dateUISegment.type = SegmentType.DATE.type
        // startDateLocal is non-null here because addDateUISegment checks it before every call.
        val formatFormattedDateString = TravelUIUtil.getFormattedDateString(segment.startDateLocal!!, outputDateFormat = FormatUtil.FULL_WEEKDAY_SHORT_MONTH_SHORT_DAY_FULL_YEAR)
        dateUISegment.date = formatFormattedDateString
        return dateUISegment
    }

    private fun buildHotelUISegments(segment: Segment): Array<UISegment> {
        // The check-in row comes first and the check-out row second, matching INDEX_ZERO and
        // INDEX_ONE in processItinerary.
        val hotelCheckinSegment = buildHotelCommonSegment(segment, true)
        val hotelCheckoutSegment = buildHotelCommonSegment(segment)
        return arrayOf(hotelCheckinSegment, hotelCheckoutSegment)
    }

    private fun buildHotelCommonSegment(segment: Segment, isCheckin: Boolean = false): UISegment {
        val hotelSegment = UISegment()
        hotelSegment.type = segment.type
        hotelSegment.vendorName = segment.vendorName
        hotelSegment.address = buildHotelAddress(segment)
        hotelSegment.isCheckin = isCheckin
        hotelSegment.isFinished = isDateBeforeCurrentUTC(segment.startDateUtc)
        // Both rows keep the same segmentKey, so hasSameDayPartner can pair them later.
        hotelSegment.segmentKey = segment.segmentKey
        if (isCheckin) {
            if (!TextUtils.isEmpty(segment.checkinTime)) {
                hotelSegment.checkinTime = segment.checkinTime!!
            }
            hotelSegment.startDateLocal = segment.startDateLocal
            hotelSegment.startDateUTC = segment.startDateUtc
        } else {
            if (!TextUtils.isEmpty(segment.checkoutTime)) {
                hotelSegment.checkoutTime = segment.checkoutTime!!
            }
            // The check-out row stores the booking's end date in startDateLocal. Sorting and day
            // grouping read only startDateLocal, so this places the row on the departure day.
            hotelSegment.startDateLocal = segment.endDateLocal
            hotelSegment.startDateUTC = segment.endDateUtc
        }
        return hotelSegment
    }

    /**
     * Joins the non-empty parts as "address, city, state postal": a comma goes before city and
     * state, a space before the postal code, and no separator when nothing precedes a part. With
     * only city and postal code present the result is "city postal".
     */
    private fun buildHotelAddress(segment: Segment): String {
        var address = ""
        if (!TextUtils.isEmpty(segment.startAddress)) {
            address += segment.startAddress
        }
        if (!TextUtils.isEmpty(segment.startCity)) {
            if (!TextUtils.isEmpty(address)) {
                address += ", "
            }
            address += segment.startCity
        }
        if (!TextUtils.isEmpty(segment.startState)) {
            if (!TextUtils.isEmpty(address)) {
                address += ", "
            }
            address += segment.startState
        }
        if (!TextUtils.isEmpty(segment.startPostalCode)) {
            if (!TextUtils.isEmpty(address)) {
                address += " "
            }
            address += segment.startPostalCode
        }
        return address
    }

    /**
     * When either list is empty, the other is returned as is. Otherwise rows are grouped by
     * calendar day and hotel rows are slotted into those days. The days are then concatenated in
     * ascending order, because toSortedMap orders Calendar keys chronologically.
     */
    private fun addHotelUISegments(uISegmentList: ArrayList<UISegment>, hotelUiSegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        val uiSegmentListWithHotel = ArrayList<UISegment>()
        if (uISegmentList.isEmpty() && hotelUiSegmentList.isEmpty()) {
            return uiSegmentListWithHotel
        } else {
            if (uISegmentList.isEmpty()) {
                return hotelUiSegmentList
            }
            if (hotelUiSegmentList.isEmpty()) {
                return uISegmentList
            }
        }
        val map = convertAirUISegmentListToMap(uISegmentList)
        val newMap = addUISegmentsToMap(map, hotelUiSegmentList)
        val sortedMap = newMap.toSortedMap()
        sortedMap.forEach {
            uiSegmentListWithHotel.addAll(it.value)
        }

        return uiSegmentListWithHotel
    }

    private fun buildCarUISegments(segment: Segment): Array<UISegment> {
        // The pick-up row comes first and the drop-off row second, matching the indices read by
        // processItinerary.
        val carPickUpSegment = buildCarCommonSegment(segment, true)
        val carDropOffSegment = buildCarCommonSegment(segment)
        return arrayOf(carPickUpSegment, carDropOffSegment)
    }

    /**
     * The pick-up row carries the rental's start city and date. The drop-off row puts the end date
     * into startDateLocal, so it sorts and groups on the return day.
     */
    private fun buildCarCommonSegment(segment: Segment, isPickUp: Boolean = false): UISegment {
        val carSegment = UISegment()
        carSegment.type = segment.type
        carSegment.vendorName = segment.vendorName
        carSegment.isPickUp = isPickUp
        carSegment.isFinished = isDateBeforeCurrentUTC(segment.startDateUtc)
        carSegment.segmentKey = segment.segmentKey
        if (isPickUp) {
            // The address reads "(city code) airport city", followed by the state when present,
            // otherwise by the country code.
            carSegment.address = "(${segment.startCityCode}) ${segment.startAirportCity}"
            if (!TextUtils.isEmpty(segment.startAirportState)) {
                carSegment.address += ", ${segment.startAirportState}"
            } else if (!TextUtils.isEmpty(segment.startCountryCode)) {
                carSegment.address += ", ${segment.startCountryCode}"
            }
            if (!TextUtils.isEmpty(segment.startDateLocal)) {
                carSegment.pickUpTime = segment.startDateLocal!!
                carSegment.startDateLocal = segment.startDateLocal
            }
            carSegment.startDateUTC = segment.startDateUtc
        } else {
            carSegment.address = "(${segment.endCityCode}) ${segment.endAirportCity}"
            if (!TextUtils.isEmpty(segment.endAirportState)) {
                carSegment.address += ", ${segment.endAirportState}"
            } else if (!TextUtils.isEmpty(segment.endCountryCode)) {
                carSegment.address += ", ${segment.endCountryCode}"
            }
            if (!TextUtils.isEmpty(segment.endDateLocal)) {
                carSegment.returnTime = segment.endDateLocal!!
                carSegment.startDateLocal = segment.endDateLocal
            }
            carSegment.startDateUTC = segment.endDateUtc
        }
        return carSegment
    }

    /**
     * this function will add CAR UISegment into the uISegmentList
     */
    private fun addCarUISegments(uISegmentList: ArrayList<UISegment>, carUiSegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        // This runs before addHotelUISegments, so hotel rows are merged into a list that already
        // holds the car rows.
        if (uISegmentList.isEmpty() && carUiSegmentList.isEmpty()) {
            return ArrayList()
        } else {
            if (uISegmentList.isEmpty()) {
                return carUiSegmentList
            }
            if (carUiSegmentList.isEmpty()) {
                return uISegmentList
            }
        }
        val map = convertAirUISegmentListToMap(uISegmentList)
        // Uses the same day-merging helper as hotel rows; in that helper, isPickUp plays the role
        // that isCheckin plays for hotels.
        val newMap = addUISegmentsToMap(map, carUiSegmentList)
        val uiSegmentListWithCar = ArrayList<UISegment>()
        val sortedMap = newMap.toSortedMap()
        sortedMap.forEach {
            uiSegmentListWithCar.addAll(it.value)
        }
        return uiSegmentListWithCar
    }

    /**
     * Fills a detail record for one flight, turning each missing value into DASHES so every field
     * has display text. Dates and times are formatted separately from the same local date strings.
     */
    private fun buildAirSegmentDetails(segment: Segment, itinLocator: String, context: Context): AirSegmentDetails {
        val airSegmentDetails = AirSegmentDetails()
        // Without a segmentKey the record is returned with nothing set, not even itinLocator.
        if (segment.segmentKey.isNullOrEmpty()) {
            return airSegmentDetails
        }
        airSegmentDetails.setSegmentKey(segment.segmentKey)
        airSegmentDetails.setItinLocator(itinLocator)
        if (segment.vendor.isNullOrEmpty()) {
            airSegmentDetails.setImage(GENERIC)
        } else {
            // The uppercased vendor code is stored as the image key.
            airSegmentDetails.setImage(segment.vendor?.toUpperCase())
        }
        airSegmentDetails.setVendorName(getValue(segment.vendorName))
        airSegmentDetails.setFlightNumber(getValue(segment.flightNumber))
        airSegmentDetails.setStartCityAndState(getCityAndState(segment.startAirportCity, segment.startAirportState))
        airSegmentDetails.setStartCityCode(getValue(segment.startCityCode))
        airSegmentDetails.setStartDate(getValue(TravelUIUtil.getFormattedDateString(segment.startDateLocal, outputDateFormat = FormatUtil.SHORT_MONTH_DAY_DISPLAY)))
        airSegmentDetails.setStartTime(getValue(TravelUIUtil.getFormattedDateString(segment.startDateLocal, outputDateFormat = FormatUtil.SHORT_TIME_DISPLAY)))
        airSegmentDetails.setEndCityAndState(getCityAndState(segment.endAirportCity, segment.endAirportState))
        airSegmentDetails.setEndCityCode(getValue(segment.endCityCode))
        airSegmentDetails.setEndDate(getValue(TravelUIUtil.getFormattedDateString(segment.endDateLocal, outputDateFormat = FormatUtil.SHORT_MONTH_DAY_DISPLAY)))
        airSegmentDetails.setEndTime(getValue(TravelUIUtil.getFormattedDateString(segment.endDateLocal, outputDateFormat = FormatUtil.SHORT_TIME_DISPLAY)))
        airSegmentDetails.setStatus(getValue(segment.statusLocalized))
        airSegmentDetails.setConfirmationNumber(getValue(segment.confirmationNumber))
        airSegmentDetails.setFlightDuration(getValue(getFormattedDuration(segment.duration, context)))
        val seats = segment.seats
        if (seats != null && !seats.isEmpty()) {
            // Only the first seat is shown here; buildAirUISegment keeps the full list.
            airSegmentDetails.setSeat(getValue(seats[0].seatNumber))
        }
        airSegmentDetails.setAircraft(getValue(segment.aircraftName))
        airSegmentDetails.setClassOfService(getValue(segment.classOfServiceLocalized))
        airSegmentDetails.setDistance(getValue(segment.miles))
        return airSegmentDetails
    }

    //TODO refactor this function
    private fun getFormattedDuration(duration: String?, context: Context): String? {
        if (duration.isNullOrEmpty()) {
            // Null or empty passes through, and getValue then shows DASHES.
            return duration
        }
        val durationInTotalMinutes = duration.toLong()
        val remainingMinutes = durationInTotalMinutes % 60
        if (remainingMinutes == 0L) {
            val durationInTotalHours = durationInTotalMinutes / 60
            return context.getString(R.string.hour_time_abbreviation, durationInTotalHours)
        }
        return if (durationInTotalMinutes < 60) {
            context.resources.getString(R.string.minute_time_abbreviation, remainingMinutes)
        } else {
            val durationInTotalHours = durationInTotalMinutes / 60
            if (durationInTotalHours > 23) {
                val days = durationInTotalHours / 24
                val remainingHours = durationInTotalHours % 24
                context.resources.getString(R.string.day_hour_minute_time_abbreviation, days, remainingHours, remainingMinutes)
            } else {
                context.resources.getString(R.string.hour_minute_time_abbreviation, durationInTotalHours, remainingMinutes)
            }
        }
    }

    /**
     * Null or empty becomes DASHES; any other value is returned unchanged.
     */
    private fun getValue(value: String?): String {
        return if (value.isNullOrEmpty()) DASHES
        else value
    }

    /**
     * Uppercases and joins whichever of city and state exist. Both give "CITY, STATE", one gives
     * that one alone, and none gives DASHES.
     */
    private fun getCityAndState(city: String?, state: String?): String {
        return when {
            city.isNullOrEmpty() && state.isNullOrEmpty() -> {
                DASHES
            }
            !city.isNullOrEmpty() && !state.isNullOrEmpty() -> {
                "${city.toUpperCase()}, ${state.toUpperCase()}"
            }
            !city.isNullOrEmpty() -> {
                city.toUpperCase()
            }
            else -> {
                // Reaching this branch means city is empty and state is not, so the assertion
                // holds.
                state!!.toUpperCase()
            }
        }
    }

    /**
     * this function will build a AIR UISegment object
     */
    private fun buildAirUISegment(it: Segment): UISegment {
        val startCal = getCalendar(it.startDateLocal)
        val endCal = getCalendar(it.endDateLocal)

        val airSegment = UISegment()
        airSegment.type = SegmentType.AIR.type
        airSegment.startDateLocal = it.startDateLocal
        airSegment.startDateUTC = it.startDateUtc
        airSegment.endDateLocal = it.endDateLocal
        airSegment.endDateUTC = it.endDateUtc
        airSegment.startCityCode = it.startCityCode
        airSegment.endCityCode = it.endCityCode
        airSegment.vendorName = it.vendorName
        airSegment.flightNumber = it.flightNumber
        airSegment.legId = it.legId
        airSegment.startTerminal = it.startTerminal
        airSegment.endTerminal = it.endTerminal
        airSegment.startGate = it.startGate
        airSegment.endGate = it.endGate
        airSegment.seatNumberList = getSeatNumberList(it)
        airSegment.isFinished = isDateBeforeCurrentUTC(it.startDateUtc)
        airSegment.segmentKey = it.segmentKey
        if (it.startDateLocal != null) {
            airSegment.startTime = TravelUIUtil.getFormattedDateString(it.startDateLocal!!, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
        }
        if (it.endDateLocal != null) {
            airSegment.endTime = TravelUIUtil.getFormattedDateString(it.endDateLocal!!, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
        }
        if (startCal != null && endCal != null) {
            // A flight counts as overnight when local departure and arrival fall on different days
            // of the year; the flag is left unset if either date fails to parse.
            airSegment.isOvernight = startCal.get(Calendar.DAY_OF_YEAR) != endCal.get(Calendar.DAY_OF_YEAR)
        }
        // A missing stop count defaults to 0.
        airSegment.numStops = it.numStops?.toInt() ?: 0

        return airSegment
    }

    /**
     * Collects seat numbers in booking order, skipping null or empty ones.
     */
    private fun getSeatNumberList(it: Segment): RealmList<String> {
        val seatNumberList = RealmList<String>()
        it.seats?.forEach { seat ->
            if (!seat.seatNumber.isNullOrEmpty()) {
                seatNumberList.add(seat.seatNumber!!)
            }
        }
        return seatNumberList
    }

    /**
     * this function will build a RAIL UISegment object
     */
    private fun buildRailUISegment(it: Segment): UISegment {
        val startCal = getCalendar(it.startDateLocal)
        val endCal = getCalendar(it.endDateLocal)
        val railSegment = UISegment()
        railSegment.type = it.type
        railSegment.startDateLocal = it.startDateLocal
        railSegment.startDateUTC = it.startDateUtc
        railSegment.endDateLocal = it.endDateLocal
        railSegment.endDateUTC = it.endDateUtc
        railSegment.startCityCode = it.startCityCode
        railSegment.endCityCode = it.endCityCode
        railSegment.startPlatform = it.startPlatform
        railSegment.endPlatform = it.endPlatform
        railSegment.wagonNumber = it.wagonNumber
        railSegment.vendorName = it.vendorName
        railSegment.trainNumber = it.trainNumber
        railSegment.legId = it.legId
        railSegment.startRailStation = it.startRailStation
        railSegment.endRailStation = it.endRailStation
        railSegment.isFinished = isDateBeforeCurrentUTC(it.startDateUtc)
        railSegment.segmentKey = it.segmentKey

        if (railSegment.startDateLocal != null) {
            railSegment.startTime = TravelUIUtil.getFormattedDateString(railSegment.startDateLocal!!, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
        }
        if (railSegment.endDateLocal != null) {
            railSegment.endTime = TravelUIUtil.getFormattedDateString(railSegment.endDateLocal!!, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
        }
        if (startCal != null && endCal != null) {
            railSegment.isOvernight = startCal.get(Calendar.DAY_OF_YEAR) != endCal.get(Calendar.DAY_OF_YEAR)
        }
        return railSegment
    }

    /**
     * Sort key for every sortBy here. A row whose date fails to parse gives null, which Kotlin's
     * sortBy places first.
     */
    fun selector(uISegment: UISegment): Calendar? {
        return getCalendar(uISegment.startDateLocal)
    }

    /**
     * All parsing uses TravelUIUtil.defaultDF, so every date string handled here must match that
     * format to be sorted or grouped.
     */
    private fun getCalendar(dateTime: String?): Calendar? {
        return TravelUIUtil.convertDateStringToCalendar(dateTime, TravelUIUtil.defaultDF)
    }

    /**
     * Clears hour, minute and second so that rows of the same local day map to equal Calendar
     * values, which the HashMap keys in convertAirUISegmentListToMap depend on.
     */
    private fun getCalendarWithoutDayHourMinute(dateTime: String?): Calendar? {
        val calendar: Calendar? = getCalendar(dateTime)
        calendar?.set(Calendar.HOUR_OF_DAY, 0)
        calendar?.set(Calendar.MINUTE, 0)
        calendar?.set(Calendar.SECOND, 0)
        return calendar
    }

    /**
     * Groups rows by local day and keeps their order within each day. The !! makes any row with an
     * unparseable startDateLocal throw.
     */
    private fun convertAirUISegmentListToMap(airUISegmentList: ArrayList<UISegment>): HashMap<Calendar, ArrayList<UISegment>> {
        val airUISegmentMap = HashMap<Calendar, ArrayList<UISegment>>()
        airUISegmentList.forEach { uiSegment ->
            val dayCal = getCalendarWithoutDayHourMinute(uiSegment.startDateLocal)!!
            val airSegmentsInRealmList = if (airUISegmentMap.containsKey(dayCal)) {
                airUISegmentMap[dayCal]!!
            } else {
                ArrayList<UISegment>()
            }
            airSegmentsInRealmList.add(uiSegment)
            airUISegmentMap[dayCal] = airSegmentsInRealmList
        }
        return airUISegmentMap
    }

    /**
     * Adds each car or hotel row to its day's list, creating the day if absent. Check-in and
     * pick-up rows go to the end of the day; check-out and drop-off rows go to the front. The list
     * must hold at least two rows, which is true whenever it is non-empty, since every booking
     * adds two.
     */
    private fun addUISegmentsToMap(airUISegmentMap: HashMap<Calendar, ArrayList<UISegment>>, hotelUiSegmentList: ArrayList<UISegment>): HashMap<Calendar, ArrayList<UISegment>> {
        // Compares only the first two rows of the sorted list; if they share a day, every
        // insertion below re-sorts its day.
        val isFirstAndSecondHotelUISegmentSameDay = isSameDay(hotelUiSegmentList[INDEX_ZERO].startDateLocal, hotelUiSegmentList[INDEX_ONE].startDateLocal)
        hotelUiSegmentList.forEach { uiSegment ->
            val dayCal = getCalendarWithoutDayHourMinute(uiSegment.startDateLocal)!!
            if (airUISegmentMap.containsKey(dayCal)) {
                val airUISegmentInRealmList = airUISegmentMap[dayCal]
                if (uiSegment.isCheckin || uiSegment.isPickUp) {
                    airUISegmentInRealmList?.add(uiSegment)
                } else {
                    airUISegmentInRealmList?.add(INDEX_ZERO, uiSegment)
                }
                // Example: a check-in and a check-out on different days are only placed. A rental
                // from 09:00 to 18:00 on one day is re-sorted, so the pick-up precedes the
                // drop-off in clock order among that day's flights.
                if ((isFirstAndSecondHotelUISegmentSameDay || hasSameDayPartner(uiSegment, hotelUiSegmentList)) && airUISegmentInRealmList!!.size > 1) {
                    airUISegmentInRealmList.sortBy { selector(it) }
                }
                airUISegmentMap[dayCal] = airUISegmentInRealmList!!
            } else {
                val uiSegmentList = ArrayList<UISegment>()
                uiSegmentList.add(uiSegment)
                airUISegmentMap[dayCal] = uiSegmentList
            }
        }
        return airUISegmentMap
    }

    /**
     * True when another row, compared by identity rather than equality, has the same non-null
     * segmentKey and falls on the same local day, meaning it is the other half of the same booking
     * on that day.
     */
    private fun hasSameDayPartner(uiSegment: UISegment, uiSegmentList: ArrayList<UISegment>): Boolean {
        return uiSegment.segmentKey != null && uiSegmentList.any { other ->
            other !== uiSegment && other.segmentKey == uiSegment.segmentKey &&
                    isSameDay(other.startDateLocal, uiSegment.startDateLocal)
        }
    }

    /**
     * False if either date fails to parse; otherwise era, year, day of year and month must all
     * match.
     */
    private fun isSameDay(startDate1: String?, startDate2: String?): Boolean {
        val calendar1 = getCalendarWithoutDayHourMinute(startDate1)
        val calendar2 = getCalendarWithoutDayHourMinute(startDate2)
        return calendar1 != null && calendar2 != null && calendar1[Calendar.ERA] == calendar2[Calendar.ERA] &&
                calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR] &&
                calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH]
    }
}
