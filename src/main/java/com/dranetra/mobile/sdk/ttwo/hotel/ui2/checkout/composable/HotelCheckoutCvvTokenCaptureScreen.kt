/*
 * Shows the payment web view scaffold in CVV-capture mode for one stored payment and sends its
 * results to the global store. A captured token is dispatched as SaveCvvCaptured. The back button
 * first pops the navigation stack and then dispatches PaymentCvvTokenDidClear.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.store

@Composable
fun HotelPaymentCvvTokenCaptureScreen(
    viewModel: HotelV2CheckoutViewModel,
    popBackStack: () -> Unit,
    onBackPressed: () -> Unit,
    paymentUUID: String
) {

    // Passed as the scaffold's isConnected argument.
    val connected = viewModel.isConnected().observeAsState(store.state.app.isConnected).value
    val title = stringResource(id = R.string.t2_general_security_code)
    // paymentUUID selects the payment the CVV is captured for. The token callback dispatches
    // straight to the store and does not go through the view model.
    val ed = ModifyType.CvvCapture(onFetchCvvToken = { token -> store.dispatch(HotelCheckoutAction.SaveCvvCaptured(token)) }, paymentUUID = paymentUUID)

    // invokeBackPressedDispatcher receives onBackPressed unchanged, apart from the explicit
    // back-button lambda.
    PaymentEditorWebViewScaffold(isConnected = connected, title = title, modifyType = ed, onBackButtonClickExtraLogic = {
        popBackStack()
        store.dispatch(HotelCheckoutAction.PaymentCvvTokenDidClear)
    },
        invokeBackPressedDispatcher = onBackPressed)
}
