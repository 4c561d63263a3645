/*
 * Callback contract for receiving a risk-messaging event code with a location string.
 */
package mobile.concur.com.riskmessagingsdk.custom

interface RiskMessagingEventsInterface {
    fun onNewRiskMessagingEvent(eventCode:RiskMessagingEventEnum, eventLoc:String)
}
