/*
 * Holds the fare-rule loading flag, the loaded rule sections, or the Throwable from a failed load.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel

data class RailFareRulesState(
        val isLoadingFareRules: Boolean = false,
        val fareRuleSections: List<RailFareRulesModel>? = null,
        val fareRuleError: Throwable? = null
)
