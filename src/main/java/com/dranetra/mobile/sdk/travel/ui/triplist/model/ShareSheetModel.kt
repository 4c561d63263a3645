/*
 * Builds a plain-text itinerary for sharing from a list of UI segments. getItineraryShareSheetText
 * walks the list in order and hands each segment to a per-type builder by comparing its type with
 * SegmentType values, while date segments become headings set off by blank lines. The air and rail
 * builders fill localized format strings and add an optional terminal/gate or platform/wagon line
 * through two helpers. The car and hotel builders write a label, an optional formatted time, the
 * vendor name and the address. All labels come from the Context passed to the constructor.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model

import android.content.Context
import android.text.TextUtils

import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil

/**
 * Keeps the Context only to look up string resources and holds no other state, so one instance can
 * build text repeatedly.
 */
class ShareSheetModel(private val context: Context) {

    /**
     * Concatenates each segment's text in list order. A segment whose type matches none of the
     * five checked types adds nothing. A null element anywhere returns an empty string at once and
     * drops any text already built.
     */
    fun getItineraryShareSheetText(uiSegmentList: List<UISegmentDAO?>): String {
        var itinerarySegmentTxt = ""
        for (uiSegment in uiSegmentList) {
            if (null != uiSegment) {
                val segmentType = uiSegment.type
                if (segmentType == SegmentType.DATE.type) {
                    // A date heading is preceded by two newlines and followed by one; a null date
                    // yields only the newlines.
                    itinerarySegmentTxt += "\n\n${uiSegment.date ?: ""}\n"
                } else if (segmentType == SegmentType.AIR.type) {
                    itinerarySegmentTxt += getAirShareSheetText(uiSegment)
                } else if (segmentType == SegmentType.RAIL.type) {
                    itinerarySegmentTxt += getRailShareSheetText(uiSegment)
                } else if (segmentType == SegmentType.CAR.type) {
                    itinerarySegmentTxt += getCarShareSheetText(uiSegment)
                } else if (segmentType == SegmentType.HOTEL.type) {
                    itinerarySegmentTxt += getHotelShareSheetText(uiSegment)
                }
            } else {
                return ""
            }
        }
        return itinerarySegmentTxt
    }

    /**
     * isCheckin chooses between the check-in and check-out label and time, so any segment that is
     * not a check-in is written as a check-out. Times are parsed with the HH:mm pattern and
     * reformatted to the short local display format.
     */
    private fun getHotelShareSheetText(uiSegment: UISegmentDAO) : String {
        var hotelItineraryText = ""
        if(uiSegment.isCheckin){
            hotelItineraryText += "\n\uD83C\uDFE8  ${context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN)}"
            // A time of exactly "00:00" is left out and only the label is written: checkinTime
            // "00:00" gives the bare label line, while "14:30" appends its reformatted form.
            if (!uiSegment.checkinTime.equals("00:00", true)) {
                hotelItineraryText += " ${TravelUIUtil.getFormattedDateString(uiSegment.checkinTime, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
            }
            hotelItineraryText += "\n"
        } else {
            hotelItineraryText += "\n\uD83C\uDFE8  ${context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT)}"
            if (!uiSegment.checkoutTime.equals("00:00", true)) {
                hotelItineraryText += " ${TravelUIUtil.getFormattedDateString(uiSegment.checkoutTime, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
            }
            hotelItineraryText += "\n"
        }
        hotelItineraryText += "${uiSegment.vendorName}\n"
        hotelItineraryText += "${uiSegment.address}\n"
        return hotelItineraryText
    }

    /**
     * Follows the hotel layout, with isPickUp choosing between pick-up and return. No input
     * pattern is passed, so parsing uses getFormattedDateString's default input format.
     */
    private fun getCarShareSheetText(uiSegment: UISegmentDAO) : String {
        var carItineraryText = ""
        if(uiSegment.isPickUp){
            carItineraryText += "\n\uD83D\uDE98  ${context.getString(R.string.travel_pick_up)}"
            if (!uiSegment.pickUpTime.equals("00:00", true)) {
                carItineraryText += " ${TravelUIUtil.getFormattedDateString(uiSegment.pickUpTime, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
            }
            carItineraryText += "\n"
        } else {
            carItineraryText += "\n\uD83D\uDE98  ${context.getString(R.string.general_return)}"
            if (!uiSegment.returnTime.equals("00:00", true)) {
                carItineraryText += " ${TravelUIUtil.getFormattedDateString(uiSegment.returnTime, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)}"
            }
            carItineraryText += "\n"
        }
        carItineraryText += "${uiSegment.vendorName}\n"
        carItineraryText += "${uiSegment.address}\n"
        return carItineraryText
    }

