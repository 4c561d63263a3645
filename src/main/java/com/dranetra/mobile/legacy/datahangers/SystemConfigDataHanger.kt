package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.network.data.SystemConfig
import com.dranetra.mobile.legacy.shims.ConnectivityShim

import kotlin.jvm.JvmStatic

interface SystemConfigDataHanger {
    fun getSystemConfig(): SystemConfig? {
        val concurService = ConcurServiceDataHanger

        // The config is loaded lazily. The reload is skipped while a retrieval is already queued
        // for when the service exists.
        if (concurService.systemConfig == null && !concurService.getSystemConfigDelayed) {
            initSystemConfig()
        }
        return concurService.systemConfig
    }

    fun setSystemConfig(systemConfig: SystemConfig?) {
        ConcurServiceDataHanger.systemConfig = systemConfig
    }

    companion object : ConnectivityShim {
        /*
         * This method will initialize the 'systemConfig'. If a 'concurService' instance hasn't been instantiated yet,
         * the retrieval is flagged to be performed later. Otherwise the method call will be passed into it.
         */
        @JvmStatic
        fun initSystemConfig() {
            //Read the user id that was saved from the last login.  If not available, only the state is reset.
            val userId = Preferences.getUserId()

            //Reset state
            val concurService = ConcurServiceDataHanger
            // Clears the config and both delay flags first, so a missing user id leaves a clean
            // state.
            concurService.systemConfig = null
            concurService.sendSystemConfigDelayed = false
            concurService.getSystemConfigDelayed = false

            // With no saved user id nothing is fetched and systemConfig stays null.
            if (userId != null) {
                if (concurService.concurService != null) {
                    //Get the cached SystemConfig object
                    concurService.systemConfig = concurService.concurService!!.getSystemConfig(userId)
                    //Determine if we are connected to the network or not.  If we are, go ahead and perform the config retrieve
                    //operation, otherwise set a flag indicate that we need to perform this operation later on.
                    if (isConnected) {
                        // Passes the cached hash, which is null when nothing is cached.
                        concurService.concurService!!.sendSystemConfigRequest(concurService.systemConfig?.hash)
                    } else {
                        // When offline, only the send is deferred; the cached config is still
                        // used.
                        concurService.sendSystemConfigDelayed = true
                    }
                } else {
                    // The service is not available yet, so both reading the cache and sending the
                    // request are deferred.
                    concurService.getSystemConfigDelayed = true
                    concurService.sendSystemConfigDelayed = true
                }
            }
        }
    }
}
