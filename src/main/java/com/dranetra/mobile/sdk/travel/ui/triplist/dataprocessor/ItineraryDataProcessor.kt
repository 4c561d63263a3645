/*
 * Turns itinerary responses into stored trip-list display rows and per-segment detail records.
 * processItineraryList clears stored data and passes each itinerary to processItinerary.
 * processItinerary writes a header, replaces the air, rail, car and hotel details for that
 * locator, and builds display rows. Air and rail rows are sorted by start time, layovers go
 * between flights of one leg, car and hotel rows are merged into per-day buckets, each day's last
 * row is flagged, and date header rows are inserted before the list is saved. Each of those steps
 * reads what the step before it produced, so their order matters. processTripApprovalViolations
 * stands apart and only formats rule violations into title and text pairs.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.common.util.TravelConst.SHORT_TIME_LOCAL_DISPLAY
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil.Companion.UTC
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil.Companion.defaultDF
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader
import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripApprovalViolationsModel
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.SeatData
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Segment
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil.Companion.getFormattedDateString
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil.Companion.isDateBeforeCurrentUTC
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.FormatUtil.SHORT_DAY_DISPLAY_LOCAL
import com.dranetra.mobile.utility.library.FormatUtil.SHORT_DAY_FULL_MONTH_DISPLAY_LOCAL
import com.dranetra.mobile.utility.library.FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
import com.dranetra.mobile.utility.library.FormatUtil.convertDateStringToCalendar
import com.dranetra.mobile.utility.library.getFormattedDuration
import io.realm.RealmList
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.ERA
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

/**
 * Both data managers are lateinit and are set by field injection after the no-argument constructor
 * runs. A processing method called on an instance built with the bare constructor throws
 * UninitializedPropertyAccessException.
 */
class ItineraryDataProcessor @Inject constructor() {
    companion object {
        /**
         * Image key stored when an air segment has no vendor code, or when a rail segment has no
         * vendor image URI.
         */
        const val GENERIC: String = "Generic"
        /**
         * Indexes into the two-element arrays from buildCarUISegments and buildHotelUISegments,
         * where the pick-up or check-in row comes first and the return or check-out row second.
         */
        const val INDEX_ZERO: Int = 0
        /**
         * Also used as a size threshold: a row list is sorted only when it holds more than one
         * row.
         */
        const val INDEX_ONE: Int = 1
        /**
         * Shown by getCityCode in place of a missing city code in air and rail details.
         */
        const val DASHES: String = "- - -"
    }

    /**
     * Handles every database write and delete made here except the removal of hotel image URLs.
     */
    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    /**
     * Used only to delete the stored hotel image URLs of an itinerary before its segments are
     * rebuilt.
     */
    @Inject
    lateinit var hotelSegmentDetailsDataManager: HotelSegmentDetailsDataManager

    /**
     * Trigger the process of itinerary items.
     * @param itineraryList: Itineraries response from itinerary api.
     */
    fun processItineraryList(itineraryList: Array<out Any?>?, context: Context) {
        // A null array leaves the database untouched. Any non-null array, even an empty one, first
        // wipes every stored itinerary and its segment details, so nothing from an earlier
        // response survives.
        itineraryList?.let {
            //before processing each itinerary header, we delete previous list from db.
            itineraryDataManager.deleteItineraryListAndSegmentDetailsFromDB()
            for (itinerary in it) {
                // Each element must be an Itinerary. A null element or one of another type makes
                // the cast throw and ends the loop, and the itineraries already written stay
                // stored.
                processItinerary(itinerary as Itinerary, context)
            }
        }
    }

    /**
     * The rule violations of a trip sent for approval, one (title, details) pair per violation:
     * flights, cars, rail, hotels, then the itinerary-level one. The details list the violated
     * rules, then the reason code, the booker's comments and the rate, each on its own line.
     */
    fun processTripApprovalViolations(context: Context, itinerary: Itinerary): List<Pair<CharSequence, CharSequence>> {
        // No violations object gives an empty result. The air, car, train and hotel lists and the
        // single itinerary-level entry may each be absent on their own.
        val ruleViolations = itinerary.ruleViolations ?: return emptyList()
        val models = ArrayList<TripApprovalViolationsModel>()
        ruleViolations.air?.forEach { models.add(TripApprovalViolationsModel(context, it)) }
        ruleViolations.car?.forEach { models.add(TripApprovalViolationsModel(context, it)) }
        ruleViolations.train?.forEach { models.add(TripApprovalViolationsModel(context, it)) }
        ruleViolations.hotel?.forEach { models.add(TripApprovalViolationsModel(context, it)) }
        ruleViolations.itinerary?.let { models.add(TripApprovalViolationsModel(context, it)) }
        // Each model gives exactly one pair, in the order the models were added above. A model
        // with nothing to list still yields a pair, with an empty details builder.
        return models.map { model ->
            val details = SpannableStringBuilder()
            model.rulesViolated?.forEach { rule -> appendLine(details, rule) }
            model.reasonCode?.let { appendLine(details, "${context.getString(R.string.trip_rule_violation_reason_code)}: $it") }
            model.comment?.let { appendLine(details, "${context.getString(R.string.trip_rule_violation_booker_comments)}: $it") }
            // The rate line needs both its title and its value; if either is missing, the line is
            // left out.
            if (model.rateTitle != null && model.rate != null) {
                appendLine(details, SpannableStringBuilder(model.rateTitle).append(" ").append(model.rate))
            }
            Pair(model.title, details)
        }
    }

    /**
     * A newline goes before every line except the first. For example, appending "A" and then "B"
     * gives "A", a newline, then "B", with no leading separator.
     */
    private fun appendLine(builder: SpannableStringBuilder, line: CharSequence) {
        if (builder.isNotEmpty()) builder.append("\n")
        builder.append(line)
    }

