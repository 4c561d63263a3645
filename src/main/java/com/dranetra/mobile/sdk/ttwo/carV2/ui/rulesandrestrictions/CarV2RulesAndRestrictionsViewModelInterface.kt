/*
 * Declares the state a rules screen reads, so the real view model and the stub can be swapped.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

interface CarV2RulesAndRestrictionsViewModelInterface {
    val rules: List<CarV2RuleUiModel>
    val fallbackUrl: String?
    val dialog: DialogModel?
    val isConnected: Boolean
}
