/*
 * Turns a map event that belongs to no screen into the matching RiskMessagingEventEnum value for
 * the screen it happened on, so shared map code can report for both the check-in and
 * request-assistance flows. The screen number picks one of two parallel tables of eight cases
 * each. A null event, an event missing from the table, or any other screen number yields NONE.
 */
package mobile.concur.com.riskmessagingsdk.custom

object CurrentEnumForFrag {

    // screen: 1 = check-in, 2 = request assistance
    @JvmStatic
    fun getCorrectEnumForFrag(rmmee: RiskMessagingMapEventEnum?, screen: Int): RiskMessagingEventEnum {

        var rmee: RiskMessagingEventEnum = RiskMessagingEventEnum.NONE

        // A null input returns NONE before the screen number is looked at.
        if (rmmee == null)
            return RiskMessagingEventEnum.NONE

        // Example: LocationDetected with screen 1 gives CheckInLocationLocationDetected, and with
        // screen 2 gives RequestAssistanceLocationDetected. The two tables differ only in prefix,
        // so a new map event must be added to both or it falls to NONE.
        if (screen == 1) {
            when (rmmee) {
                RiskMessagingMapEventEnum.LocationAccessAtStartIAgree -> rmee = RiskMessagingEventEnum.CheckInLocationLocationAccessAtStartIAgree
                RiskMessagingMapEventEnum.LocationAccessAtStartNoThanks -> rmee = RiskMessagingEventEnum.CheckInLocationLocationAccessAtStartNoThanks
                RiskMessagingMapEventEnum.LocationAccessLaterOK -> rmee = RiskMessagingEventEnum.CheckInLocationLocationAccessLaterOK
                RiskMessagingMapEventEnum.LocationAccessLaterOpenSettings -> rmee = RiskMessagingEventEnum.CheckInLocationLocationAccessLaterOpenSettings
                RiskMessagingMapEventEnum.LocationAccess -> rmee = RiskMessagingEventEnum.CheckInLocationLocationAccess
                RiskMessagingMapEventEnum.LocationDetected -> rmee = RiskMessagingEventEnum.CheckInLocationLocationDetected
                RiskMessagingMapEventEnum.CurrentLocation -> rmee = RiskMessagingEventEnum.CheckInLocationCurrentLocation
                RiskMessagingMapEventEnum.LocationAccessAllowMessage -> rmee = RiskMessagingEventEnum.CheckInLocationLocationAccessAllowMessage
                else -> rmee = RiskMessagingEventEnum.NONE
            }
        } else if (screen == 2) {
            when (rmmee) {
                RiskMessagingMapEventEnum.LocationAccessAtStartIAgree -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationAccessAtStartIAgree
                RiskMessagingMapEventEnum.LocationAccessAtStartNoThanks -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationAccessAtStartNoThanks
                RiskMessagingMapEventEnum.LocationAccessLaterOK -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationAccessLaterOK
                RiskMessagingMapEventEnum.LocationAccessLaterOpenSettings -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationAccessLaterOpenSettings
                RiskMessagingMapEventEnum.LocationAccess -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationAccess
                RiskMessagingMapEventEnum.LocationDetected -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationDetected
                RiskMessagingMapEventEnum.CurrentLocation -> rmee = RiskMessagingEventEnum.RequestAssistanceCurrentLocation
                RiskMessagingMapEventEnum.LocationAccessAllowMessage -> rmee = RiskMessagingEventEnum.RequestAssistanceLocationAccessAllowMessage
                else -> rmee = RiskMessagingEventEnum.NONE
            }
        } else
            rmee = RiskMessagingEventEnum.NONE

        return rmee
    }

}