    /**
     * Store itinerary items into database.
     * @param itinerary: An itinerary.
     */
    fun processItinerary(itinerary: Itinerary?, context: Context) {
        // Without an itinerary or an itinLocator nothing is written, because every stored record
        // is keyed by the locator.
        itinerary?.itinLocator?.let {
            // The header is written before any segment work. It copies the itinerary's own fields
            // and adds city data looked up by the data manager.
            processItineraryHeader(itinerary)

            // This is a var because each later merge step returns a list that replaces it.
            var uiSegmentList: ArrayList<UISegment> = ArrayList()
            // Car and hotel rows are kept apart from air and rail rows, so they can be merged into
            // day buckets only after layovers are placed.
            val hotelUISegmentList: ArrayList<UISegment> = ArrayList()
            val carUISegmentList: ArrayList<UISegment> = ArrayList()

            val itinLocator: String = it

            //delete old segment details information from DB before processing each itinerary.
            itineraryDataManager.deleteAirSegmentDetailsInDB(itinLocator)
            itineraryDataManager.deleteHotelSegmentDetailsInDB(itinLocator)
            itineraryDataManager.deleteRailSegmentDetailsInDB(itinLocator)
            //Delete hotel images from database
            hotelSegmentDetailsDataManager.deleteHotelImageURLsInDB(itinLocator)
            itineraryDataManager.deleteCarSegmentDetailsInDB(itinLocator)

            // A segment whose type is not air, rail, car or hotel gets neither a row nor a details
            // record.
            itinerary.bookings?.forEach { booking ->
                booking.segments?.forEach { segment ->
                    when (segment.type) {
                        SegmentType.AIR.type -> {
                            // Air and rail segments each give one display row; car and hotel
                            // segments each give two.
                            val airUISegment: UISegment = buildAirUISegment(segment)
                            uiSegmentList.add(airUISegment)

                            // Details are inserted at once, one record per segment, apart from the
                            // display rows.
                            val airSegmentDetails: AirSegmentDetails = buildAirSegmentDetails(segment, itinLocator, context)
                            itineraryDataManager.insertAirSegmentDetailsToDB(airSegmentDetails)
                        }
                        SegmentType.RAIL.type -> {
                            val railUISegment: UISegment = buildRailUISegment(segment)
                            uiSegmentList.add(railUISegment)

                            val railSegmentDetails: RailSegmentDetails = buildRailSegmentDetails(segment, itinLocator, context)
                            itineraryDataManager.insertRailSegmentDetailsToDB(railSegmentDetails)
                        }
                        SegmentType.CAR.type -> {
                            // Each car segment adds its pick-up and return rows. The list is
                            // re-sorted by start time after every segment, so rows from several
                            // rentals interleave by time.
                            val carUISegments: Array<UISegment> = buildCarUISegments(segment)
                            carUISegmentList.add(carUISegments[INDEX_ZERO])
                            carUISegmentList.add(carUISegments[INDEX_ONE])
                            if (carUISegmentList.size > INDEX_ONE) {
                                carUISegmentList.sortBy { selector(it) }
                            }

                            // Car and hotel details also carry the record locator, the
                            // cliqbookTripId and the booking's source, which air and rail details
                            // do not.
                            val carSegmentDetails: CarSegmentDetails = buildCarSegmentDetails(itinerary.recordLocator,
                                    itinerary.cliqbookTripId, segment, itinLocator, context, booking.bookingSource)
                            itineraryDataManager.insertCarSegmentDetailsToDB(carSegmentDetails)
                        }
                        SegmentType.HOTEL.type -> {
                            val hotelUISegments: Array<UISegment> = buildHotelUISegments(segment)
                            hotelUISegmentList.add(hotelUISegments[INDEX_ZERO])
                            hotelUISegmentList.add(hotelUISegments[INDEX_ONE])
                            if (hotelUISegmentList.size > INDEX_ONE) {
                                hotelUISegmentList.sortBy { selector(it) }
                            }

                            val hotelSegmentDetails: HotelSegmentDetails = buildHotelSegmentDetails(itinerary.recordLocator,
                                    itinerary.cliqbookTripId, segment, itinLocator, context, booking.bookingSource)
                            itineraryDataManager.insertHotelSegmentDetailsToDB(hotelSegmentDetails)
                        }
                    }
                }
            }

            // Sort by start time before layovers are computed, because addLayoverUISegment
            // compares each row only with the row just before it. A row whose start cannot be
            // parsed has a null key and sorts first.
            if (uiSegmentList.size > INDEX_ONE) {
                uiSegmentList.sortBy { selector(it) }
            }

            // Layovers are added while the list holds only air and rail rows, so a car or hotel
            // row can never split two flights of one leg.
            uiSegmentList = addLayoverUISegment(uiSegmentList)
            // Cars are merged first, then hotels. Both merges bucket rows by the day of their
            // start dates and return the flattened result.
            uiSegmentList = addCarUISegments(uiSegmentList, carUISegmentList)
            uiSegmentList = addHotelUISegments(uiSegmentList, hotelUISegmentList)
            // Runs after all merges and before addDateUISegment, which places date headers by the
            // isLastItem flags set here.
            setLastItemIndicator(uiSegmentList)
            uiSegmentList = addDateUISegment(uiSegmentList)
            if (itinerary.itinLocator != null) {
                itineraryDataManager.insertUISegmentListToDB(uiSegmentList, itinerary.itinLocator!!)
            }
        }
    }

    /**
     * Convert itinerary to ItineraryHeader and save to database.
     * @param itinerary: An itinerary.
     */
    private fun processItineraryHeader(itinerary: Itinerary) {
        val itineraryHeader: ItineraryHeader = ItineraryHeader()
        itineraryHeader.itinLocator = itinerary.itinLocator
        itineraryHeader.cliqbookTripId = itinerary.cliqbookTripId
        itineraryHeader.clientLocator = itinerary.clientLocator
        itineraryHeader.recordLocator = itinerary.recordLocator
        itineraryHeader.startDateLocal = itinerary.startDateLocal
        itineraryHeader.endDateLocal = itinerary.endDateLocal
        itineraryHeader.tripName = itinerary.tripName
        // The data manager must return a header here. A null result throws NullPointerException
        // before any segment of this itinerary is deleted or rebuilt.
        val cityCodeForItinerary: ItineraryHeader = itineraryDataManager.getCityCodeForItinerary(itinerary)!!
        itineraryHeader.cityCode = cityCodeForItinerary.cityCode
        itineraryHeader.city = cityCodeForItinerary.city
        itineraryHeader.longitude = cityCodeForItinerary.longitude
        itineraryHeader.latitude = cityCodeForItinerary.latitude
        itineraryHeader.actions = itinerary.actions
        itineraryDataManager.insertItineraryHeaderToDB(itineraryHeader)
    }

