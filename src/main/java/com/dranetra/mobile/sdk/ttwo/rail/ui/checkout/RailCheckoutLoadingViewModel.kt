/*
 * Derives view visibility integers for the checkout spinners and their content from four loading
 * flags. Each value is computed once when the instance is created, so a changed loading state
 * means building a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.utility.library.UIUtils

data class RailCheckoutLoadingViewModel(
    val isLoadingShopSelection: Boolean,
    val isSeatPrefLoading: Boolean,
    val isLoyaltyLoading: Boolean,
    val isFOPLoading: Boolean,
) {

    var pageSpinnerVisibility: Int = UIUtils.getViewVisibility(isLoadingShopSelection)
    /**
     * Content passes the negated flag plus a false second argument, so it takes the state opposite
     * to the page spinner; the seat preference, loyalty and FOP fields below pair with their
     * spinners the same way.
     */
    var pageContentVisibility: Int =
        UIUtils.getViewVisibility(!isLoadingShopSelection, false)
    var seatPrefSpinnerVisibility: Int = UIUtils.getViewVisibility(isSeatPrefLoading)
    var loyaltySpinnerVisibility: Int = UIUtils.getViewVisibility(isLoyaltyLoading)
    var fopSpinnerVisibility: Int = UIUtils.getViewVisibility(isFOPLoading)
    var seatPrefFieldVisibility: Int =
        UIUtils.getViewVisibility(!isSeatPrefLoading, false)
    var loyaltyFieldVisibility: Int =
        UIUtils.getViewVisibility(!isLoyaltyLoading, false)
    var fopFieldVisibility: Int =
        UIUtils.getViewVisibility(!isFOPLoading, false)
}
