/*
 * Lists the map and location-access event codes as enum constants, with no data attached.
 */
package mobile.concur.com.riskmessagingsdk.custom

enum class RiskMessagingMapEventEnum {
    LocationAccessAtStartIAgree,
    LocationAccessAtStartNoThanks,
    LocationAccessLaterOK,
    LocationAccessLaterOpenSettings,
    LocationAccess,
    LocationDetected,
    CurrentLocation,
    LocationAccessAllowMessage
}