    /**
     * Flags the last row of each day so addDateUISegment knows where a new day begins. A row is
     * flagged when the next row's start has a different DAY_OF_YEAR, and the final row is always
     * flagged. For example, rows starting on days 100, 100 and 101 flag the second and third rows.
     * Only the day of year is compared, and a row with an unparsable start differs from any row
     * that has one.
     */
    private fun setLastItemIndicator(uiSegmentList: ArrayList<UISegment>) {
        if (uiSegmentList.isEmpty()) {
            return
        }
        val uiSegmentCount = uiSegmentList.size
        uiSegmentList.forEachIndexed { currentIndex, uiSegment ->
            if (uiSegmentCount == 1) {
                uiSegment.isLastItem = true
            } else {
                if (currentIndex > 0) {
                    val lastUISegment = uiSegmentList[currentIndex - 1]
                    val lastCalendar = getCalendar(lastUISegment.startDateLocal)
                    val lastDay = lastCalendar?.get(DAY_OF_YEAR)

                    val currentCalendar = getCalendar(uiSegment.startDateLocal)
                    val currentDay = currentCalendar?.get(DAY_OF_YEAR)

                    if (lastDay != currentDay) {
                        lastUISegment.isLastItem = true
                    }
                }
            }
        }
        /* the last item should be persistent irrespective of its day. */
        uiSegmentList[uiSegmentCount - 1].isLastItem = true
    }

    /**
     * Copies the rows in order into a new list. A LAYOVER row goes between two consecutive AIR
     * rows that share a non-blank legId, but only when the earlier row's end and the later row's
     * start are both present.
     */
    private fun addLayoverUISegment(uiSegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        val newUISegmentList: ArrayList<UISegment> = ArrayList()
        uiSegmentList.forEachIndexed { currentIndex, uiSegment ->
            if (currentIndex > 0) {
                val lastUISegment = uiSegmentList[currentIndex - 1]
                // consecutive air segments of the same leg get a layover between them
                if (lastUISegment.type == SegmentType.AIR.type && uiSegment.type == SegmentType.AIR.type) {
                    val lastLegID = lastUISegment.legId
                    val currentLegID = uiSegment.legId
                    if (!lastLegID.isNullOrBlank() && !currentLegID.isNullOrBlank() && lastLegID == currentLegID) {
                        val layoverUISegment = UISegment()
                        layoverUISegment.type = SegmentType.LAYOVER.type
                        // The layover takes place at the city where the earlier flight lands.
                        layoverUISegment.cityCode = lastUISegment.endCityCode

                        if (uiSegment.startDateLocal != null && lastUISegment.endDateLocal != null) {
                            val currentStartTime: Long = getCalendar(uiSegment.startDateLocal)!!.time.time
                            val lastEndTime: Date = getCalendar(lastUISegment.endDateLocal)!!.time

                            // For example, landing at 10:15 and departing at 12:05 gives 110
                            // minutes: toHours gives 1, and 110 minus 60 leaves durationMin 50.
                            val duration: Long = currentStartTime - lastEndTime.time
                            val hh_part: Long = MILLISECONDS.toHours(duration)
                            val mm_part: Long = MILLISECONDS.toMinutes(duration) - (60 * hh_part)
                            layoverUISegment.durationHr = hh_part
                            layoverUISegment.durationMin = mm_part

                            // The layover runs from the earlier row's end to the later row's
                            // start. Its start fields hold the landing time, so later day grouping
                            // and last-of-day checks place it on the landing day.
                            layoverUISegment.startTimeLocal = lastUISegment.endTimeLocal
                            layoverUISegment.startDateLocal = lastUISegment.endDateLocal
                            layoverUISegment.startDateUTC = lastUISegment.endDateUTC
                            layoverUISegment.endDateLocal = uiSegment.startDateLocal
                            layoverUISegment.endDateUTC = uiSegment.startDateUTC

                            // Counts as finished once the landing time, its UTC start, is in the
                            // past.
                            layoverUISegment.isFinished = isDateBeforeCurrentUTC(layoverUISegment.startDateUTC)

                            val startCalender = getCalendar(layoverUISegment.startDateLocal)
                            val endCalender = getCalendar(layoverUISegment.endDateLocal)
                            if (startCalender != null && endCalender != null) {
                                // Overnight when the landing and the next departure fall on
                                // different days of the year.
                                layoverUISegment.isOvernight = startCalender[DAY_OF_YEAR] != endCalender[DAY_OF_YEAR]
                            }

                            newUISegmentList.add(layoverUISegment)
                        }
                    }
                }
            }
            newUISegmentList.add(uiSegment)
        }
        return newUISegmentList
    }

    /**
     * Builds a new list with a DATE row before the first row, and after every isLastItem row that
     * has a next row, so each day gets one header. The header after a last row takes the following
     * row's date. For example, A (day 1, last), B (day 2) and C (day 2, last) become Date 1, A,
     * Date 2, B, C.
     */
    private fun addDateUISegment(uiSegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        val newUISegmentList: ArrayList<UISegment> = ArrayList()
        uiSegmentList.forEachIndexed { currentIndex, uiSegment ->
            when (currentIndex) {
                0 -> {
                    if (uiSegment.startDateLocal != null) {
                        newUISegmentList.add(buildDateUISegment(uiSegment))
                        newUISegmentList.add(uiSegment)
                        if (uiSegment.isLastItem && currentIndex + 1 < uiSegmentList.size) {
                            if (uiSegmentList[currentIndex + 1].startDateLocal != null) {
                                newUISegmentList.add(buildDateUISegment(uiSegmentList[currentIndex + 1]))
                            }
                        }
                    }
                }
                else -> {
                    if (uiSegment.isLastItem && currentIndex + 1 < uiSegmentList.size) {
                        if (uiSegmentList[currentIndex + 1].startDateLocal != null) {
                            newUISegmentList.add(uiSegment)
                            newUISegmentList.add(buildDateUISegment(uiSegmentList[currentIndex + 1]))
                        }
                    } else {
                        newUISegmentList.add(uiSegment)
                    }
                }
            }
        }
        return newUISegmentList
    }

    /**
     * A date row carries only its type and the formatted start date of the row given. Every caller
     * checks that startDateLocal is non-null before calling.
     */
    private fun buildDateUISegment(uiSegment: UISegment): UISegment {
        val dateUISegment = UISegment()
        dateUISegment.type = SegmentType.DATE.type
        dateUISegment.date = getFormattedDateString(uiSegment.startDateLocal!!,
                outputDateFormat = FormatUtil.FULL_WEEKDAY_SHORT_MONTH_SHORT_DAY_FULL_YEAR)
        return dateUISegment
    }

