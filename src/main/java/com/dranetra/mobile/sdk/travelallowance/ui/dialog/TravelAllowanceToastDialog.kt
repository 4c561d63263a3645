/*
 * Holds a toast's text resources, its current ToastState and a dismiss callback; state has no
 * default, and @JvmOverloads gives Java callers overloads for the parameters that have defaults.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.travelallowance.sdk.R

@StabilityInferred(parameters = 1)
class TravelAllowanceToastDialog @JvmOverloads constructor(
    @StringRes val loadingTextRes: Int = R.string.ta_itinerary_saving_text,
    @StringRes val successTextRes: Int? = R.string.ta_itinerary_saved_text,
    @StringRes val failureTextRes: Int = R.string.general_save_fail,
    val state: ToastState,
    val onDismiss: () -> Unit = {}
)
