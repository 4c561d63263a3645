/*
 * Keeps one shared user configuration in ConcurServiceDataHanger's fields and loads it on demand.
 * getUserConfig runs initUserConfig only when nothing is cached and no load is pending.
 * initUserConfig then either loads the stored config and requests a fresh one, or raises delay
 * flags when it cannot. The static getter and the setter use the same field without starting a
 * load.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.core.network.data.UserConfig
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeServiceAccess
import com.dranetra.mobile.legacy.shims.ConnectivityShim
import com.dranetra.mobile.sdk.travelallowance.ui.service.ItineraryLocationCacheHandler

interface UserConfigDataHanger : ConcurServiceDataHanger {

    fun getUserConfig(): UserConfig? {

        // The getUserConfigDelayed check stops repeated init attempts while no service is set, so
        // until that flag is cleared this returns null.
        if (ConcurServiceDataHanger.userConfig == null && !ConcurServiceDataHanger.getUserConfigDelayed) {
            initUserConfig()
        }

        return ConcurServiceDataHanger.userConfig
    }

    fun setUserConfig(mConfig: UserConfig?) {
        ConcurServiceDataHanger.userConfig = mConfig
    }

    companion object : ConnectivityShim {

        /**
         * Opens, clears and closes the itinerary location cache, and does nothing when no instance
         * is returned.
         */
        private fun clearTAPersistency() {
            val tapr = ItineraryLocationCacheHandler.getInstance()
            if (tapr != null) {
                tapr.open()
                tapr.clear() //destroying all TA related persistence
                tapr.close()
            }
        }

        @JvmStatic
        fun getUserConfigStatic(): UserConfig? {
            return ConcurServiceDataHanger.userConfig
        }

        /**
         * TA persistence is cleared and the cache and flags are reset before anything else, so a
         * missing user id leaves the config null with no delay pending.
         */
        fun initUserConfig() {

            //clear for TA
            clearTAPersistency()

            val userId: String? = Preferences.getUserId()

            ConcurServiceDataHanger.userConfig = null
            ConcurServiceDataHanger.sendUserConfigDelayed = false
            ConcurServiceDataHanger.getUserConfigDelayed = false

            if (userId == null) // Do nothing
            {
                return
            }

            if (ConcurServiceDataHanger.concurService != null) { //only request the config if the service is set
                ConcurServiceDataHanger.userConfig = ConcurServiceDataHanger.concurService!!.getUserConfig(userId)

                if (isConnected) {
                    // Sends the cached config's hash, or null when nothing was loaded.
                    val hash = if (ConcurServiceDataHanger.userConfig != null) ConcurServiceDataHanger.userConfig!!.hash else null
                    ConcurServiceDataHanger.concurService!!.sendUserConfigRequest(userId, hash)

                    if (RolesUtil.isExpenser()) {
                        val attendeeService = AttendeeServiceAccess.attendeeService!!
                        attendeeService.sendDefaultAttendeeRequest(userId)
                    }

                } else {
                    ConcurServiceDataHanger.sendUserConfigDelayed = true
                }
            } else { // Otherwise, delay.
                // With both flags set, getUserConfig will not retry, and the request is marked to
                // be sent later.
                ConcurServiceDataHanger.getUserConfigDelayed = true
                ConcurServiceDataHanger.sendUserConfigDelayed = true
            }
        }
    }
}
