/*
 * Declares what the checkout fare rules screen reads: connection state, a loading state, and the
 * fare rules to list.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.farerules

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailCheckoutFareRulesViewModelInterface  : RailConnectionInterface{
    val fareRulesScreenState : LoadingScreenState
    val fareRulesList : List<RailFareRulesModel>
}
