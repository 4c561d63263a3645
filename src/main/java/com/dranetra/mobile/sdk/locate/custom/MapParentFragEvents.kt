/*
 * Turns map-screen events into analytics calls on the injected IEventTracking.
 * sendEventForFragment picks a handler by fragment id. Each handler maps every LocateMapEventEnum
 * value to exactly one trackEvent call in the "Risk Messaging" category, with an action name
 * prefixed by the screen. Only LocationAccess and LocationDetected use additionalData as the
 * label. The other three events send AnalyticsConst.LABEL_LOCATE_EMPTY and ignore whatever
 * additionalData was passed.
 */
package com.dranetra.mobile.sdk.locate.custom

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.locate.util.AnalyticsConst
import com.dranetra.mobile.sdk.locate.util.Const

import javax.inject.Inject

/**
 * The tracker is supplied through constructor injection, here by the Toothpick factory, and the
 * class and its entry method are open to subclassing.
 */
open class MapParentFragEvents @Inject constructor(private var eventTracking: IEventTracking) {

    /**
     * Send analytics event based on Fragment
     * @param locateMapEventEnum
     * @param fragmentId: Map parent fragment (1: check-in, 2: request assistance).
     */
    open fun sendEventForFragment(locateMapEventEnum: LocateMapEventEnum, fragmentId: Int, additionalData: String) {
        // A fragmentId that matches neither Const.CHECKINFRAGMENTID nor
        // Const.REQUESTASSISTANCEFRAGMENTID sends nothing and raises no error.
        when (fragmentId) {
            Const.CHECKINFRAGMENTID -> {
                handleCheckinFragmentEvents(locateMapEventEnum, additionalData)
            }
            Const.REQUESTASSISTANCEFRAGMENTID -> {
                handleRequestAssistanceFragmentEvents(locateMapEventEnum, additionalData)
            }
        }
    }

    /**
     * Check-in fragment analytics event directed here.
     * @param locateMapEventEnum: Map parent event.
     */
    private fun handleCheckinFragmentEvents(locateMapEventEnum: LocateMapEventEnum, additionalData: String) {
        // For example, LocationDetected with additionalData "x" tracks ("Risk Messaging",
        // "CheckInLocation.LocationDetected", "x"), while CurrentLocation with "x" sends the
        // empty-label constant instead of "x".
        when (locateMapEventEnum) {
            LocateMapEventEnum.LocationAccessLaterOpenSettings -> eventTracking.trackEvent("Risk Messaging", "CheckInLocation.LocationAccessLaterOpenSettings", AnalyticsConst.LABEL_LOCATE_EMPTY)
            LocateMapEventEnum.LocationAccess -> eventTracking.trackEvent("Risk Messaging", "CheckInLocation.LocationAccess", additionalData)
            LocateMapEventEnum.LocationDetected -> eventTracking.trackEvent("Risk Messaging", "CheckInLocation.LocationDetected", additionalData)
            LocateMapEventEnum.CurrentLocation -> eventTracking.trackEvent("Risk Messaging", "CheckInLocation.CurrentLocation", AnalyticsConst.LABEL_LOCATE_EMPTY)
            LocateMapEventEnum.LocationAccessAllowMessage -> eventTracking.trackEvent("Risk Messaging", "CheckInLocation.LocationAccessAllowMessage", AnalyticsConst.LABEL_LOCATE_EMPTY)
        }
    }

    /**
     * RequestAssistanceFragment analytics event directed here.
     * @param locateMapEventEnum: Map parent event.
     */
    private fun handleRequestAssistanceFragmentEvents(locateMapEventEnum: LocateMapEventEnum, additionalData: String) {
        // Mirrors the check-in mapping except for the RequestAssistance action prefix, so a new
        // enum value needs a branch in both handlers.
        when (locateMapEventEnum) {
            LocateMapEventEnum.LocationAccessLaterOpenSettings -> eventTracking.trackEvent("Risk Messaging", "RequestAssistance.LocationAccessLaterOpenSettings", AnalyticsConst.LABEL_LOCATE_EMPTY)
            LocateMapEventEnum.LocationAccess -> eventTracking.trackEvent("Risk Messaging", "RequestAssistance.LocationAccess", additionalData)
            LocateMapEventEnum.LocationDetected -> eventTracking.trackEvent("Risk Messaging", "RequestAssistance.LocationDetected", additionalData)
            LocateMapEventEnum.CurrentLocation -> eventTracking.trackEvent("Risk Messaging", "RequestAssistance.CurrentLocation", AnalyticsConst.LABEL_LOCATE_EMPTY)
            LocateMapEventEnum.LocationAccessAllowMessage -> eventTracking.trackEvent("Risk Messaging", "RequestAssistance.LocationAccessAllowMessage", AnalyticsConst.LABEL_LOCATE_EMPTY)
        }
    }
}
