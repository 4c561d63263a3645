/*
 * Holds device facts in a process-wide object: whether Google Play Services is usable, and which
 * of four manufacturers made the device. The manufacturer flags start false and are set only by
 * setupPhoneBrandAndVendorForChina, so that method must run before the is...Phone getters give
 * meaningful answers.
 */
package com.dranetra.mobile.corp.utility

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
@StabilityInferred(parameters = 0)
object GMSUtil {

    private val CLS_TAG: String = GMSUtil::class.java.simpleName

    private var isHMSAvailable: Boolean = false

    private var isXiaomi: Boolean = false
    private var isHuawei: Boolean = false
    private var isOppo: Boolean = false
    private var isVivo: Boolean = false

    private var isChinaPhone = false

    /*
    Method checks for availability of Google Play Services on the device.
    A pending version update is still treated as available.
    */
    fun checkPlayServices(context: Context): Boolean {
        try {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(context)
            // Only SUCCESS and SERVICE_VERSION_UPDATE_REQUIRED count as usable, and any result not
            // listed here returns false without logging.
            when (result) {
                ConnectionResult.SUCCESS -> return true
                ConnectionResult.SERVICE_MISSING, ConnectionResult.SERVICE_DISABLED, ConnectionResult.SERVICE_INVALID -> {
                    LogInstrumentation.e(
                        CLS_TAG,
                        "Google Play Services missing or required update: " + "Result: " + result
                    )
                    return false
                }
                // An outdated version still returns true, after a short toast asks the user to
                // update.
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                    Toast.makeText(
                        context,
                        "Google Play Services : Please update your version", Toast.LENGTH_SHORT
                    ).show()

                    return true
                }
                else -> return false
            }
        } catch (e: Exception) {
            LogInstrumentation.e(
                CLS_TAG,
                "Google Play Services missing or throws and exception: " + "Result: " + e
            )
            return false
        }
    }

    fun setIsHMS(isHMS: Boolean) {
        isHMSAvailable = isHMS
    }

    fun isChinaPhone(): Boolean {
        return isChinaPhone
    }

    fun isXiaomiPhone(): Boolean {
        return isXiaomi
    }

    fun isHuaweiPhone(): Boolean {
        return isHuawei
    }

    fun isVivoPhone(): Boolean {
        return isVivo
    }

    fun isOppoPhone(): Boolean {
        return isOppo
    }

    /**
     * This is read once, when the object is first used, and Build values do not change while the
     * app runs.
     */
    private val MANUFACTURER = Build.MANUFACTURER

    fun setupPhoneBrandAndVendorForChina() {
        LogInstrumentation.d(
            CLS_TAG,
            "Build.MANUFACTURER--> $MANUFACTURER"
        )

        // Branches are tried in order and the first match wins. Comparisons ignore case, so any
        // casing of a listed name matches.
        if (MANUFACTURER.equals("xiaomi", ignoreCase = true)) {
            isXiaomi = true
            isChinaPhone = true
        } else if (MANUFACTURER.equals("HUAWEI", ignoreCase = true) || Build.BRAND
                .equals("Huawei", ignoreCase = true)
            || Build.BRAND.equals("HONOR", ignoreCase = true)
        ) {
            // This is reached when either the manufacturer or Build.BRAND matched, so the brand
            // alone can select this vendor.
            isHuawei = true
            isChinaPhone = true
        } else if (MANUFACTURER.equals("vivo", ignoreCase = true)) {
            isVivo = true
            isChinaPhone = true
        } else if (MANUFACTURER.equals("OPPO", ignoreCase = true)) {
            isOppo = true
            isChinaPhone = true
        } else {
            // Only the shared China flag is reset here, and the vendor flags keep whatever they
            // held before.
            isChinaPhone = false
        }
    }
}
