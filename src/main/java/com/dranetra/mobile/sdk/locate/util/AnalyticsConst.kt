/*
 * Holds the fixed strings the locate feature uses for analytics: screen names, categories,
 * actions, short result labels, and dotted "Flow.Event" keys for the check-in and
 * request-assistance flows. It has no behavior. The plain `val` entries are read as properties of
 * the object at runtime. The `const val` entries are compile-time constants copied into each use
 * site, so changing one means rebuilding its callers.
 */
package com.dranetra.mobile.sdk.locate.util

object AnalyticsConst {
    /**
     * The start, sent and success labels use the same values as the request-assistance labels
     * below, so the label string alone does not tell the two flows apart.
     */
    val LABEL_LOCATE_CHECKIN_START = "Start"
    val LABEL_LOCATE_CHECKIN_SEND = "Sent"
    val LABEL_LOCATE_CHECKIN_SUCCESS = "Success"

    /**
     * "Success" here is also the value of LABEL_LOCATE_CHECKIN_SUCCESS and
     * LABEL_LOCATE_REQUESTASSISTANCE_SUCCESS.
     */
    val LABEL_LOCATE_CALL_SUCCESS = "Success"
    val LABEL_LOCATE_CALL_ERROR = "Error"

    val LABEL_LOCATE_EMPTY = ""

    val LABEL_LOCATE_YES: String = "Yes"
    val LABEL_LOCATE_NO: String = "No"

    //Screens & Actions
    const val SCREEN_RISKMESSAGING_CHECK_IN: String = "Check In Location"
    const val SCREEN_RISKMESSAGING_PRIVACY_POLICY: String = "Privacy Policy"
    const val SCREEN_RISKMESSAGING_REQUEST_ASSISTANCE: String = "Request Assistance"

    const val CATEGORY_RISK_MESSAGING: String = "Risk Messaging"
    const val CATEGORY_LOCATE: String = "Locate"

    const val ACTION_CHECKINLOCATION: String = "Check in location"
    /**
     * This has the same value as SCREEN_RISKMESSAGING_REQUEST_ASSISTANCE, so a screen and an
     * action share one string.
     */
    const val ACTION_REQUESTASSISTANCE: String = "Request Assistance"

    //Labels
    const val LABEL_LOCATE_REQUESTASSISTANCE_START = "Start"
    const val LABEL_LOCATE_REQUESTASSISTANCE_SEND = "Sent"
    const val LABEL_LOCATE_REQUESTASSISTANCE_SUCCESS = "Success"

    /**
     * Each key is the flow name, a dot, then the event name, and the check-in keys mirror the
     * request-assistance keys one for one.
     */
    const val CHECKINLOCATION_CHECK_IN_HERE: String = "CheckInLocation.CheckInHere"
    const val CHECKINLOCATION_CURRENT_LOCATION: String = "CheckInLocation.CurrentLocation"
    const val CHECKINLOCATION_LOCATION_ACCESS: String = "CheckInLocation.LocationAccess"
    const val CHECKINLOCATION_LOCATION_ACCESS_ALLOW_MESSAGE: String =
        "CheckInLocation.LocationAccessAllowMessage"
    const val CHECKINLOCATION_LOCATION_ACCESS_AT_START_I_AGREE: String =
        "CheckInLocation.LocationAccessAtStartIAgree"
    const val CHECKINLOCATION_LOCATION_ACCESS_AT_START_NO_THANKS: String =
        "CheckInLocation.LocationAccessAtStartNoThanks"
    const val CHECKINLOCATION_LOCATION_ACCESS_LATER_OPEN_SETTINGS: String =
        "CheckInLocation.LocationAccessLaterOpenSettings"
    const val CHECKINLOCATION_LOCATION_ACCESS_LATER_OK: String =
        "CheckInLocation.LocationAccessLaterOK"
    /**
     * The value reads LocationAccessAtStartPrivacyPolicy, longer than the constant name suggests;
     * REQUESTASSISTANCE_START_PRIVACY_POLICY follows the same pattern.
     */
    const val CHECKINLOCATION_START_PRIVACY_POLICY: String =
        "CheckInLocation.LocationAccessAtStartPrivacyPolicy"
    const val CHECKINLOCATION_LOCATION_DETECTED: String = "CheckInLocation.LocationDetected"

    const val REQUESTASSISTANCE_I_NEED_HELP: String = "RequestAssistance.INeedHelp"
    const val REQUESTASSISTANCE_CURRENTLOCATION: String = "RequestAssistance.CurrentLocation"
    const val REQUESTASSISTANCE_LOCATION_ACCESS: String = "RequestAssistance.LocationAccess"
    const val REQUESTASSISTANCE_LOCATION_ACCESS_ALLOW_MESSAGE: String =
        "RequestAssistance.LocationAccessAllowMessage"
    const val REQUESTASSISTANCE_LOCATION_ACCESS_AT_START_I_AGREE: String =
        "RequestAssistance.LocationAccessAtStartIAgree"
    const val REQUESTASSISTANCE_LOCATION_ACCESS_AT_START_NO_THANKS: String =
        "RequestAssistance.LocationAccessAtStartNoThanks"
    const val REQUESTASSISTANCE_LOCATION_ACCESS_LATER_OPEN_SETTINGS: String =
        "RequestAssistance.LocationAccessLaterOpenSettings"
    const val REQUESTASSISTANCE_LOCATION_ACCESS_LATER_OK: String =
        "RequestAssistance.LocationAccessLaterOK"
    const val REQUESTASSISTANCE_START_PRIVACY_POLICY: String =
        "RequestAssistance.LocationAccessAtStartPrivacyPolicy"
    const val REQUESTASSISTANCE_LOCATION_DETECTED: String = "RequestAssistance.LocationDetected"
    /**
     * These last two keys exist only for request assistance and have no check-in counterpart.
     */
    const val REQUESTASSISTANCE_LOCATION_INCLUDED: String = "RequestAssistance.LocationIncluded"
    const val REQUESTASSISTANCE_SITUATION_DESCRIBED: String = "RequestAssistance.SituationDescribed"
}
