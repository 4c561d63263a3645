/*
 * Prepares the request inputs and context for a CFT feature-flag call and keeps the returned flags
 * in default shared preferences. CftApiImpl reads the inputs and the context, which is computed
 * once at initialisation, and passes responses to storeCFTResponse. cleanCFTResponse erases the
 * saved profile flag.
 */
package com.dranetra.mobile.fiori.util.cft

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import com.dranetra.mobile.legacy.core.ConcurCore
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.featuretoggle.cft.CftFlag
import com.dranetra.mobile.sdk.featuretoggle.cft.CftInputs
import com.dranetra.mobile.sdk.locationaccess.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.JvmStatic

@Instrumented
object CftUtils {

    /**
     * The log tag is taken from CftApiImpl, so log lines from here appear under that class's name.
     */
    private val classTag = CftApiImpl::class.simpleName

    private val cftFlagCodes =
        listOf(CftInputs("mobile/core/newprofile"))

    const val CFT_REQ_CODE_PROFILE = "mobile/core/newprofile"
    const val CFT_RES_CODE_PROFILE = "cft_pref_code_newprofile"

    private val cftContextJsonObject: JsonObject

    /**
     * This runs once, on first use of the object, so ConcurCore must already have a context. The
     * context JSON is built here and reused for every call.
     */
    init {
        val context = ConcurCore.getContext()
        cftContextJsonObject = fromMapContextValue(
            version = getApplicationVersion(context)
        )
    }

    val cftFeatureInputs: List<CftInputs>
        get() {
            return cftFlagCodes
        }

    val cftContextObject: JsonObject
        get() {
           return cftContextJsonObject
        }

    @JvmStatic
    fun cleanCFTResponse(application: Application) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        // The Kotlin apply block queues the removal, and the trailing apply() writes it to
        // preferences asynchronously.
        preferences.edit().apply {
            remove(CFT_RES_CODE_PROFILE)
        }.apply()
    }

    /**
     * Return the application version with any "-dev" suffix trimmed.
     */
    fun getApplicationVersion(application: Context): String {
        return Utils.getAppVersion(application).removeSuffix("-dev")
    }

    /**
     * version is passed as value.version,
     * entries are passed as the rest of value
     */
    private fun fromMapContextValue(version: String, entries: Map<String, Any?> = emptyMap()): JsonObject {
        // Any "version" key in entries is dropped, so the version parameter always wins.
        val otherEntries = entries.filter { it.key != "version" }
        val gson = Gson()
        val obj = JsonObject().apply {
            addProperty("version", version)
            otherEntries.forEach { (k, v) ->
                when (v) {
                    is String -> addProperty(k, v)
                    is Number -> addProperty(k, v)
                    is Boolean -> addProperty(k, v)
                    else -> add(k, gson.toJsonTree(v))
                }
            }
        }

        // The inner object is sent as a string. Version v yields {"value": "{\"version\":\"v\"}"},
        // not a nested object.
        val jsonString = gson.toJson(obj)

        return JsonObject().apply {
            addProperty("value", jsonString)
        }
    }

    fun storeCFTResponse(application: Application, cftResponse: List<CftFlag>) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        preferences.edit().apply {
            cftResponse.forEach { cftFlag ->
                val res = when (cftFlag.code) {
                    // Only the profile request code is recognised. Its boolean is saved under the
                    // separate response key, which cleanCFTResponse removes.
                    CFT_REQ_CODE_PROFILE -> {
                        putBoolean(CFT_RES_CODE_PROFILE, cftFlag.value)
                    }
                    else -> {
                        Log.d(classTag, "Unknown CFT flag code: ${cftFlag.code}")
                    }
                }
                if (res == null) {
                    Log.d(classTag, "Null value encountered in cftResponse")
                }
            }
        }.apply()
    }
}
