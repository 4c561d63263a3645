/*
 * Abstracts the stored flags that home screens read and write. These cover expense-user and
 * ExpenseIt checks, test-drive tips and expiry, and biometric and notification prompts. It also
 * clears stored state, and clearSession is given the SharedPreferences to act on.
 */
package com.dranetra.mobile.corp.home

import android.content.SharedPreferences

interface HomePreferences {
    var promptForBiometrics: Boolean
    fun isExpenseUser(): Boolean
    fun isExpenseItFeatureEnabled(): Boolean
    fun isExpenseItEnabledForProUser(): Boolean
    fun isTimeStampUserWithImageCompliant(filePath: String?): Boolean
    fun shouldShowTestDriveTips(targetInPrefs: String?): Boolean
    fun setShouldNotShowTestDriveTips(targetInPrefs: String)
    fun clear()
    fun isTestDriveAccountExpired(): Boolean

    fun setAllowNotifications(allow: Boolean)

    fun shouldPromptForNotifications(): Boolean

    fun clearSession(preferences: SharedPreferences)
}
