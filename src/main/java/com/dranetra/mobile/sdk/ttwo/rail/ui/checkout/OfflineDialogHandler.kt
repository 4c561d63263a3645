/*
 * Shows the no-connectivity dialog when the rail checkout's offline counter is non-zero. It
 * rereads the store on each call and ignores the argument. Both its OK and dismiss actions only
 * clear the dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import kotlin.Unit

internal class OfflineDialogHandler(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: RailCheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // A non-zero counter means an offline signal has been received
        selectors.store.state
            .takeIf { it.rail.checkout.offlineDialogCounter != 0 }
            ?.let {
                // A counter of zero does nothing, so a dialog already shown is not cleared here.
                // Each call with a non-zero counter, for example 1 and then 2, sets a fresh dialog
                // model.
                viewModel.setDialog(DialogModel(
                    title = R.string.dlg_no_connectivity_title,
                    body = R.string.dlg_no_connectivity_message,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = OfflineDialogOkAction(viewModel),
                    onDismissRequest = OfflineDialogCloseAction(viewModel)
                ))
            }
    }
}
