package com.dranetra.mobile.sdk.ttwo.common.ui

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Observer
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

/**
 * Base of the view models of the Compose travel screens: on top of the store mirror of
 * [TravelBaseViewModel] it holds the one dialog the screen shows, as Compose state.
 */
open class TravelBaseComposeViewModel(application: Application) : TravelBaseViewModel(application) {

    private var shownDialog: DialogModel? by mutableStateOf(null)

    private var connected by mutableStateOf(store.state.app.isConnected)
    private val connectedObserver = Observer<Boolean> { connected = it }

    /**
     * The connectivity of [isConnected] as Compose state, so the screens recompose when it changes.
     */
    val isConnected: Boolean
        @JvmName("isConnectedState") get() = connected

    init {
        isConnected().observeForever(connectedObserver)
    }

    override fun onCleared() {
        isConnected().removeObserver(connectedObserver)
        super.onCleared()
    }

    /**
     * The dialog the screen shows; null shows none.
     */
    var dialog: DialogModel?
        get() = shownDialog
        @JvmName("assignDialog") set(value) { shownDialog = value }

    fun setDialog(dialog: DialogModel?) {
        shownDialog = dialog
    }

    /**
     * Shows the no-connection dialog, which closes itself on its button or on dismiss.
     */
    fun showOfflineDialog() {
        setDialog(
            DialogModel(
                title = R.string.dlg_no_connectivity_title,
                body = R.string.dlg_no_connectivity_message,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = { setDialog(null) },
                onDismissRequest = { setDialog(null) }
            )
        )
    }
}
