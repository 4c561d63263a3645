/*
 * Collects the keys, codes, timings and formats used by the locate feature, plus one helper that
 * normalizes coordinate strings. LocateUtils uses several of these keys. clearStoredData deletes
 * the stored-location keys. CHECK_INFRAGMENT_ALLOW_LOCATION decides the module's access state.
 * LOCATE_SHARED_ASSISTANCE_OBJECT holds the assistance response as JSON, and the two PREF_ keys
 * hold booleans in the default shared preferences.
 */
package com.dranetra.mobile.sdk.locate.util

import java.text.SimpleDateFormat
import java.util.Locale

object Const {
    /**
     * LocateUtils.clearStoredData deletes these three keys together with the three
     * MESSAGE_2_WAY_LAST_STORED keys; MESSAGE_2_WAY_LAST_ACTION is not among them and survives a
     * clear.
     */
    const val LAST_STORED_LOCATION = "LASTSTOREDLOCATION"
    const val LAST_STORED_DATE = "LASTSTOREDLOCATIONDATE"
    const val LAST_STORED_TIME = "LASTSTOREDLOCATIONTIME"
    const val MESSAGE_2_WAY_LAST_STORED_LOCATION = "MESSAGE_2_WAY_LAST_STORED_LOCATION"
    const val MESSAGE_2_WAY_LAST_STORED_DATE = "MESSAGE_2_WAY_LAST_STORED_DATE"
    const val MESSAGE_2_WAY_LAST_STORED_TIME = "MESSAGE_2_WAY_LAST_STORED_TIME"
    const val MESSAGE_2_WAY_LAST_ACTION = "MESSAGE_2_WAY_LAST_ACTION"
    const val MESSAGE_2_WAY_OK = "OK"

    const val MESSAGE_2_WAY_CALL_OK = "MESSAGE_2_WAY_CALL_OK"

    const val CHECKINFRAGMENT: String = "CheckInFrag"
    const val CHECKINFRAGMENTID: Int = 1
    const val REQUESTASSISTANCEFRAGMENTID: Int = 2

    /**
     * The value is stored as an integer string: "1" grants module access, "-1" denies it, and
     * anything else leaves it undecided (see LocateUtils.getModuleForLocationSDK).
     */
    const val CHECK_INFRAGMENT_ALLOW_LOCATION: String = "CHECKINFRAGMENTALLOWLOCATION"

    const val LOCATE_SHARED_ASSISTANCE_OBJECT = "LOCATE_SHARED_ASSISTANCE_OBJECT"

    const val PLACE_AUTOCOMPLETE_REQUEST_CODE: Int = 789
    const val ASK_FOR_ALLOWANCE_REQUEST_CODE: Int = 666

    const val GETASSISTANCE_TIMEOUT: Int = 6000

    const val MAINMAPFRAGMENT: String = "MainMapFrag"
    const val MAINMAPFRAG_FRAG: String = "MAINMAPFRAG"

    /**
     * The pattern gives month abbreviation, day, year and a 12-hour clock with an AM/PM marker;
     * with no Locale given, month names and markers follow the device default locale, and one
     * instance is shared by every caller.
     */
    val DATEFORMAT = SimpleDateFormat("MMM dd, yyyy hh:mm aaa")

    const val CAMERA_ZOOM = 16f
    const val CAMERA_DURATION = 300 //in ms
    const val MARKER_ANIMATION_DURATION = 300 //in ms

    const val MAP_CLICK_LISTENER_DELAY = 2500 //in ms
    const val MAP_PADDING_TOP = 110
    const val CAMERA_CONTINENT_ZOOM = 1f
    const val GO_TO_SEARCH_DELAY = 1000
    const val GO_TO_CURRENT_LOCATION_DELAY = 2000
    const val BITMAP_PADDING = 15

    const val CONTENT_AUTHORITY = "mobile.concur.com.rismessaginglib.authority"
    const val PREF_CONCURLOCATE_CHECKIN = "pref_concurlocate_checkin"
    const val PREF_CONCURLOCATE_REQUESTASSISTANCE = "pref_concurlocate_requestassistance"

    const val GET_ADDRESS_ASYNCTASK = "GetAddressAT"

    const val COBROWSE_ENABLED = "COBROWSE_ENABLED"
    const val IS_TEST = "IS_TEST"

    const val MODULE_NAME = "LOCATE"

    const val BUNDLE_MESSAGE_ID = "BUNDLE_MESSAGE_ID"
    const val BUNDLE_MESSAGE_TITLE = "BUNDLE_MESSAGE_TITLE"
    const val BUNDLE_MESSAGE_BODY = "BUNDLE_MESSAGE_BODY"
    const val BUNDLE_MESSAGE_ADDRESS = "BUNDLE_MESSAGE_ADDRESS"
    const val BUNDLE_MESSAGE_DATE = "BUNDLE_MESSAGE_DATE"
    const val BUNDLE_MESSAGE_DELETABLE = "BUNDLE_MESSAGE_DELETABLE"
    const val BUNDLE_MESSAGE_RISK_COLOR = "BUNDLE_MESSAGE_RISK_COLOR"
    const val BUNDLE_MESSAGE_ACTION_TAKEN = "BUNDLE_MESSAGE_ACTION_TAKEN"
    const val BUNDLE_MESSAGE_RISK = "BUNDLE_MESSAGE_RISK"
    const val BUNDLE_MESSAGE_LATITUDE = "BUNDLE_MESSAGE_LATITUDE"
    const val BUNDLE_MESSAGE_LONGITUDE = "BUNDLE_MESSAGE_LONGITUDE"
    const val BUNDLE_MESSAGE_IS_REQUEST_ASSISTANCE = "BUNDLE_MESSAGE_IS_REQUEST_ASSISTANCE"

    const val MSG_CENTER_OUTGOING_DATEFORMAT = "MMM dd, yyyy hh:mm aaa"
    const val REPLY_STATUS_SUCCESS = "success"

    const val MY_PERMISSIONS_REQUEST_CALL = 98
    const val MY_PERMISSIONS_REQUEST_LOCATION = 99

    const val GOOGLEMAPS_RESULTS = "results"
    const val GOOGLEMAPS_FORMATTED_ADDRESS = "formatted_address"

    const val NEWRELIC_LOCATE_SDK = "CMLocate"
    const val NEWRELIC_LOCATE_SDK_MAPLOAD = "MapLoadTime"

    /**
     * Turns "," into ".", keeps at most 8 decimals, and formats with Locale.ROOT so the output
     * uses a dot. For "12,3456789012" there are 10 digits after the dot; they are capped to 8,
     * giving "12.34567890". With no dot, indexOf is -1 and decimals becomes the whole length, so
     * "45" yields "%.2f" and "45.00". Input that still fails to parse, such as "1,234.5" (two dots
     * after replacing), returns "".
     */
    fun formatLatLongString(value: String): String {
        return try {
            var latLongString = value
            latLongString = latLongString.replace(",", ".")
            val indexDot = latLongString.indexOf('.')
            var decimals = latLongString.length - indexDot - 1
            decimals = if (decimals >= 8) 8 else decimals
            val timeFormat = "%." + decimals + "f"
            String.format(Locale.ROOT, timeFormat, java.lang.Double.parseDouble(latLongString))
        } catch (e: Exception) {
            ""
        }

    }
}
