package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils

import com.dranetra.mobile.legacy.core.home.preferences.util.profile.UserProfileUtil

import java.util.HashSet

open class OnboardingUtils {

    companion object {

        @JvmStatic
        fun getTrackingUserId(): String {
            val loggedInUserId = UserProfileUtil.getUserId("User Not Logged In")
            val notSignedIn = "User Not Logged In".equals(loggedInUserId, ignoreCase = true)
            // The stored id is used when nobody is signed in, where it equals the placeholder, or
            // when an analytics id exists. Otherwise every user shares the placeholder key.
            return if (notSignedIn || !TextUtils.isEmpty(UserProfileUtil.getAnalyticsId())) {
                loggedInUserId
            } else {
                "User Not Logged In"
            }
        }

    }

    /**
     * Determines if onboarding flow of the particular screen is showed already.
     * @param context A context from which to pull values.
     * @param sharedPreferencesKey The unique identifier of the onboarding flow
     */
    open fun isOnboardingDone(context: Context, sharedPreferencesKey: String): Boolean {

        // Completed flows are stored as a string set under the tracking user id, so each user has
        // separate onboarding state.
        val trackingUserId: String = Companion.getTrackingUserId()
        return (PreferenceManager.getDefaultSharedPreferences(
            context
        ).getStringSet(trackingUserId, HashSet()) as HashSet<String>).contains(sharedPreferencesKey)
    }

    /**
     * Adds onboarding flow key to shared preferences to identify that specific onboarding flow is showed already.
     * @param context A context from which to pull values.
     * @param sharedPreferencesKey The unique identifier of the onboarding flow
     */
    open fun markAsRun(context: Context, sharedPreferencesKey: String) {
        val trackingUserId: String = Companion.getTrackingUserId()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        // copy the stored set, the instance returned by the preferences must not be modified
        var tourDone = HashSet(preferences.getStringSet(trackingUserId, HashSet()) as HashSet<String>)
        // The set is written only when the key is new. commit is synchronous, so the flag is
        // stored before this returns.
        if (!tourDone.contains(sharedPreferencesKey)) {
            tourDone.add(sharedPreferencesKey)
            editor.putStringSet(trackingUserId, tourDone)
        }
        editor.commit()
    }

    open fun onboardingScreenShowed(context: Context, sharedPreferencesKey: String): Boolean = PreferenceManager.getDefaultSharedPreferences(context).getStringSet(getTrackingUserId(), HashSet())!!.contains(sharedPreferencesKey)

    /**
     * Clear any preferences that should reset at logout/login boundary.
     *
     * @param context A context from which to pull values.
     */
    open fun cleanPreferencesForLogout(context: Context) {
        // Dropping the manager singleton makes the next login rebuild tours for that user.
        OnboardingTourManager.clearInstance()
        PreferenceManager.getDefaultSharedPreferences(context).edit().commit()
    }
}
