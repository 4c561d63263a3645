/*
 * Stores the result of a runtime permission request. invoke walks the granted-results map and acts
 * only on the post-notifications entry, saving its grant flag as the allow-notifications
 * preference. Every other permission key is skipped.
 */
package com.dranetra.mobile.fiori.home.permission

import android.Manifest.permission.POST_NOTIFICATIONS

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.sdk.home.api.HomeRequestPermissionsUseCase

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HomeRequestPermissionsUseCaseImpl @Inject constructor(
    private val homePreferences: HomePreferences,
) : HomeRequestPermissionsUseCase {

    private fun handlePostNotificationsPermission(isGranted: Boolean) {
        homePreferences.setAllowNotifications(isGranted)
    }

    override fun invoke(areGrantedResults: Map<String, Boolean>) {
        areGrantedResults.forEach { result ->
            when (result.key) {
                // A false value writes false, so the preference follows each reported result and
                // not only grants.
                POST_NOTIFICATIONS -> {
                    handlePostNotificationsPermission(result.value)
                }
                else -> {
                    //ignore other permissions
                }
            }
        }
    }

}
