/*
 * Answers two stateless checks: whether the app's recorded installer is the Play Store package,
 * and whether any locale in a list has China's country code. Both log under a shared prefix and
 * return false when nothing matches.
 */
package com.dranetra.mobile.corp.chinaconsent

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import com.dranetra.mobile.sdk.core.utils.Log
import java.util.Locale

class ChinaConsentUtil {

    companion object {

        const val CHINA_CONSENT_FEATURE_TAG = "China Consent Feature : "
        private val CLS_TAG = ChinaConsentUtil::class.java.simpleName

        /**
         * Checks whether the app was installed from the Google Play Store
         */
        fun isGoogleStoreVersion(context: Context): Boolean {
            Log.d(CLS_TAG, "${CHINA_CONSENT_FEATURE_TAG}isGoogleStoreVersion() checking whether app installed from google store")
            // Starts false so that any exception below leaves the result false; the installer name
            // can be null when unknown, and isEmpty treats null and empty alike.
            var playStoreInstalled = false
            try {
                val installer = context.packageManager.getInstallerPackageName(context.packageName)
                val fromPlayStore = !TextUtils.isEmpty(installer) && "com.android.vending" == installer
                Log.d(CLS_TAG, "$CHINA_CONSENT_FEATURE_TAG isGoogleStoreVersion() app is from googleplaytore =  $fromPlayStore")
                playStoreInstalled = fromPlayStore
            } catch (throwable: Throwable) {
                Log.e(CLS_TAG, "$CHINA_CONSENT_FEATURE_TAG isGoogleStoreVersion() something went wrong =  false exception thrown with message ${throwable.localizedMessage}")
            }
            return playStoreInstalled
        }


        /**
         * Checks whether any of the given locales has China as its country
         */
        fun isCountryChina(locales: LocaleList): Boolean {
            Log.d(CLS_TAG, "$CHINA_CONSENT_FEATURE_TAG isCountryChina() checking whether country is china")

            var isChina = false

            var i = 0
            // An empty list gives lastIndex -1, so the loop is skipped and false is returned;
            // three locales give lastIndex 2 and visit indices 0, 1, 2.
            val lastIndex = locales.size() - 1
            var country: String
            if (lastIndex >= 0) {
                while (true) {
                    country = locales[i].country
                    // Scanning continues after a match, so any matching locale makes the result
                    // true.
                    if (country == Locale.CHINA.country) isChina = true
                    if (i != lastIndex) i++
                    else break
                }
            }

            Log.d(CLS_TAG, "$CHINA_CONSENT_FEATURE_TAG isCountryChina() == $isChina")
            return isChina
        }
    }
}
