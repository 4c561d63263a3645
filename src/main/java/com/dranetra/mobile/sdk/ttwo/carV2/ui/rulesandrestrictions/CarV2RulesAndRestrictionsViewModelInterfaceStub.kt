/*
 * Supplies fixed sample values: connected, one placeholder rule, a sample URL and no dialog, so a
 * rules screen can render without a store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

data class CarV2RulesAndRestrictionsViewModelInterfaceStub(
    override val isConnected: Boolean = true,
    override val rules: List<CarV2RuleUiModel> = listOf(
        CarV2RuleUiModel("Some title", "Some Body text about some rules and restrictions")
    ),
    override val fallbackUrl: String = "www.google.com",
    override val dialog: DialogModel? = null
) : CarV2RulesAndRestrictionsViewModelInterface
