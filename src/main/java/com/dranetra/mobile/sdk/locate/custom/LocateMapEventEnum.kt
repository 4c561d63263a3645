/*
 * Names the map events that MapParentFragEvents turns into analytics calls.
 */
package com.dranetra.mobile.sdk.locate.custom

enum class LocateMapEventEnum {
    LocationAccessLaterOpenSettings,
    LocationAccess,
    LocationDetected,
    CurrentLocation,
    LocationAccessAllowMessage
}
