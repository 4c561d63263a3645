/*
 * Each constant carries the string resource id of the message for one loading state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class AirReviewBookLoadingSpinnerType(@StringRes val message: Int) {
    SAVE_ANCILLARY_BAGGAGE(R.string.ta_saving_changes),
    /**
     * Three constants share R.string.Loading, so comparing message values cannot tell them apart.
     */
    REFRESH_PAYMENTS(R.string.Loading),
    SAVE_PAYMENT_SELECTION(R.string.Loading),
    BOOKING(R.string.booking_your_flight),
    UPDATE_COST_BREAKDOWN(R.string.Loading),
    SAVE_ANCILLARY(R.string.saving_selections);
}