    /**
     * The check-in row comes first and the check-out row second, matching INDEX_ZERO and INDEX_ONE
     * in processItinerary.
     */
    private fun buildHotelUISegments(segment: Segment): Array<UISegment> {
        return arrayOf(buildHotelCommonSegment(segment, true), buildHotelCommonSegment(segment))
    }

    /**
     * Both rows share the vendor, the address and the segment key. The check-in row is dated at
     * the stay's start and the check-out row at its end. Both dates go into the start fields, so
     * sorting and day grouping put each row on its own day. isFinished follows the stay's start
     * for both rows.
     */
    private fun buildHotelCommonSegment(segment: Segment, isCheckIn: Boolean = false): UISegment {
        val hotelUISegment = UISegment()
        hotelUISegment.type = segment.type
        hotelUISegment.vendorName = segment.vendorName
        hotelUISegment.address = buildHotelAddress(segment)
        hotelUISegment.isCheckin = isCheckIn
        hotelUISegment.isFinished = isDateBeforeCurrentUTC(segment.startDateUtc)
        hotelUISegment.segmentKey = segment.segmentKey

        when (isCheckIn) {
            true -> {
                // Times are copied only when non-empty; otherwise the row keeps its default value.
                if (!TextUtils.isEmpty(segment.checkinTime)) {
                    hotelUISegment.checkinTime = segment.checkinTime!!
                }
                hotelUISegment.startDateLocal = segment.startDateLocal
                hotelUISegment.startDateUTC = segment.startDateUtc
            }
            else -> {
                if (!TextUtils.isEmpty(segment.checkoutTime)) {
                    hotelUISegment.checkoutTime = segment.checkoutTime!!
                }
                hotelUISegment.startDateLocal = segment.endDateLocal
                hotelUISegment.startDateUTC = segment.endDateUtc
            }
        }
        return hotelUISegment
    }

    /**
     * Joins street, city and state with ", " and adds the postal code after a space, skipping
     * empty parts and the separator before the first part present. For example, a street, a city
     * and a postal code without a state give "street, city postal".
     */
    private fun buildHotelAddress(segment: Segment): String {
        var address: String = StringBuilder().toString()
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
     * When only one list has rows, that same list instance is returned; when both are empty, a new
     * empty list is returned. Otherwise the main list is bucketed by start day, hotel rows are
     * placed into the buckets, and the buckets are flattened in day order.
     */
    private fun addHotelUISegments(allAirUISegmentList: ArrayList<UISegment>, hotelUISegmentList: ArrayList<UISegment>): ArrayList<UISegment> {
        val sortedList: ArrayList<UISegment> = ArrayList()
        if (allAirUISegmentList.isEmpty() && hotelUISegmentList.isEmpty()) {
            return sortedList
        } else if (allAirUISegmentList.isEmpty() && !hotelUISegmentList.isEmpty()) {
            return hotelUISegmentList
        } else if (!allAirUISegmentList.isEmpty() && hotelUISegmentList.isEmpty()) {
            return allAirUISegmentList
        }

        val mapOfAirUISegments: HashMap<Calendar, ArrayList<UISegment>> =
                addUISegmentsToMap(convertAirUISegmentListToMap(allAirUISegmentList), hotelUISegmentList)
        // toSortedMap orders the Calendar keys by time, and each bucket keeps its internal order
        // when flattened.
        mapOfAirUISegments.toSortedMap().values.forEach {
            sortedList.addAll(it)
        }
        return sortedList
    }

    /**
     * The pick-up row comes first and the return row second.
     */
    private fun buildCarUISegments(segment: Segment): Array<UISegment> {
        return arrayOf(buildCarCommonSegment(segment, true), buildCarCommonSegment(segment))
    }

    /**
     * Pick-up rows use the segment's start location and time, and return rows its end. The time
     * goes into startDateLocal, so both rows sort and group by when they happen. The address reads
     * "(code) city", followed by the state, or by the country code when the state is empty.
     */
    private fun buildCarCommonSegment(segment: Segment, isPickUp: Boolean = false): UISegment {
        val carUISegment = UISegment()
        carUISegment.type = segment.type
        carUISegment.vendorName = segment.vendorName
        carUISegment.isPickUp = isPickUp
        carUISegment.isFinished = isDateBeforeCurrentUTC(segment.startDateUtc)
        carUISegment.segmentKey = segment.segmentKey
        when (isPickUp) {
            true -> {
                carUISegment.address = "(" + segment.startCityCode + ") " + segment.startAirportCity

                //Start Airport Info
                if (!TextUtils.isEmpty(segment.startAirportState)) {
                    carUISegment.address += ", " + segment.startAirportState
                } else if (!TextUtils.isEmpty(segment.startCountryCode)) {
                    carUISegment.address += ", " + segment.startCountryCode
                }

                // With no local time, pickUpTime and startDateLocal stay unset, but the UTC start
                // is still copied.
                if (!TextUtils.isEmpty(segment.startDateLocal)) {
                    carUISegment.pickUpTime = segment.startDateLocal!!
                    carUISegment.startDateLocal = segment.startDateLocal
                }
                carUISegment.startDateUTC = segment.startDateUtc
            }
            else -> {
                carUISegment.address = "(" + segment.endCityCode + ") " + segment.endAirportCity

                // end airport info
                if (!TextUtils.isEmpty(segment.endAirportState)) {
                    carUISegment.address += ", " + segment.endAirportState
                } else if (!TextUtils.isEmpty(segment.endCountryCode)) {
                    carUISegment.address += ", " + segment.endCountryCode
                }

                if (!TextUtils.isEmpty(segment.endDateLocal)) {
                    carUISegment.returnTime = segment.endDateLocal!!
                    carUISegment.startDateLocal = segment.endDateLocal
                }
                carUISegment.startDateUTC = segment.endDateUtc
            }
        }
        return carUISegment
    }

    /**
     * The same merge as addHotelUISegments, applied to car pick-up and return rows. Here the main
     * list still holds only air, rail and layover rows.
     */
    private fun addCarUISegments(allUISegments: ArrayList<UISegment>, carUISegments: ArrayList<UISegment>): ArrayList<UISegment> {
        if (allUISegments.isEmpty() && carUISegments.isEmpty()) {
            return ArrayList()
        } else if (allUISegments.isEmpty() && !carUISegments.isEmpty()) {
            return carUISegments
        } else if (!allUISegments.isEmpty() && carUISegments.isEmpty()) {
            return allUISegments
        }

        val mapOfAirUISegments: HashMap<Calendar, ArrayList<UISegment>> =
                addUISegmentsToMap(convertAirUISegmentListToMap(allUISegments), carUISegments)

        val sortedList: ArrayList<UISegment> = ArrayList()
        mapOfAirUISegments.toSortedMap().values.forEach {
            sortedList.addAll(it)
        }
        return sortedList
    }

    /**
     * A segment without a key yields a record holding only the booking source, and the caller
     * still inserts it. Most text fields pass through getValue, so missing values read as the
     * localized unavailable text, while the street address and the coordinates are copied raw.
     */
    private fun buildHotelSegmentDetails(recordLocator: String?, cliqbookTripId: String?, segment: Segment, itinLocator: String, context: Context, bookingSource: String?): HotelSegmentDetails {
        val hotelDetails: HotelSegmentDetails = HotelSegmentDetails()
        hotelDetails.bookingSource = bookingSource
        if (segment.segmentKey.isNullOrEmpty()) {
            return hotelDetails
        }

        hotelDetails.segmentKey = segment.segmentKey
        hotelDetails.itinLocator = itinLocator
        hotelDetails.recordLocator = recordLocator
        hotelDetails.cliqbookTripId = cliqbookTripId
        hotelDetails.hotelPropertyId = getValue(segment.hotelPropertyId, context)
        hotelDetails.hotel = getValue(segment.segmentName, context)
        hotelDetails.streetAddress = segment.startAddress

        hotelDetails.cityWithPostalCode = getCityWithPostalCode(segment)
        hotelDetails.country = getValue(segment.startCountry, context)

        // Built from the fields just set, so this call must come after streetAddress,
        // cityWithPostalCode and country are assigned.
        hotelDetails.address = buildHotelDetailsAddress(hotelDetails)

        hotelDetails.latitude = segment.startLatitude
        hotelDetails.longitude = segment.startLongitude

        hotelDetails.status = getValue(segment.statusLocalized, context)
        hotelDetails.confirmationNumber = getValue(segment.confirmationNumber, context)
        // The formatted date passes through getValue, so an empty or null result shows the
        // unavailable text.
        hotelDetails.checkin =
                getValue(getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_DAY_FULL_MONTH_DISPLAY_LOCAL), context)
        hotelDetails.checkout =
                getValue(getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_DAY_FULL_MONTH_DISPLAY_LOCAL), context)

