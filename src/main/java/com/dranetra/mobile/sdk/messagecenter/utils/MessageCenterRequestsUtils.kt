/*
 * Tracks the last recorded OS release and app version in private shared preferences so callers can
 * tell when either has changed. saveCurrentAppAndOsVersion stores both values, and
 * shouldSendDeprecationStatus compares them with the current ones. removeSharedPreferences clears
 * both values along with the last-update key.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.dranetra.mobile.sdk.messagecenter.utils.Const.SHAREDPREFERENCE_MESSAGECENTER_APPVERSION
import com.dranetra.mobile.sdk.messagecenter.utils.Const.SHAREDPREFERENCE_MESSAGECENTER_LASTUPDATE
import com.dranetra.mobile.sdk.messagecenter.utils.Const.SHAREDPREFERENCE_MESSAGECENTER_OSVERSION
import javax.inject.Inject

open class MessageCenterRequestsUtils @Inject constructor(application: Application) {

    /**
     * Lazy, so the preferences file is opened on first use rather than at construction.
     */
    private val preferences: SharedPreferences by lazy {
        application.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
    }

    open fun removeSharedPreferences() {
        preferences.edit()
            .remove(SHAREDPREFERENCE_MESSAGECENTER_LASTUPDATE)
            .remove(SHAREDPREFERENCE_MESSAGECENTER_OSVERSION)
            .remove(SHAREDPREFERENCE_MESSAGECENTER_APPVERSION)
            .apply()
    }

    fun saveCurrentAppAndOsVersion(context: Context) {
        preferences.edit()
            .putString(SHAREDPREFERENCE_MESSAGECENTER_OSVERSION, Build.VERSION.RELEASE)
            .putString(SHAREDPREFERENCE_MESSAGECENTER_APPVERSION, getAppVersion(context))
            .apply()
    }

    /**
     * Missing keys read as an empty string, so before any save, or after removeSharedPreferences,
     * a non-empty OS release makes this true; a stored release of 12 against a current release of
     * 13 is also true.
     */
    fun shouldSendDeprecationStatus(context: Context): Boolean {
        val osVersion = preferences.getString(SHAREDPREFERENCE_MESSAGECENTER_OSVERSION, "")
        val appVersion = preferences.getString(SHAREDPREFERENCE_MESSAGECENTER_APPVERSION, "")
        return osVersion != Build.VERSION.RELEASE || appVersion != getAppVersion(context)
    }

    companion object {
        const val SHARED_PREFS = "messagecenter_prefs"
    }

}
