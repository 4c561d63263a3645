/*
 * Lists the events sent to the listener: screen starts, location-permission and detection steps
 * for the check-in and request-assistance flows, and final actions, with NONE meaning no match.
 */
package mobile.concur.com.riskmessagingsdk.custom

enum class RiskMessagingEventEnum {
    CheckInScreenStart,
    RequestAssistScreenStart,
    PrivacyPolicyScreenStart,
    /**
     * CurrentEnumForFrag produces the location entries named after map events; CheckInHere,
     * SituationDescribed, LocationIncluded and INeedHelp are not produced there.
     */
    CheckInLocationLocationAccessAtStartIAgree,
    CheckInLocationLocationAccessAtStartNoThanks,
    CheckInLocationLocationAccessLaterOK,
    CheckInLocationLocationAccessLaterOpenSettings,
    CheckInLocationLocationAccess,
    CheckInLocationLocationDetected,
    CheckInLocationCurrentLocation,
    CheckInLocationLocationAccessAllowMessage,
    CheckInLocationCheckInHere,
    RequestAssistanceLocationAccessAtStartIAgree,
    RequestAssistanceLocationAccessAtStartNoThanks,
    RequestAssistanceLocationAccessLaterOK,
    RequestAssistanceLocationAccessLaterOpenSettings,
    RequestAssistanceLocationAccess,
    RequestAssistanceLocationDetected,
    RequestAssistanceCurrentLocation,
    RequestAssistanceLocationAccessAllowMessage,
    RequestAssistanceSituationDescribed,
    RequestAssistanceLocationIncluded,
    RequestAssistanceINeedHelp,
    NONE
}
