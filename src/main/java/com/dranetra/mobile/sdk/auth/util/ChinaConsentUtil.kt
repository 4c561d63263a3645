/*
 * Decides whether the China consent prompt should be shown, and keeps the user's consent answers
 * and accepted privacy policy version in the app's default shared preferences.
 * shouldPromptForChinaConsent combines a scan of the device's configured locales with a check of
 * which installer put the app on the device. The getters return false or 0 when nothing has been
 * stored yet. isPrivacyPolicyUpdated compares the stored version with the one the application
 * object reports, so storing the current version after acceptance clears that signal.
 */
package com.dranetra.mobile.sdk.auth.util

import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils

import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.core.utils.Log

import java.util.Locale

class ChinaConsentUtil {
    companion object {
    private val CLS_TAG = ChinaConsentUtil::class.java.simpleName
    const val CHINA_CONSENT_FEATURE_TAG = "China Consent Feature : "

     /**
      * Every locale in the configuration's list is checked, not just the first, so a device with
      * [en_US, zh_CN] counts as China; an empty list returns false.
      */
     private fun isCountryChina(context: Context): Boolean {
        Log.d(CLS_TAG, CHINA_CONSENT_FEATURE_TAG + " isCountryChina() checking whether country is china")
        var isChina = false
        val locales = context.resources.configuration.locales
        var i = 0
        while (i <= locales.size() - 1) {
            if (locales.get(i).country == Locale.CHINA.country)
                isChina = true
            i++
        }
        Log.d(CLS_TAG, CHINA_CONSENT_FEATURE_TAG + " isCountryChina() == " + isChina)
        return isChina
    }

     private fun isGoogleStoreVersion(context: Context): Boolean {
        Log.d(CLS_TAG, CHINA_CONSENT_FEATURE_TAG + "isGoogleStoreVersion() checking whether app installed from google store")
        var isGooglePlayStoreVersion: Boolean = false
        try {
            // Any Throwable from this lookup, such as one for an unknown package, is caught below
            // and leaves the result false.
            val installerPackageName = context.getPackageManager().getInstallerPackageName(context.packageName)

            // A null or empty installer, as for a sideloaded build, gives false, and so does any
            // installer other than the Play Store package.
            isGooglePlayStoreVersion = !TextUtils.isEmpty(installerPackageName) && installerPackageName.equals("com.android.vending");

            Log.d(CLS_TAG, CHINA_CONSENT_FEATURE_TAG + " isGoogleStoreVersion() app is from googleplaytore =  $isGooglePlayStoreVersion")

        } catch(t:Throwable) {
            Log.e(CLS_TAG, CHINA_CONSENT_FEATURE_TAG + " isGoogleStoreVersion() something went wrong =  false exception thrown with message " + t.localizedMessage)
        }

        return isGooglePlayStoreVersion
    }


     /**
      * True only when a China locale is present and the installer is not the Play Store; for
      * example, zh_CN with a sideloaded install returns true.
      */
     fun shouldPromptForChinaConsent(context: Context): Boolean {
        return isCountryChina(context) && !isGoogleStoreVersion(context)
    }

     fun getLocalChinaConsentPref(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CHINA_CONSENT_LOCAL_KEY, false)
    }

     fun getRemoteChinaConsentPref(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CHINA_CONSENT_REMOTE_KEY, false)
    }

    fun getPrivacyPolicyVersionPref(context: Context): Int{
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(CHINA_PRIVACY_POLICY_VERSION_KEY, 0)
    }

     /**
      * apply() updates the in-memory preferences at once and writes to disk asynchronously, so a
      * getter called right after sees the new value.
      */
     fun setLocalChinaConsentPref(context: Context, accept: Boolean) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putBoolean(CHINA_CONSENT_LOCAL_KEY, accept).apply()
    }

     fun setRemoteChinaConsentPref(context: Context, accept: Boolean) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putBoolean(CHINA_CONSENT_REMOTE_KEY, accept).apply()
    }

    fun setPrivacyPolicyVersionPref(context: Context, currentVersion: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putInt(CHINA_PRIVACY_POLICY_VERSION_KEY, currentVersion).apply()
    }

    /**
     * Any difference counts, including a lower version: a stored 0 (never set) against an app
     * version of 2 gives true, and after setPrivacyPolicyVersionPref(context, 2) it gives false.
     */
    fun isPrivacyPolicyUpdated(context: Context): Boolean {
        val referencePrivacyAccepted = getPrivacyPolicyVersionPref(context)
        // The application context must be a BaseApplication, or this cast throws
        // ClassCastException.
        val latestPrivacyPolicyVersion = ((context.applicationContext) as BaseApplication).privacyPolicyVersion
        return referencePrivacyAccepted != latestPrivacyPolicyVersion
    }

    const val CHINA_CONSENT_LOCAL_KEY = "china_consent_local_key"

    const val CHINA_PRIVACY_POLICY_VERSION_KEY = "china_privacy_policy_version_key"

    const val CHINA_CONSENT_REMOTE_KEY = "china_consent_remote_key"

    const val SECURITY_POLICY_URL = "https://cn.dranetra.com/cyber-security-policy"
    const val END_USER_LICENSE_AGREEMENT_URL = "https://cn.dranetra.com/end-user-license-agreement"
    }
}
