/*
 * Handles a failure in the remote-wipe event stream by logging it as an error and still showing
 * the remote-wipe dialog through the view model.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.ui.dialog.getRemoteWipeDialog

class RemoteWipeCatch(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke(e: Throwable) {
        Log.e(HomeViewModel.CLASS_TAG, "Displaying dialog for remote wipe event with throwable: $e", e)
        viewModel.showAlertDialog(getRemoteWipeDialog(activity))
    }
}
