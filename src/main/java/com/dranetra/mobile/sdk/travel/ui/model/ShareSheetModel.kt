/*
 * Builds plain share-sheet text for an itinerary from an array of UISegment items.
 * getItineraryShareSheetText walks the array in order. For each item it either writes a date
 * heading or hands the item to the air, rail, car or hotel builder, and joins the pieces into one
 * string. Labels come from string resources through the Context, and times are formatted through
 * TravelUIUtil. The terminal/gate and platform/wagon helpers add an optional detail line under
 * depart and arrive lines.
 */
package com.dranetra.mobile.sdk.travel.ui.model

import android.content.Context
import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.model.enum_.triplist.SegmentType
import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.util.TravelConst

class ShareSheetModel(private val context: Context) {
    /**
     * The output follows the array order, so a date item acts as a heading for the items after it.
     * A type that matches none of the five branches adds nothing.
     */
    fun getItineraryShareSheetText(uiSegmentList: Array<UISegment>): String {
        var itineraryString = ""
        uiSegmentList.forEach {
            // A single null entry ends the whole call with an empty string, dropping any text
            // already built.
            if (it == null) return@getItineraryShareSheetText ""     //Avoid a crash if the data from data layer is incorrect or null

            val type = it?.type

            if (type == SegmentType.DATE.type) {
                val date = it.date
                // A date adds two newlines, the date and a newline. A null date leaves only the
                // newlines.
                itineraryString += "\n\n" + (date ?: "") + "\n"
            } else if (type == SegmentType.AIR.type) {
                itineraryString += getAirShareSheetText(it)
            } else if (type == SegmentType.RAIL.type) {
                itineraryString += getRailShareSheetText(it)
            } else if (type == SegmentType.CAR.type) {
                itineraryString += getCarShareSheetText(it)
            } else if (type == SegmentType.HOTEL.type) {
                itineraryString += getHotelShareSheetText(it)
            }
        }

        return itineraryString
    }

