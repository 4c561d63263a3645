package com.dranetra.mobile.sdk.ttwo.common.ui

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

/**
 * Base of the view models of the Compose travel screens: on top of the store mirror of
 * [TravelBaseViewModel] it holds the one dialog the screen shows, as Compose state.
 */
open class TravelBaseComposeViewModel(application: Application) : TravelBaseViewModel(application) {

    private var shownDialog: DialogModel? by mutableStateOf(null)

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
