/*
 * Implements HomePreferences mostly by forwarding to the static Preferences and RolesUtil helpers.
 * It keeps its own storage only for the biometrics prompt flag. That flag lives in the
 * SharedPreferences file named after the package name plus "_preferences", opened in private mode.
 * promptForBiometrics reads and writes it, and clear() removes it.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CmHomePreferences @Inject constructor(private val application: Application) : HomePreferences {

    companion object {
        /**
         * Key for the biometrics flag. When the key is absent, reads return true, so a new install
         * or a cleared flag means the user is prompted.
         */
        const val PROMPT_FOR_BIOMETRICS = "biometrics.prompt"
    }

    override fun shouldShowTestDriveTips(targetInPrefs: String?): Boolean {
        return Preferences.shouldShowTestDriveTips(targetInPrefs)
    }

    override fun shouldPromptForNotifications(): Boolean {
        return Preferences.shouldPromptForNotifications()
    }

    override fun setAllowNotifications(allow: Boolean) {
        Preferences.setAllowNotifications(application, allow)
    }

    override fun isExpenseUser(): Boolean {
        return RolesUtil.isExpenser()
    }

    override fun setShouldNotShowTestDriveTips(targetInPrefs: String) {
        return Preferences.setShouldNotShowTestDriveTips(targetInPrefs)
    }

    override fun isTestDriveAccountExpired(): Boolean {
        return Preferences.isTestDriveAccountExpired()
    }

    override fun isTimeStampUserWithImageCompliant(filePath: String?): Boolean {
        return Preferences.isTimeStampUserWithImageCompliant(filePath)
    }

    /**
     * The getter defaults to true. For example, after clear() removes the key, the next read
     * returns true, not false.
     */
    override var promptForBiometrics: Boolean
        get() = application
            .getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
            .getBoolean(PROMPT_FOR_BIOMETRICS, true)
        set(value) {
            // The file name must match the one used by the getter and clear(). If only one of them
            // changed, the flag would be split across two files.
            val preferences = application.getSharedPreferences(
                application.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate read of the getter already sees the new value.
            preferences.edit().also {
                it.putBoolean(PROMPT_FOR_BIOMETRICS, value)
            }.apply()
        }

    override fun isExpenseItFeatureEnabled(): Boolean {
        return Preferences.isExpenseItFeatureEnabled()
    }

    override fun isExpenseItEnabledForProUser(): Boolean {
        return Preferences.isExpenseItEnabledForProUser()
    }

    override fun clear() {
        application
            .getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().also {
                // Only this key is removed, and other entries in the same shared file are left in
                // place.
                it.remove(PROMPT_FOR_BIOMETRICS)
            }.apply()
    }

    override fun clearSession(preferences: SharedPreferences) {

    }
}
