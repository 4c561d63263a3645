/*
 * Connects the locate feature to the location-access layer and keeps its local settings in step
 * with the server. downloadFeaturesAvailable asks LocateRequests for the assistance settings. On a
 * response, handleGetAssistanceResult stores the body as JSON, saveConcurLocateSettings writes the
 * two feature flags, and only then is the caller notified. The key-value store is also read by
 * getModuleForLocationSDK for the access choice and cleared of location keys by clearStoredData.
 */
package com.dranetra.mobile.sdk.locate.util

import android.app.Application
import android.preference.PreferenceManager
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.locate.network.request.AssistanceObject
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Callback
import retrofit2.Response

open class LocateUtils @Inject constructor(private val dataOperations: DataOperations, private val keyValueStore: KeyValueStore,
                                           private val locateRequests: LocateRequests, private val application: Application) {

    /**
     * Builds the module description and hands it to registerModuleFromUpgrade; success and failure
     * are only logged, so an error never reaches the caller.
     */
    fun initLocateModuleRegistration() {

        dataOperations?.let {
            it.registerModuleFromUpgrade(getModuleForLocationSDK())
                    .subscribe({  // On success
                        com.dranetra.mobile.sdk.core.utils.Log.d(Const.MODULE_NAME, "Locate Module registration on Locationaccess-sdk was a success")
                    }, { t -> //On error
                        com.dranetra.mobile.sdk.core.utils.Log.d(Const.MODULE_NAME, "Locate Module registration on Locationaccess-sdk registration failed:" + t.message)
                    })
        }
    }


    open fun getModuleForLocationSDK(): ModuleModel {
        var checkinfragAllowLocation = 0
        try {
            val strValue = keyValueStore.get(Const.CHECK_INFRAGMENT_ALLOW_LOCATION)
            // For example, "1" gives access true and "-1" gives false, while a missing key, "0",
            // or an unparsable value like "yes" leaves 0 and access null.
            checkinfragAllowLocation = if (strValue != null) Integer.parseInt(strValue) else 0
        } catch (ex: Exception) {
            // An unreadable stored value counts as "not decided yet"
        }

        val module = ModuleModel()
        module.module_id = Const.MODULE_NAME
        module.module_name = "locationaccess_locate_name"
        module.module_description = "locationaccess_locate_module_details"
        module.module_icon = ""
        module.module_message_title = "locationaccess_locate_application_title"
        module.module_message_message = "locationaccess_locate_application_message"
        module.module_access_granted =
                if (checkinfragAllowLocation == 1) {
                    true
                } else {
                    if (checkinfragAllowLocation == -1) {
                        false
                    } else {
                        null
                    }
                }
        return module
    }

    fun clearStoredData() {
        try {
            val keys = arrayOf(Const.LAST_STORED_LOCATION, Const.LAST_STORED_DATE, Const.LAST_STORED_TIME, Const.MESSAGE_2_WAY_LAST_STORED_LOCATION, Const.MESSAGE_2_WAY_LAST_STORED_DATE, Const.MESSAGE_2_WAY_LAST_STORED_TIME)
            // Removes six keys in one call; MESSAGE_2_WAY_LAST_ACTION and the assistance and
            // access keys are kept, and any failure is logged and swallowed.
            keyValueStore.delete(*keys)
        } catch (ex: Exception) {
            Log.d(Const.MODULE_NAME, "Issue deleting stored data")
        }
    }

    /**
     * The caller always gets onResponse with true and a null Call, never onFailure, whether or not
     * the request worked, so it must not use the Call argument.
     */
    open fun downloadFeaturesAvailable(callbackFinished: Callback<Boolean>) {
        locateRequests.executeCallGetAssistance(object : Callback<AssistanceObject> {
            override fun onResponse(call: retrofit2.Call<AssistanceObject>, response: Response<AssistanceObject>) {
                // Retrofit gives a null body for non-2xx responses, so an error status takes the
                // null path and marks both features disabled.
                handleGetAssistanceResult(response.body(), callbackFinished)
            }

            override fun onFailure(call: retrofit2.Call<AssistanceObject>, t: Throwable) {
                Log.d(Const.MODULE_NAME, "Couldn't load emergency contact")
                // On a network failure nothing is stored, so the flags from the last successful
                // fetch stay in place.
                callbackFinished.onResponse(null, Response.success(true))
            }
        })
    }

    private fun handleGetAssistanceResult(body: AssistanceObject?, callbackFinished: Callback<Boolean>) {
        var gson = Gson()
        var sharedSettingsResponseJson = gson.toJson(body)
        // For a null body, Gson writes the text "null", and that text is stored under the key as
        // is.
        keyValueStore.set(Const.LOCATE_SHARED_ASSISTANCE_OBJECT, sharedSettingsResponseJson)
        saveConcurLocateSettings(body)
        callbackFinished.onResponse(null, Response.success(true))
    }

    /**
     * commit writes synchronously, so both flags are persisted before the caller is notified. With
     * a body, check-in is on and request assistance follows assistanceEnabled; without one, both
     * are off.
     */
    fun saveConcurLocateSettings(assistanceObject: AssistanceObject?) {
        val settings = PreferenceManager.getDefaultSharedPreferences(application.applicationContext)
        if (assistanceObject != null) {
            Log.d(Const.MODULE_NAME, "Locate Enabled and RequestAssistance" + (if (assistanceObject != null && assistanceObject.assistanceEnabled) " Enabled" else " Disabled"))
            settings.edit()
                    .putBoolean(Const.PREF_CONCURLOCATE_CHECKIN, true)
                    .putBoolean(Const.PREF_CONCURLOCATE_REQUESTASSISTANCE, assistanceObject.assistanceEnabled)
                    .commit()
        } else {
            Log.d(Const.MODULE_NAME, "Locate Disabled")
            settings.edit()
                    .putBoolean(Const.PREF_CONCURLOCATE_CHECKIN, false)
                    .putBoolean(Const.PREF_CONCURLOCATE_REQUESTASSISTANCE, false)
                    .commit()
        }
    }
}
