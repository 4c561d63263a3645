/*
 * A single shared hub that forwards each event and its extra string to the registered listener. It
 * is created lazily under a class lock.
 */
package mobile.concur.com.riskmessagingsdk.custom

import java.util.ArrayList

class RiskMessagingEventInit private constructor() {

    private val listeners = ArrayList<RiskMessagingEventsInterface>()

    /**
     * Registering replaces any earlier listener, so at most one receives events, and with none
     * registered, sending does nothing.
     */
    fun addOneListener(listener: RiskMessagingEventsInterface) {
        listeners.clear()
        listeners.add(listener)
    }

    fun sendNewRiskMessagingEvent(riskMessagingEventEnum: RiskMessagingEventEnum, additionalData: String) {
        var i = 0
        val size = listeners.size
        while (i < size) {
            listeners[i].onNewRiskMessagingEvent(riskMessagingEventEnum, additionalData)
            i++
        }
    }

    companion object {

        private var sharedInstance: RiskMessagingEventInit? = null

        /**
         * The instance is created on first access inside the lock, so concurrent first callers
         * share one object.
         */
        val instance: RiskMessagingEventInit
            get() = synchronized(RiskMessagingEventInit::class.java) {
                if (sharedInstance == null) {
                    sharedInstance = RiskMessagingEventInit()
                }
                sharedInstance!!
            }
    }

}
