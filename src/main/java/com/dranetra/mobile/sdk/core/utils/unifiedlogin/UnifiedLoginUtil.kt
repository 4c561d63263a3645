/*
 * Stores and reads two boolean flags in the app's default SharedPreferences: whether unified login
 * is enabled, and whether its message has been delivered. Every method looks up the default
 * preferences from the Context it is given, so nothing is cached between calls and the only shared
 * state is the preferences file under the two key constants. The setters save with commit(), which
 * writes synchronously, so a read made after a setter returns sees the new value. Both getters
 * return false when the key is absent, so a flag that was never set and a flag that was reset read
 * the same.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.dranetra.mobile.sdk.core.utils.Log

class UnifiedLoginUtil {
    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val CLS_TAG: String = UnifiedLoginUtil::class.java.simpleName
        val UL_FEATURE_TAG = "UnifiedLogin"
        /**
         * The key strings are what is saved on disk, so renaming them leaves values stored under
         * the old keys unread.
         */
        val IS_UNIFIED_LOGIN_ENABLE = "IS_UNIFIED_LOGIN_ENABLE"
        val IS_UNIFIED_LOGIN_ENABLE_MSG_DELIVERED = "IS_UNIFIED_LOGIN_ENABLE_MSG_DELIVERED"

        /**
         * Set the Enhanced login shared preference with value passed
         */
        fun setPrefForEnhancedLogin(context: Context, isEnhancedLoginEnable: Boolean) {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putBoolean(IS_UNIFIED_LOGIN_ENABLE, isEnhancedLoginEnable)
            Log.d(CLS_TAG, "$UL_FEATURE_TAG setPrefForEnhancedLogin() : $isEnhancedLoginEnable")
            // Nothing is saved until this call; the Boolean that commit() returns is ignored, so a
            // failed write is not reported.
            editor.commit()
        }

        /**
         * Return the Enhanced login shared preference with default value as 'false'
         */
        fun getEnhancedLoginPref(context: Context): Boolean {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Returns false both before the flag is first saved and after a reset.
            val isEnhanceEnable = preferences.getBoolean(IS_UNIFIED_LOGIN_ENABLE, false)
            Log.d(CLS_TAG, "$UL_FEATURE_TAG getEnhancedLoginPref() : $isEnhanceEnable")
            return isEnhanceEnable
        }

        /**
         * Reset the Enhanced login shared preference as default value set to 'false'
         */
        fun resetPrefForEnhancedLogin(context: Context) {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = preferences.edit()
            Log.d(CLS_TAG, "$UL_FEATURE_TAG resetPrefForEnhancedLogin")
            // Writes an explicit false instead of removing the key, which reads the same through
            // getEnhancedLoginPref.
            editor.putBoolean(IS_UNIFIED_LOGIN_ENABLE, false)
            editor.commit()
        }

        /**
         * set the Preference lf Enhanced Login message is delivered
         */
        fun recordEnhancedLoginMessageReceived(context: Context, isEnhancedLoginEnable: Boolean) {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor: SharedPreferences.Editor = preferences.edit()
            // The argument is saved under the delivered key, separate from the enable flag, and
            // resetPrefForEnhancedLogin does not clear it.
            editor.putBoolean(IS_UNIFIED_LOGIN_ENABLE_MSG_DELIVERED, isEnhancedLoginEnable)
            Log.d(CLS_TAG, "$UL_FEATURE_TAG recordEnhancedLoginMessageReceived() : $isEnhancedLoginEnable")
            editor.commit()
        }

        /**
         * Fetch the Preference if Enhanced Login message is delivered
         */
        fun isEnhancedLoginMsgReceived(context: Context): Boolean {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Defaults to false, so a message counts as delivered only after
            // recordEnhancedLoginMessageReceived saved true.
            val isEnhanceEnable = preferences.getBoolean(IS_UNIFIED_LOGIN_ENABLE_MSG_DELIVERED, false)
            Log.d(CLS_TAG, "$UL_FEATURE_TAG isEnhancedLoginMsgReceived() : $isEnhanceEnable")
            return isEnhanceEnable
        }
    }
}
