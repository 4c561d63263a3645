/*
 * Supplies the mileage product help URL from remote configuration. The config object is read under
 * one key on first use and cached in configObj. productHelpUrl falls back to the default constant
 * when the loaded URL is missing or empty.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.configuration

import com.dranetra.mobile.remoteconfig.RemoteConfigProvider
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

class MileageRemoteConfig @Inject constructor() {
    private var configObj: RemoteConfigJson? = null

    /**
     * Loads the remote config once, registering the default help URL before reading it.
     */
    fun getRemoteConfig(): RemoteConfigJson? {
        // If the read returns null, configObj stays null, so the next call reads again.
        if (configObj == null) {
            val configuration = RemoteConfigProvider.configuration
            configuration.addDefaultValue(KEY_DRIVE_CONFIG, RemoteConfigJson(DEFAULT_PRODUCT_HELP_URL))
            configObj = configuration.getConfigObject(KEY_DRIVE_CONFIG, RemoteConfigJson::class.java)
        }

        return configObj
    }

    val productHelpUrl: String
        get() = if (getRemoteConfig()?.url.isNullOrEmpty()) DEFAULT_PRODUCT_HELP_URL
                else getRemoteConfig()!!.url!!

    companion object {
        private const val KEY_DRIVE_CONFIG = "mileage_drive"
        const val DEFAULT_PRODUCT_HELP_URL = "https://www.training-toolkit.example/toolkit/en-us/expense/drive/end-user"
    }

    /**
     * SerializedName maps the JSON field product_help_url onto url.
     */
    inner class RemoteConfigJson(@SerializedName("product_help_url") var url: String? = null)
}
