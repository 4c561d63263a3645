package com.dranetra.mobile.sdk.ttwo.utils.hotel

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import java.util.Locale

/**
 * Returns "due now" value of the [TravelHotelInventoryRateDTO] as a localized [String].
 * If the deposit is required but the due now value is null, the deposit varies is shown.
 * Otherwise, the price is returned, using zero when there is no due now value.
 * An empty string is returned when the rate is null.
 */
fun TravelHotelInventoryRateDTO?.dueNow(context: Context): String {
    if (this == null) return ""
    // Both conditions are needed: a null due now with no deposit required falls through and is
    // shown as a zero price rather than the deposit varies text.
    return if (this.price.dueNow == null && this.isDepositRequired) {
        context.getString(R.string.deposit_varies)
    } else {
        // The price is always formatted with the US locale, whatever the device locale, and the
        // trailing elvis turns a null result into an empty string.
        formatPrice(this.price.dueNow?.toDouble() ?: 0.0, this.price.currencyCode, Locale.US)
    } ?: ""
}
