/*
 * Builds a plain-text itinerary for sharing from a list of segment DAOs.
 * getItineraryShareSheetText walks the list in order, adds a heading for date entries, and hands
 * air, rail, car and hotel entries to private builders that fill localized templates from the
 * supplied context. Each builder opens with a newline and a fixed prefix and ends with a newline,
 * so the blocks concatenate without extra separators. Two helpers turn optional terminal/gate or
 * platform/wagon values into one extra line, or into nothing.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model

import android.content.Context
import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType

class ShareSheetModel(private val context : Context) {

    /**
     * Emits a route line, then a departure line with optional terminal/gate, then the flight
     * number and vendor set off by blank lines, then an arrival line with optional terminal/gate.
     * Null terminals and gates become empty strings so that the helper omits them.
     */
    private fun getAirShareSheetText(uiSegment : UISegmentDAO) : String{
        var shareSheetString = "\n\u2708\uFE0F "

        shareSheetString += " " + String.format(context.getString(R.string.travel_segment_flight_to), uiSegment.startCityCode, uiSegment.endCityCode) + "\n"

        shareSheetString += String.format(context.getString(R.string.travel_segment_flight_depart), uiSegment.startCityCode, uiSegment.startTime)
        shareSheetString += getTerminalGate(uiSegment.startTerminal?:"", uiSegment.startGate?:"")

        shareSheetString += "\n\n" + uiSegment.flightNumber + " " + uiSegment.vendorName + "\n\n"

        shareSheetString += String.format(context.getString(R.string.travel_segment_flight_arrive), uiSegment.endCityCode, uiSegment.endTime)
        shareSheetString += getTerminalGate(uiSegment.endTerminal?:"", uiSegment.endGate?:"") + "\n"

        return shareSheetString
    }

    /**
     * Returns "" when both values are empty; otherwise it returns a leading newline plus the parts
     * present, joined by ", ". For terminal "2" and gate "B5" the result is the terminal label,
     * two spaces, "2", ", ", the gate label, two spaces, "B5". With only the gate, the result is
     * just the gate part.
     */
    private fun getTerminalGate(terminal: String, gate : String): String{
        var output = ""

        if (!TextUtils.isEmpty(terminal)){
            output += context.getString(R.string.ITIN_DETAILS_VIEW_TERMINAL) + "  " + terminal
        }
        if (!TextUtils.isEmpty(gate)) {
            output += (if ((!TextUtils.isEmpty(output))) ", " else "") + context.getString(R.string.ITIN_DETAILS_VIEW_GATE) + "  " + gate
        }

        return if (!TextUtils.isEmpty(output)) ("\n"+ output) else output
    }

    /**
     * Uses the same joining rules as getTerminalGate, with the platform and wagon labels.
     */
    private fun getPlatformWagon(platform: String, wagon : String): String{
        var output = ""

        if (!TextUtils.isEmpty(platform)){
            output += context.getString(R.string.ITIN_DETAILS_VIEW_PLATFORM) + "  " + platform
        }
        if (!TextUtils.isEmpty(wagon)) {
            output += (if ((!TextUtils.isEmpty(output))) ", " else "") + context.getString(R.string.travel_wagon) + "  " + wagon
        }

        return if (!TextUtils.isEmpty(output)) ("\n"+ output) else output
    }

    /**
     * Follows the air layout with rail station names in place of city codes and the train number
     * in place of the flight number.
     */
    private fun getRailShareSheetText(uiSegment : UISegmentDAO) : String{
        var shareSheetString = "\n\uD83D\uDE86\uFE0F "

        shareSheetString += " " + String.format(context.getString(R.string.travel_segment_flight_to), uiSegment.startRailStation, uiSegment.endRailStation) + "\n"

        shareSheetString += String.format(context.getString(R.string.travel_segment_flight_depart), uiSegment.startRailStation, uiSegment.startTime)
        shareSheetString += getPlatformWagon(uiSegment.startPlatform?:"", uiSegment.wagonNumber?:"")

        shareSheetString += "\n\n" + uiSegment.trainNumber + " " + uiSegment.vendorName + "\n\n"

        shareSheetString += String.format(context.getString(R.string.travel_segment_flight_arrive), uiSegment.endRailStation, uiSegment.endTime)
        shareSheetString += getPlatformWagon(uiSegment.endPlatform?:"", uiSegment.wagonNumber?:"") + "\n"

        return shareSheetString
    }

    private fun getCarShareSheetText(uiSegment : UISegmentDAO) : String{
        var shareSheetString = "\n\uD83D\uDE98 "

        if(uiSegment.isPickUp){
            shareSheetString += " " + context.getString(R.string.travel_pick_up)
            // A time of exactly "00:00" is treated as absent, so only the pick-up label is shown.
            if (!uiSegment.pickUpTime.equals("00:00", true)){
                shareSheetString += " " + TravelUIUtil.getFormattedDateString(uiSegment.pickUpTime, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            }
        }
        else{
            shareSheetString += " " + context.getString(R.string.general_return)
            if (!uiSegment.returnTime.equals("00:00", true)){
                shareSheetString += " " + TravelUIUtil.getFormattedDateString(uiSegment.returnTime, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            }
        }

        shareSheetString += "\n"
        shareSheetString += uiSegment.vendorName + "\n"
        shareSheetString += uiSegment.address + "\n"

        return shareSheetString
    }

    private fun getHotelShareSheetText(uiSegment : UISegmentDAO) : String{
        var shareSheetString = "\n\uD83C\uDFE8 "

        if(uiSegment.isCheckin){
            shareSheetString += " " + context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN)
            if (!uiSegment.checkinTime.equals("00:00", true)){
                // Hotel times are parsed with an explicit "HH:mm" input pattern, whereas the car
                // builder relies on the formatter's default input format.
                shareSheetString += " " + TravelUIUtil.getFormattedDateString(uiSegment.checkinTime, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            }
        }
        else{
            shareSheetString += " " + context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT)
            if (!uiSegment.checkoutTime.equals("00:00", true)){
                shareSheetString += " " + TravelUIUtil.getFormattedDateString(uiSegment.checkoutTime, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            }
        }

        shareSheetString += "\n"
        shareSheetString += uiSegment.vendorName + "\n"
        shareSheetString += uiSegment.address + "\n"

        return shareSheetString
    }

    /**
     * Returns "" for an empty list, and entries whose type matches no branch add nothing.
     */
    fun getItineraryShareSheetText(uiSegmentList: List<UISegmentDAO?>) : String{

        var shareSheetString = ""

        for (uiSegment in uiSegmentList){

            // A single null entry discards everything built so far and makes the whole result
            // empty.
            if (uiSegment == null) return ""

            when(uiSegment.type) {

                // Each date entry starts a new block: two newlines, then the date (or nothing if
                // it is null), then a newline.
                SegmentType.DATE.type -> shareSheetString += "\n\n" + (uiSegment.date?:"") + "\n"

                SegmentType.AIR.type -> shareSheetString += getAirShareSheetText(uiSegment)

                SegmentType.RAIL.type -> shareSheetString += getRailShareSheetText(uiSegment)

                SegmentType.CAR.type -> shareSheetString += getCarShareSheetText(uiSegment)

                SegmentType.HOTEL.type -> shareSheetString += getHotelShareSheetText(uiSegment)

            }

        }

        return shareSheetString
    }

}