        // The amount is formatted in the segment's currency by getRate.
        hotelDetails.dailyRate = getRate(segment.dailyRate, segment.currency, context)
        hotelDetails.vendor = getValue(segment.vendorName, context)
        hotelDetails.phoneNumber = getValue(segment.phoneNumber, context)
        hotelDetails.cancellationPolicy = getValue(segment.cancellationPolicy, context)

        return hotelDetails
    }

    /**
     * Puts the street on its own line, then the city part, then ", country" after the city part
     * when both are present. For example, street S, city part C and country K give "S", a newline,
     * then "C, K".
     */
    private fun buildHotelDetailsAddress(hotelSegmentDetails: HotelSegmentDetails): String {
        val addressLabel = StringBuilder()

        with(hotelSegmentDetails) {
            if (!TextUtils.isEmpty(streetAddress)) {
                addressLabel.append(hotelSegmentDetails.streetAddress + "\n")
            }

            if (!TextUtils.isEmpty(cityWithPostalCode)) {
                addressLabel.append(hotelSegmentDetails.cityWithPostalCode)
            }

            if (!TextUtils.isEmpty(hotelSegmentDetails.country)) {
                if (!TextUtils.isEmpty(hotelSegmentDetails.cityWithPostalCode)) {
                    addressLabel.append(", ")
                }
                addressLabel.append(hotelSegmentDetails.country)
            }
        }

        return addressLabel.toString()
    }

    /**
     * Returns "city postal" when both are present, only the postal code when the city is blank,
     * only the city when the postal code is blank, and an empty string when both are blank.
     */
    private fun getCityWithPostalCode(segment: Segment): String {
        var cityWithPostalCode = segment.startCity.let { city -> city.takeUnless { it.isNullOrBlank() } } ?: ""

        if (cityWithPostalCode.isBlank() && !segment.startPostalCode.isNullOrBlank()) {
            return segment.startPostalCode.orEmpty()
        }

        if (!segment.startPostalCode.isNullOrBlank()) {
            cityWithPostalCode += " " + segment.startPostalCode
        }

        return cityWithPostalCode
    }

    /**
     * A segment without a key gives an empty record. The image is GENERIC when there is no vendor
     * image URI, and otherwise the uppercased vendor code. City codes fall back to DASHES, and the
     * other texts fall back to the unavailable string.
     */
    private fun buildRailSegmentDetails(segment: Segment, itinLocator: String, context: Context): RailSegmentDetails {
        val railSegmentDetails: RailSegmentDetails = RailSegmentDetails()
        if (segment.segmentKey.isNullOrEmpty()) {
            return railSegmentDetails
        }

        railSegmentDetails.setSegmentKey(segment.segmentKey)
        railSegmentDetails.setItinLocator(itinLocator)
        if (segment.imageVendorURI.isNullOrEmpty()) {
            railSegmentDetails.setImage(GENERIC)
        } else {
            railSegmentDetails.setImage(segment.vendor?.toUpperCase())
        }
        railSegmentDetails.setVendorName(getValue(segment.vendorName, context))
        railSegmentDetails.setTrainNumber(getValue(segment.trainNumber, context))
        railSegmentDetails.setStartRailStation(getValue(segment.startRailStationLocalized, context))
        railSegmentDetails.setStartCityCode(getCityCode(segment.startCityCode))
        railSegmentDetails.setStartDateLocal(
                getValue(getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_MONTH_DAY_DISPLAY_LOCAL), context))
        railSegmentDetails.setStartTimeLocal(getValue(getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY), context))

        railSegmentDetails.setEndRailStation(getValue(segment.endRailStationLocalized, context))
        railSegmentDetails.setEndCityCode(getCityCode(segment.endCityCode))
        railSegmentDetails.setEndDateLocal(
                getValue(getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_MONTH_DAY_DISPLAY_LOCAL), context))
        railSegmentDetails.setEndTimeLocal(getValue(getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY), context))

        railSegmentDetails.setStatus(getValue(segment.statusLocalized, context))

        railSegmentDetails.setConfirmationNumber(getValue(segment.confirmationNumber, context))

        railSegmentDetails.setCabin(getValue(segment.cabin, context))
        railSegmentDetails.setClassOfService(getValue(segment.classOfService, context))
        railSegmentDetails.setDuration(getValue(getFormattedDuration(segment.duration, false, context), context))

        railSegmentDetails.setTrainType(getValue(segment.trainTypeCode, context))
        railSegmentDetails.setStops(getValue(segment.numStops, context))
        railSegmentDetails.setOperator(getValue(segment.operatedByVendor, context))

        railSegmentDetails.setMeal(getValue(segment.meals, context))

        return railSegmentDetails
    }


    /**
     * A segment without a key gives an empty record. Several text fields here default to an empty
     * string, not the unavailable text, while status, confirmation number, rates and rate code go
     * through getValue.
     */
    private fun buildCarSegmentDetails(recordLocator: String?, cliqbookTripId: String?, segment: Segment, itinLocator: String, context: Context, bookingSource: String?): CarSegmentDetails {
        val carDetailSegment = CarSegmentDetails()
        if (segment.segmentKey.isNullOrEmpty()) {
            return carDetailSegment
        }
        carDetailSegment.segmentKey = segment.segmentKey
        carDetailSegment.itinLocator = itinLocator

        // car information
        carDetailSegment.vendorName = segment.vendorName ?: ""
        // A vendor logo address is set only for a non-blank vendor code, and that code is
        // uppercased into the file name.
        segment.vendor?.takeUnless { it.isBlank() }?.let {
            carDetailSegment.imageVendorURI = "https://static.travelassets.example/nui/mobile/static/travel/vendors/logo_" + it.toUpperCase() + ".png"
        }

        carDetailSegment.pickUpAirport = segment.startAirportName ?: ""
        carDetailSegment.longitude = segment.startLongitude
        carDetailSegment.latitude = segment.startLatitude

        // pickup information
        carDetailSegment.pickUpDate =
                getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_DAY_DISPLAY_LOCAL)
        carDetailSegment.pickUpTime =
                getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY)
        // The pick-up location comes from the airport's city, state and country code, while the
        // drop-off side stores the raw end city and its code.
        carDetailSegment.pickUpLocation = getPickUpLocation(segment.startAirportCity, segment.startAirportState, segment.startAirportCountryCode)
        carDetailSegment.pickUpCityCode = segment.startCityCode

        // return information
        carDetailSegment.dropOffDate =
                getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_DAY_DISPLAY_LOCAL)
        carDetailSegment.dropOffTime =
                getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY)
        carDetailSegment.dropOffCity = segment.endCity
        carDetailSegment.dropOffCityCode = segment.endCityCode

        // car configuration information
        carDetailSegment.classOfCar = segment.classOfCarLocalized ?: ""
        carDetailSegment.bodyOfCar = segment.bodyLocalized ?: ""
        carDetailSegment.transmission = segment.transmissionLocalized ?: ""
        carDetailSegment.airCondition = segment.airConditionLocalized ?: ""
        carDetailSegment.imageCarURI = segment.imageCarURI

        // Status Information
        carDetailSegment.status = getValue(segment.statusLocalized, context)
        carDetailSegment.confirmationNumber = getValue(segment.confirmationNumber, context)
        carDetailSegment.dailyRate = getRate(segment.dailyRate, segment.currency, context)
        carDetailSegment.totalRate = getRate(segment.totalRate, segment.currency, context)
        carDetailSegment.rateCode = getValue(segment.rateCode, context)

        // Contact Information
        carDetailSegment.phoneNumber = segment.phoneNumber ?: ""

        carDetailSegment.bookingSource = bookingSource
        carDetailSegment.itinLocator = itinLocator
        carDetailSegment.recordLocator = recordLocator
        carDetailSegment.cliqbookTripId = cliqbookTripId

        return carDetailSegment
    }

    /**
     * Joins city, state and country code with ", ", skipping blank parts. For example, a city and
     * a country code without a state give "city, country".
     */
    private fun getPickUpLocation(startAirportCity: String?, startAirportState: String?, startAirportCountryCode: String?): String {
        var pickUpLocation = startAirportCity.let { city -> city.takeUnless { it.isNullOrBlank() } } ?: ""

        pickUpLocation = if (!startAirportState.isNullOrBlank()) {
            if (pickUpLocation.isNotBlank()) "$pickUpLocation, $startAirportState" else startAirportState
        } else pickUpLocation

        pickUpLocation = if (!startAirportCountryCode.isNullOrBlank()) {
            if (pickUpLocation.isNotBlank()) "$pickUpLocation, $startAirportCountryCode" else startAirportCountryCode
        } else pickUpLocation

        return pickUpLocation
    }

    /**
     * A segment without a key gives an empty record. The logo key is the uppercased vendor code,
     * or GENERIC when there is none.
     */
    private fun buildAirSegmentDetails(segment: Segment, itinLocator: String, context: Context): AirSegmentDetails {
        val airSegmentDetails = AirSegmentDetails()
        if (segment.segmentKey.isNullOrEmpty()) {
            return airSegmentDetails
        }

        airSegmentDetails.segmentKey = segment.segmentKey
        airSegmentDetails.itinLocator = itinLocator
        if (segment.vendor.isNullOrEmpty()) {
            airSegmentDetails.image = GENERIC
        } else {
            airSegmentDetails.image = segment.vendor?.toUpperCase()
        }

        airSegmentDetails.vendorName = getValue(segment.vendorName, context)
        // Kept unformatted beside vendorName, which holds the unavailable text when the name is
        // missing.
        airSegmentDetails.rawVendorName = segment.vendorName

        airSegmentDetails.flightNumber = getValue(segment.flightNumber, context)
        airSegmentDetails.operator = segment.operatedByVendorName
        airSegmentDetails.startCityAndState =
                getCityAndState(segment.startAirportCity, segment.startAirportState, context)
        airSegmentDetails.startCityCode = getCityCode(segment.startCityCode)
        airSegmentDetails.startDateLocal =
                getValue(getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_MONTH_DAY_DISPLAY_LOCAL), context)
        airSegmentDetails.startTimeLocal =
                getValue(getFormattedDateString(segment.startDateLocal, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY), context)

        airSegmentDetails.endCityAndState =
                getCityAndState(segment.endAirportCity, segment.endAirportState, context)
        airSegmentDetails.endCityCode = getCityCode(segment.endCityCode)
        airSegmentDetails.endDateLocal =
                getValue(getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_MONTH_DAY_DISPLAY_LOCAL), context)
        airSegmentDetails.endTimeLocal =
                getValue(getFormattedDateString(segment.endDateLocal, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY), context)

        airSegmentDetails.status = getValue(segment.statusLocalized, context)
        airSegmentDetails.confirmationNumber = getValue(segment.confirmationNumber, context)
        airSegmentDetails.flightDuration = getValue(getFormattedDuration(segment.duration, false, context), context)

        val seatList: ArrayList<SeatData>? = segment.seats

        // Details show only the first seat; with no seats, the value becomes the unavailable text.
        if (seatList.isNullOrEmpty()) {
            airSegmentDetails.seat = getValue("", context)
        } else {
            airSegmentDetails.seat = getValue(seatList[0].seatNumber, context)
        }

        airSegmentDetails.aircraft = getValue(segment.aircraftName, context)
        airSegmentDetails.classOfService = getValue(segment.classOfServiceLocalized, context)
        // Miles are put into the miles_with_value format string as given; missing miles give the
        // Unavailable resource.
        if (segment.miles.isNullOrEmpty()) {
            airSegmentDetails.distance = context.resources.getString(R.string.Unavailable)
        } else {
            val milesFormatString = context.getString(R.string.miles_with_value)
            val milesString = milesFormatString.format(segment.miles)
            airSegmentDetails.distance = milesString
        }

        airSegmentDetails.meal = getValue(segment.meals, context)
        airSegmentDetails.website = getValue(segment.vendorURL, context)
        return airSegmentDetails
    }

    private fun getRate(rate: String?, currency: String?, context: Context): String {
        return if (!rate.isNullOrBlank()) {
            FormatUtil.formatAmount(rate.toDouble(), Locale.getDefault(), currency, true, true)
        } else {
            getValue(rate, context)
        }
    }

    /**
     * Null and empty text become the localized Unavailable resource; text made only of whitespace
     * is kept.
     */
    private fun getValue(value: String?, context: Context): String {
        return if (value.isNullOrEmpty()) {
            context.resources.getString(R.string.Unavailable)
        } else {
            value
        }
    }

    /**
     * Null or empty codes become DASHES; any other code is returned as given.
     */
    private fun getCityCode(cityCode: String?): String {
        return if (cityCode.isNullOrEmpty()) {
            DASHES
        } else {
            cityCode
        }
    }


    /**
     * Uppercases whatever is present. Both parts give "CITY, STATE", one part alone gives just
     * that part, and neither gives the UNAVAILABLE resource.
     */
    private fun getCityAndState(city: String?, state: String?, context: Context): String {
        if (city.isNullOrEmpty() && state.isNullOrEmpty()) {
            return context.resources.getString(R.string.UNAVAILABLE)
        } else if (!city.isNullOrEmpty() && !state.isNullOrEmpty()) {
            return city!!.toUpperCase() + ", " + state!!.toUpperCase()
        } else if (!city.isNullOrEmpty()) {
            return city.toUpperCase()
        } else {
            return state!!.toUpperCase()
        }
    }

    /**
     * Builds the single display row for a flight. Start and end times are formatted only when
     * their dates exist, isOvernight compares the start and end day of year, and isFinished
     * becomes true once the UTC departure is past.
     */
    private fun buildAirUISegment(segment: Segment): UISegment {
        val startCalendar = getCalendar(segment.startDateLocal)
        val endCalendar = getCalendar(segment.endDateLocal)

        val airUISegment: UISegment = UISegment()
        airUISegment.type = SegmentType.AIR.type
        airUISegment.startDateLocal = segment.startDateLocal
        airUISegment.startDateUTC = segment.startDateUtc
        airUISegment.endDateLocal = segment.endDateLocal
        airUISegment.endDateUTC = segment.endDateUtc
        airUISegment.startCityCode = segment.startCityCode
        airUISegment.endCityCode = segment.endCityCode
        airUISegment.vendorName = segment.vendorName
        airUISegment.flightNumber = segment.flightNumber
        airUISegment.legId = segment.legId
        airUISegment.startTerminal = segment.startTerminal
        airUISegment.endTerminal = segment.endTerminal
        airUISegment.startGate = segment.startGate
        airUISegment.endGate = segment.endGate
        airUISegment.seatNumberList = getSeatNumberList(segment)
        airUISegment.isFinished = isDateBeforeCurrentUTC(segment.startDateUtc)
        airUISegment.segmentKey = segment.segmentKey

        if (segment.startDateLocal != null) {
            airUISegment.startTimeLocal =
                    getFormattedDateString(segment.startDateLocal!!, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY)
        }
        if (segment.endDateLocal != null) {
            airUISegment.endTimeLocal = getFormattedDateString(segment.endDateLocal!!, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY)
        }

        if (startCalendar != null && endCalendar != null) {
            airUISegment.isOvernight = startCalendar[DAY_OF_YEAR] != endCalendar[DAY_OF_YEAR]
        }
        // A null stop count gives 0; stop text that is not an integer makes toInt throw.
        airUISegment.numStops = segment.numStops?.toInt() ?: 0

        return airUISegment
    }

    /**
     * Collects each non-empty seat number, in seat order, into a Realm list; a segment with no
     * seats gives an empty list.
     */
    private fun getSeatNumberList(segment: Segment): RealmList<String> {
        val seatNumberList: RealmList<String> = RealmList()
        segment.seats?.forEach {
            if (!it.seatNumber.isNullOrEmpty()) {
                seatNumberList.add(it.seatNumber!!)
            }
        }
        return seatNumberList
    }

    /**
     * The rail version of buildAirUISegment. It has platforms, wagon and stations in place of
     * terminals, gates and seats, has no stop count, and keeps segment.type as the row type.
     */
    private fun buildRailUISegment(segment: Segment): UISegment {
        val startCalendar = getCalendar(segment.startDateLocal)
        val endCalendar = getCalendar(segment.endDateLocal)

        val railUISegment = UISegment()
        railUISegment.type = segment.type
        railUISegment.startDateLocal = segment.startDateLocal
        railUISegment.startDateUTC = segment.startDateUtc
        railUISegment.endDateLocal = segment.endDateLocal
        railUISegment.endDateUTC = segment.endDateUtc
        railUISegment.startCityCode = segment.startCityCode
        railUISegment.endCityCode = segment.endCityCode
        railUISegment.startPlatform = segment.startPlatform
        railUISegment.endPlatform = segment.endPlatform
        railUISegment.wagonNumber = segment.wagonNumber
        railUISegment.vendorName = segment.vendorName
        railUISegment.trainNumber = segment.trainNumber
        railUISegment.legId = segment.legId
        railUISegment.startRailStation = segment.startRailStation
        railUISegment.endRailStation = segment.endRailStation
        railUISegment.isFinished = isDateBeforeCurrentUTC(segment.startDateUtc)
        railUISegment.segmentKey = segment.segmentKey

        if (railUISegment.startDateLocal != null) {
            railUISegment.startTimeLocal = getFormattedDateString(
                    railUISegment.startDateLocal!!, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY)
        }
        if (railUISegment.endDateLocal != null) {
            railUISegment.endTimeLocal =
                    getFormattedDateString(railUISegment.endDateLocal!!, outputDateFormat = SHORT_TIME_LOCAL_DISPLAY)
        }
        if (startCalendar != null && endCalendar != null) {
            railUISegment.isOvernight = startCalendar[DAY_OF_YEAR] != endCalendar[DAY_OF_YEAR]
        }

        return railUISegment
    }

    /**
     * The sort key for rows is the parsed start time. Under sortBy, a null key sorts before any
     * date.
     */
    private fun selector(segment: UISegment): Calendar? {
        return getCalendar(segment.startDateLocal)
    }

    /**
     * Every date here is parsed with defaultDF and UTC, so day comparisons are always between
     * values read in the same zone.
     */
    private fun getCalendar(date: String?): Calendar? {
        return convertDateStringToCalendar(date, defaultDF, UTC)
    }

    /**
     * Clears hour, minute and second and keeps the date fields. For example, 14:35:20 on a given
     * day becomes 00:00:00 on that day, so rows of one day compare equal.
     */
    private fun getCalendarWithoutDayHourMinute(date: String?): Calendar? {
        val calendar = getCalendar(date)
        calendar?.set(HOUR_OF_DAY, 0)
        calendar?.set(MINUTE, 0)
        calendar?.set(SECOND, 0)
        return calendar
    }

    /**
     * Groups rows into buckets keyed by start day, keeping input order within each bucket. Every
     * row needs a parsable start date, because a null key throws here.
     */
    private fun convertAirUISegmentListToMap(airUISegmentList: ArrayList<UISegment>): HashMap<Calendar, ArrayList<UISegment>> {
        val mapOfAirUISegments: HashMap<Calendar, ArrayList<UISegment>> = HashMap()
        airUISegmentList.forEach { uiSegment ->
            val key: Calendar = getCalendarWithoutDayHourMinute(uiSegment.startDateLocal)!!
            val uiSegments: ArrayList<UISegment> = when (mapOfAirUISegments.containsKey(key)) {
                true -> mapOfAirUISegments[key]!!
                else -> ArrayList()
            }
            uiSegments.add(uiSegment)
            mapOfAirUISegments[key] = uiSegments
        }
        return mapOfAirUISegments
    }

    private fun addUISegmentsToMap(mapOfAirUISegments: HashMap<Calendar, ArrayList<UISegment>>, uiSegmentList: ArrayList<UISegment>): HashMap<Calendar, ArrayList<UISegment>> {
        // Assumes at least two rows; the callers pass car or hotel lists, which always hold pairs.
        // A bucket is re-sorted by time when the first pair, or the row's own pair, falls on one day.
        val checkSameDay = isSameDay(uiSegmentList[0].startDateLocal, uiSegmentList[1].startDateLocal)

        val mapEmpty = mapOfAirUISegments.isEmpty()
        uiSegmentList.forEach { uiSegment ->
            val currentKey: Calendar = getCalendarWithoutDayHourMinute(uiSegment.startDateLocal)!!
            if (mapOfAirUISegments.containsKey(currentKey)) {
                val uiSegments: ArrayList<UISegment>? = mapOfAirUISegments[currentKey]
                // In a day that already has rows, a pick-up or check-in goes after them, and a
                // return or check-out goes before them. So a check-out comes before that day's
                // flights, and a check-in comes after them.
                if (uiSegment.isCheckin || uiSegment.isPickUp) {
                    uiSegments?.add(uiSegment)
                } else {
                    uiSegments?.add(0, uiSegment)
                }
                // if the first two segments, or this row and its pair, fall on the same day, sort by start time
                if ((checkSameDay || hasSameDayPartner(uiSegment, uiSegmentList)) && uiSegments!!.size > 1) {
                    uiSegments.sortBy { selector(it) }
                }
                mapOfAirUISegments[currentKey] = uiSegments!!
            } else {
                val uiSegments = ArrayList<UISegment>()
                uiSegments.add(uiSegment)
                mapOfAirUISegments[currentKey] = uiSegments
            }
        }
        return mapOfAirUISegments
    }

    /**
     * True when another row in the list, not this one, has the same segmentKey and falls on the
     * same day, as with a pick-up and return, or a check-in and check-out, on one day. A null key
     * never matches.
     */
    private fun hasSameDayPartner(uiSegment: UISegment, uiSegmentList: ArrayList<UISegment>): Boolean {
        return uiSegment.segmentKey != null && uiSegmentList.any { other ->
            other !== uiSegment && other.segmentKey == uiSegment.segmentKey &&
                    isSameDay(other.startDateLocal, uiSegment.startDateLocal)
        }
    }

    /**
     * Compares the era, year, day of year and month of the two parsed dates. If either date cannot
     * be parsed, the result is false.
     */
    private fun isSameDay(dateString1: String?, dateString2: String?): Boolean {
        val d1: Calendar? = getCalendarWithoutDayHourMinute(dateString1)
        val d2: Calendar? = getCalendarWithoutDayHourMinute(dateString2)
        d1?.let { cal1 ->
            d2?.let { cal2 ->
                return cal1[ERA] == cal2[ERA] && cal1[YEAR] == cal2[YEAR]
                        && cal1[DAY_OF_YEAR] == cal2[DAY_OF_YEAR]
                        && cal1[MONTH] == cal2[MONTH]
            }
        }
        return false
    }
}
