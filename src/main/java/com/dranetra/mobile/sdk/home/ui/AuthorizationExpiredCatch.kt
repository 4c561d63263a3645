/*
 * Handles a failure in the authorization-expiry event stream by logging it as an error and still
 * showing the expiry dialog through the view model.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.ui.dialog.getAuthorizationExpiryDialog

class AuthorizationExpiredCatch(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke(e: Throwable) {
        Log.e(HomeViewModel.CLASS_TAG, "Displaying dialog for auth expiry event with throwable: $e", e)
        viewModel.showAlertDialog(getAuthorizationExpiryDialog(activity))
    }
}
