/*
 * Declares the preference checks and setters the home code relies on: expense user and test-drive
 * account state, feature flags, notification prompting, and clearing a session from given shared
 * preferences.
 */
package com.dranetra.mobile.sdk.home

import android.content.SharedPreferences

interface HomePreferences{

    fun isTimeStampUserWithImageCompliant(filePath : String): Boolean

    fun isExpenseUser(): Boolean

    fun isTestDriveAccountExpired(): Boolean

    fun shouldShowTestDriveTips(targetInPrefs: String): Boolean

    /**
     * Takes the same target key that shouldShowTestDriveTips checks.
     */
    fun setShouldNotShowTestDriveTips(targetInPrefs: String)

    fun isExpenseItFeatureEnabled(): Boolean

    fun isExpenseItEnabledForProUser(): Boolean

    fun shouldPromptForNotifications(): Boolean

    fun setAllowNotifications(allow : Boolean)

    fun clearSession(preferences : SharedPreferences)

}
