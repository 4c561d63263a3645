/*
 * Receives each remote-wipe event from the event bus flow and asks the view model to show the
 * remote-wipe dialog built from the activity.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.ui.dialog.getRemoteWipeDialog

import kotlinx.coroutines.flow.FlowCollector

class RemoteWipeCollector<T>(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here.
        value as HomeFacade.RemoteWipe
        Log.d(HomeViewModel.CLASS_TAG, "Displaying dialog for remote wipe event")
        viewModel.showAlertDialog(getRemoteWipeDialog(activity))
    }
}
