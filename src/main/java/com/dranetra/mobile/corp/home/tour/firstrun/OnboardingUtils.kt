package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import androidx.preference.PreferenceManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import kotlin.jvm.JvmStatic

open class OnboardingUtils() {

    companion object {
        /**
         * Shared by every OnboardingUtils; while null, the user id is null and flags are read and
         * written under a null key.
         */
        private var profileService: ProfileService? = null

        @JvmStatic
        fun setProfileService(profileService: ProfileService?) {
            this.profileService = profileService
        }
    }


    /**
     * Checks whether a tour/onboarding screen has been run; true is returned if it has, otherwise false
     * @param context - get required context from method
     * @param sharedPreferencesKey - the shared preferences key of the tour.
     * Each onboarding screen/tour must have their own specific shared preferences key.
     * @return true if the key is stored for the current user
     */
    open fun isOnboardingDone(context: Context,
                                 sharedPreferencesKey: String): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        //The below expression returns the UserUuid (tracking user id) of
        //the currently logged in user as a String
        val userUuid = profileService?.user?.getTrackingUserId() ?: null
        val sharedPreferencesResult: Boolean
        // A missing set falls back to an empty one, so a user with no record reports false for
        // every tour.
        sharedPreferencesResult = (sharedPreferences.getStringSet(userUuid, HashSet<String>()) as HashSet<String>).contains(sharedPreferencesKey)
        return sharedPreferencesResult
    }


    /**
     * Marks a tour/onboarding screen as run for the current user
     * @param context - get required context from method
     * @param sharedPreferencesKey - the shared preferences key of the tour.
     *                               Each onboarding screen/tour must have their own specific shared preferences key.
     *
     */
    open fun markAsRun(context: Context, sharedPreferencesKey: String) {
        val userUuid = profileService?.user?.getTrackingUserId()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val prefsEditor = sharedPreferences.edit()

        //Adds set of Tour markers for a particular user to the prefs file.
        prefsEditor.putStringSet(userUuid, sharedPreferences.getStringSet(userUuid, emptySet())?.toMutableSet().apply {
            this?.add(sharedPreferencesKey)
        })
        prefsEditor.apply()
    }


    /**
     * Checks whether an onboarding screen has been shown for the current user
     */
    open fun onboardingScreenShowed(context: Context, sharedPreferencesKey: String): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val userUuid = profileService?.user?.getTrackingUserId()
        val sharedPreferencesResult: Boolean
        // Same lookup as isOnboardingDone; the default empty set keeps the result false when
        // nothing is stored.
        sharedPreferencesResult = sharedPreferences.getStringSet(userUuid, HashSet<String>())!!.contains(sharedPreferencesKey)
        return sharedPreferencesResult
    }
}
