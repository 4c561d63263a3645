/*
 * A one-argument function object that reacts to a rate-status result. Only SOLD_OUT triggers
 * anything, and the snackbar work runs in a coroutine launched in the given scope, so invoke
 * returns at once.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows a "sold out" snackbar when the checked rate turns out to be sold out.
internal class SoldOutRateStatusHandler(
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : (TravelHotelRateStatusDTO?) -> Unit {
    override fun invoke(rateStatus: TravelHotelRateStatusDTO?) {
        // Null and every other status are ignored.
        if (rateStatus == TravelHotelRateStatusDTO.SOLD_OUT) {
            coroutineScope.launch {
                // Dismissing first stops the sold-out notice from waiting behind a snackbar that
                // is already showing.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(
                    message = context.getString(R.string.t2_hotel_is_sold_out),
                )
            }
        }
    }
}
