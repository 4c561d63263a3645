/*
 * Receives each authorization-expiry event from the event bus flow and asks the view model to show
 * the expiry dialog built from the activity.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.ui.dialog.getAuthorizationExpiryDialog

import kotlinx.coroutines.flow.FlowCollector

class AuthorizationExpiredCollector<T>(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast only checks the type, and a value of any other type throws ClassCastException
        // here.
        value as HomeFacade.AuthorizationExpired
        Log.d(HomeViewModel.CLASS_TAG, "Displaying dialog for auth expiry event")
        viewModel.showAlertDialog(getAuthorizationExpiryDialog(activity))
    }
}