    /**
     * isCheckin chooses between the check-in and check-out line. The vendor name and address lines
     * follow in either case.
     */
    private fun getHotelShareSheetText(it: UISegment): String {
        var hotelString = ""
        if (it.isCheckin) {
            hotelString += "\n\uD83C\uDFE8  " + context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN)
            // "00:00" counts as no time, so only the label is written. For example, "14:30" is
            // parsed as HH:mm and appended after a space in the short local time format.
            if (!it.checkinTime.equals("00:00", true)) {
                hotelString += " ${TravelUIUtil.getFormattedDateString(it.checkinTime, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
            }
            hotelString += "\n"
        } else {
            hotelString += "\n\uD83C\uDFE8  " + context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT)
            if (!it.checkoutTime.equals("00:00", true)) {
                hotelString += " ${TravelUIUtil.getFormattedDateString(it.checkoutTime, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
            }
            hotelString += "\n"
        }

        hotelString += "${it.vendorName}\n"
        hotelString += "${it.address}\n"

        return hotelString
    }

    /**
     * Uses the same layout as the hotel text, with isPickUp choosing between the pick-up and
     * return line.
     */
    private fun getCarShareSheetText(it: UISegment):String{
            var carString = ""
            if (it.isPickUp) {
                carString += "\n\uD83D\uDE98  " + context.getString(R.string.travel_pick_up)
                if (!it.pickUpTime.equals("00:00", true)) {
                    // Only the output format is passed, so the time is parsed with the helper's
                    // default input format. The hotel times pass "HH:mm" instead.
                    carString += " ${TravelUIUtil.getFormattedDateString(it.pickUpTime, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"

                }
                carString += "\n"

            } else {
                carString += "\n\uD83D\uDE98  " + context.getString(R.string.general_return)
                if (!it.returnTime.equals("00:00", true)) {
                    carString += " ${TravelUIUtil.getFormattedDateString(it.returnTime, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
                }
                carString += "\n"
            }

            carString += "${it.vendorName}\n"
            carString += "${it.address}\n"


        return carString
    }

    /**
     * Writes, in order: a route line, the depart line, an optional terminal/gate line, a blank
     * line, the flight number with vendor, a blank line, then the arrive line and its optional
     * terminal/gate line.
     */
    private fun getAirShareSheetText(it: UISegment):String{
            var airString = "\n\u2708\uFE0F  " + String.format(context.getString(R.string.travel_segment_flight_to), it.startCityCode, it.endCityCode) + "\n"
            airString += String.format(context.getString(R.string.travel_segment_flight_depart), it.startCityCode, it.startTime)
            // A null terminal or gate becomes empty so the helper leaves that part out.
            airString += getTerminalGate(it.startTerminal ?: "", it.startGate ?: "")
            airString += "\n\n" + "${it.flightNumber} ${it.vendorName}" + "\n\n"

            airString += String.format(context.getString(R.string.travel_segment_flight_arrive), it.endCityCode, it.endTime)
            airString += getTerminalGate(it.endTerminal ?: "", it.endGate ?: "")

            airString += "\n"


        return airString
    }

    /**
     * Joins the non-empty parts with ", " and adds a leading newline only when something was
     * written. For example, terminal "2" with gate "B4" gives "\n<terminal label>  2, <gate label>
     * B4", and two empty inputs give "".
     */
    private fun getTerminalGate(terminal: String, gate: String) : String{
        var terminalGateString = ""
        if(!TextUtils.isEmpty(terminal)) {
            val prefix = context.getString(R.string.ITIN_DETAILS_VIEW_TERMINAL)
            terminalGateString += "$prefix  $terminal"
        }

        if(!TextUtils.isEmpty(gate)){
            // The separator is needed only when a terminal part comes before the gate.
            if(!TextUtils.isEmpty(terminalGateString)) {
                terminalGateString += ", "
            }
            val prefix = context.getString(R.string.ITIN_DETAILS_VIEW_GATE)
            terminalGateString += "$prefix  $gate"
        }

        if(!TextUtils.isEmpty(terminalGateString)){
            terminalGateString = "\n$terminalGateString"
        }

        return terminalGateString
    }

    /**
     * Follows the air layout, with station names, platform and wagon, and the train number in
     * place of the flight details.
     */
    private fun getRailShareSheetText(it: UISegment):String{
            var railString = "\n\uD83D\uDE86\uFE0F  " + String.format(context.getString(R.string.travel_segment_flight_to), it.startRailStation, it.endRailStation) + "\n"
            railString += String.format(context.getString(R.string.travel_segment_flight_depart), it.startRailStation, it.startTime)
            railString += getPlatformWagon(it.startPlatform ?: "", it.wagonNumber ?: "")
            railString += "\n\n" + "${it.trainNumber} ${it.vendorName}" + "\n\n"

            railString += String.format(context.getString(R.string.travel_segment_flight_arrive), it.endRailStation, it.endTime)
            railString += getPlatformWagon(it.endPlatform ?: "", it.wagonNumber ?: "")

            railString += "\n"


        return railString
    }

    /**
     * Follows the same joining rules as getTerminalGate: ", " between platform and wagon, and a
     * leading newline only when the result is non-empty.
     */
    private fun getPlatformWagon(platform: String, wagon: String) : String{
        var platformWagonString = ""
        if(!TextUtils.isEmpty(platform)) {
            val prefix = context.getString(R.string.ITIN_DETAILS_VIEW_PLATFORM)
            platformWagonString += "$prefix  $platform"
        }

        if(!TextUtils.isEmpty(wagon)){
            if(!TextUtils.isEmpty(platformWagonString)) {
                platformWagonString += ", "
            }
            val prefix = context.getString(R.string.travel_wagon)
            platformWagonString += "$prefix  $wagon"
        }

        if(!TextUtils.isEmpty(platformWagonString)){
            platformWagonString = "\n$platformWagonString"
        }

        return platformWagonString
    }
}