    /**
     * Writes a route line, a departure line with optional terminal/gate details, a flight-number
     * and vendor line set off by blank lines, and then an arrival line with optional terminal/gate
     * details. Each format string receives a city code plus a second value.
     */
    private fun getAirShareSheetText(uiSegment: UISegmentDAO): String {
        var flightText = context.getString(R.string.travel_segment_flight_to)
        flightText = String.format(flightText, uiSegment.startCityCode, uiSegment.endCityCode)
        var itineraryText = "\n\u2708\uFE0F  $flightText\n"

        var departText = context.getString(R.string.travel_segment_flight_depart)
        departText = String.format(departText, uiSegment.startCityCode, uiSegment.startTime)
        itineraryText += departText

        // Null terminal or gate values become empty strings, so getTerminalGate treats missing and
        // blank values alike.
        val startTerminal = uiSegment.startTerminal ?: ""
        val startGate = uiSegment.startGate ?: ""
        itineraryText += getTerminalGate(startTerminal, startGate)
        itineraryText +="\n\n${uiSegment.flightNumber} ${uiSegment.vendorName}\n\n"

        var arriveText = context.getString(R.string.travel_segment_flight_arrive)
        arriveText = String.format(arriveText, uiSegment.endCityCode, uiSegment.endTime)
        itineraryText += arriveText

        val endTerminal = uiSegment.endTerminal ?: ""
        val endGate = uiSegment.endGate ?: ""
        itineraryText += getTerminalGate(endTerminal, endGate)
        itineraryText +="\n"

        return itineraryText
    }

    /**
     * Returns an empty string when both inputs are empty. Otherwise it returns a newline followed
     * by the labelled parts that exist, joined by a comma. For example, terminal "2" with gate
     * "B5" gives "\n<terminal label>  2, <gate label>  B5", and gate alone gives "\n<gate label>
     * B5".
     */
    private fun getTerminalGate(terminal: String, gate: String): String{
        var terminalGate = ""
        if(!TextUtils.isEmpty(terminal)) {
            terminalGate += "${context.getString(R.string.ITIN_DETAILS_VIEW_TERMINAL)}  $terminal"
        }
        if(!TextUtils.isEmpty(gate)){
            // The comma is added only when a terminal part is already present, so a gate on its
            // own has no leading separator.
            if(!TextUtils.isEmpty(terminalGate))
                terminalGate += ", "
            terminalGate += "${context.getString(R.string.ITIN_DETAILS_VIEW_GATE)}  $gate"
        }
        // The newline is added last so that it is left off when neither part exists, which keeps
        // the following text on the same line.
        if(!TextUtils.isEmpty(terminalGate)){
            terminalGate = "\n$terminalGate"
        }
        return terminalGate
    }

    /**
     * Uses the air builder's layout with station names, the train number and platform/wagon
     * details, and fills the same route, departure and arrival format strings.
     */
    private fun getRailShareSheetText(uiSegment: UISegmentDAO): String {
        var trainText = context.getString(R.string.travel_segment_flight_to)
        trainText = String.format(trainText, uiSegment.startRailStation, uiSegment.endRailStation)
        var itineraryText = "\n\uD83D\uDE86\uFE0F  $trainText\n"

        var departText = context.getString(R.string.travel_segment_flight_depart)
        departText = String.format(departText, uiSegment.startRailStation, uiSegment.startTime)
        itineraryText += departText
        // Platform and wagon go to getPlatformWagon, which handles empty values and commas the
        // same way getTerminalGate does.
        val startTerminal = uiSegment.startPlatform?: ""
        val startGate = uiSegment.wagonNumber?: ""

        itineraryText += getPlatformWagon(startTerminal, startGate)
        itineraryText +="\n\n${uiSegment.trainNumber} ${uiSegment.vendorName}\n\n"

        var arriveText = context.getString(R.string.travel_segment_flight_arrive)
        arriveText = String.format(arriveText, uiSegment.endRailStation, uiSegment.endTime)
        itineraryText += arriveText

        val endTerminal = uiSegment.endPlatform?: ""
        // The same wagonNumber value feeds both the departure and the arrival detail lines.
        val endGate = uiSegment.wagonNumber?: ""
        itineraryText += getPlatformWagon(endTerminal, endGate)
        itineraryText +="\n"

        return itineraryText
    }

    private fun getPlatformWagon(platform: String, wagon: String): String{
        var platformGate = ""
        if(!TextUtils.isEmpty(platform)) {
            platformGate += "${context.getString(R.string.ITIN_DETAILS_VIEW_PLATFORM)}  $platform"
        }
        if(!TextUtils.isEmpty(wagon)){
            // As in getTerminalGate, the comma appears only when a platform part already exists;
            // for example, wagon "7" alone gives "\n<wagon label>  7".
            if(!TextUtils.isEmpty(platformGate))
                platformGate += ", "
            platformGate += "${context.getString(R.string.travel_wagon)}  $wagon"
        }
        if(!TextUtils.isEmpty(platformGate)){
            platformGate = "\n$platformGate"
        }
        return platformGate
    }


}
